// Stand-in for Minecraft 1.20.1's net.minecraft.world.item.alchemy.Potions: the vanilla potions the mod and host name (see README).
package net.minecraft.world.item.alchemy;

import java.util.HashMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.resources.ResourceLocation;

public class Potions {
    private static final Map<Potion, ResourceLocation> IDS = new HashMap<>();

    /** AWKWARD */
    public static final Potion f_43602_ = add("awkward", new Potion());

    private static Potion add(String path, Potion potion) {
        ResourceLocation id = new ResourceLocation("minecraft", path);
        IDS.put(potion, id);
        return potion;
    }

    @Nullable
    static ResourceLocation vanillaId(Potion potion) {
        return IDS.get(potion);
    }
}
