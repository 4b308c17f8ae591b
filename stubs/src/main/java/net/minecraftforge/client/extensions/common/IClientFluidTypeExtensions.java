// Stand-in for Forge 47's net.minecraftforge.client.extensions.common.IClientFluidTypeExtensions: plain host interface (see README).
package net.minecraftforge.client.extensions.common;

import net.minecraft.resources.ResourceLocation;

/** The client side of a fluid type: the textures it is drawn with. */
public interface IClientFluidTypeExtensions {
    default ResourceLocation getStillTexture() {
        return null;
    }

    default ResourceLocation getFlowingTexture() {
        return null;
    }
}
