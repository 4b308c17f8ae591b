// Stand-in for Minecraft 1.20.1's net.minecraft.client.model.geom.LayerDefinitions: plain host class (see README).
package net.minecraft.client.model.geom;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.CowModel;
import net.minecraft.client.model.geom.builders.LayerDefinition;

/** The layer definitions the entity model set bakes from: the vanilla ones the mod uses, then those
 *  registered through EntityRenderersEvent.RegisterLayerDefinitions (as Forge adds them). */
public class LayerDefinitions {
    private static final Map<ModelLayerLocation, Supplier<LayerDefinition>> REGISTERED = new LinkedHashMap<>();

    /** Host (Forge's hook): a layer registered by a mod. */
    public static void standinRegister(ModelLayerLocation location, Supplier<LayerDefinition> supplier) {
        REGISTERED.put(location, supplier);
    }

    public static void standinClear() {
        REGISTERED.clear();
    }

    /** createRoots */
    public static Map<ModelLayerLocation, LayerDefinition> createRoots() {
        Map<ModelLayerLocation, LayerDefinition> roots = new LinkedHashMap<>();
        // Only the cow layer is vanilla here; the game's createRoots adds every vanilla layer.
        roots.put(ModelLayers.f_171284_, CowModel.createBodyLayer());
        REGISTERED.forEach((location, supplier) -> roots.put(location, supplier.get()));
        return roots;
    }
}
