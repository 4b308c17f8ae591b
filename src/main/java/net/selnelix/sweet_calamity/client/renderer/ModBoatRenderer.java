package net.selnelix.sweet_calamity.client.renderer;

import com.google.common.collect.ImmutableMap;
import com.mojang.datafixers.util.Pair;

import java.util.Map;

import net.minecraft.client.model.BoatModel;
import net.minecraft.client.model.ChestBoatModel;
import net.minecraft.client.model.ListModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.BoatRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.vehicle.Boat;
import net.selnelix.sweet_calamity.entity.custom.SweetCalamityBoatEntity;
import net.selnelix.sweet_calamity.entity.custom.SweetCalamityChestBoatEntity;

/**
 * Draws the mod's boats and chest boats. The vanilla renderer keys its models by the vanilla boat
 * type, so this one keeps its own texture and model per SweetCalamityBoatEntity.Type and picks
 * the pair through Forge's getModelWithLocation by the boat's synced variant.
 */
public class ModBoatRenderer extends BoatRenderer {
    /**
     * Holds one entry per Type, filled once in the constructor and never changed.
     */
    private final Map<SweetCalamityBoatEntity.Type, Pair<ResourceLocation, ListModel<Boat>>> boatResources;

    /**
     * One renderer serves one of the two entity types: with chestBoat set it bakes the chest boat
     * layers and uses the chest_boat textures, otherwise the plain ones.
     */
    public ModBoatRenderer(EntityRendererProvider.Context pContext, boolean pChestBoat) {
        super(pContext, pChestBoat);
        ImmutableMap.Builder<SweetCalamityBoatEntity.Type, Pair<ResourceLocation, ListModel<Boat>>> builder = ImmutableMap.builder();
        // A new Type needs a texture at both paths textureName builds.
        for (SweetCalamityBoatEntity.Type type : SweetCalamityBoatEntity.Type.values()) {
            builder.put(type, Pair.of(new ResourceLocation("sweet_calamity", textureName(type, pChestBoat)), createBoatModel(pContext, type, pChestBoat)));
        }
        this.boatResources = builder.build();
    }

    private static String textureName(SweetCalamityBoatEntity.Type pType, boolean pChestBoat) {
        // A type whose name is "x" gives sweet_calamity:textures/entity/chest_boat/x.png for chest
        // boats.
        return (pChestBoat ? "textures/entity/chest_boat/" : "textures/entity/boat/") + pType.getName() + ".png";
    }

    /**
     * The layers are registered in SweetCalamityModels with the vanilla boat and chest boat
     * meshes, so the matching vanilla model class is built on the baked part.
     */
    private static ListModel<Boat> createBoatModel(EntityRendererProvider.Context pContext, SweetCalamityBoatEntity.Type pType, boolean pChestBoat) {
        // The switch has no default, so a new Type will not compile until it gets a case here.
        ModelLayerLocation layer = switch (pType) {
            case COOKIE -> pChestBoat ? SweetCalamityModelLayers.COOKIE_CHEST_BOAT_LAYER : SweetCalamityModelLayers.COOKIE_BOAT_LAYER;
            case GUMMI -> pChestBoat ? SweetCalamityModelLayers.GUMMI_CHEST_BOAT_LAYER : SweetCalamityModelLayers.GUMMI_BOAT_LAYER;
        };
        ModelPart part = pContext.m_174023_(layer);
        // Built from the same pChestBoat flag as the layer, so the model class and the layer
        // always agree.
        return pChestBoat ? new ChestBoatModel(part) : new BoatModel(part);
    }

    @Override
    public Pair<ResourceLocation, ListModel<Boat>> getModelWithLocation(Boat pBoat) {
        // Both boat classes share the Type enum but not a superclass of the mod's own.
        if (pBoat instanceof SweetCalamityChestBoatEntity chestBoat) {
            return this.boatResources.get(chestBoat.getModVariant());
        }
        if (pBoat instanceof SweetCalamityBoatEntity boat) {
            return this.boatResources.get(boat.getModVariant());
        }
        // Any other boat uses the vanilla lookup.
        return super.getModelWithLocation(pBoat);
    }
}
