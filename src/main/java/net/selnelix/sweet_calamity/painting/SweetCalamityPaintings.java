/*
 * Registers two painting variants under the sweet_calamity namespace, each sized from a width and
 * height in blocks. Calling register(IEventBus) attaches the deferred register to a mod event bus.
 */
package net.selnelix.sweet_calamity.painting;

import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SweetCalamityPaintings {
    /**
     * This must stay declared above the entries, because static fields initialise in order and the
     * private register helper reads this field.
     */
    public static final DeferredRegister<PaintingVariant> PAINTING_VARIANTS = DeferredRegister.create(ForgeRegistries.PAINTING_VARIANTS, "sweet_calamity");

    public static final RegistryObject<PaintingVariant> HE_IS_WATCHING = register("he_is_watching", 4, 4);
    public static final RegistryObject<PaintingVariant> LITTLE_PIECE_OF_HEAVEN = register("little_piece_of_heaven", 4, 3);

    public static void register(IEventBus eventBus) {
        PAINTING_VARIANTS.register(eventBus);
    }

    private static RegistryObject<PaintingVariant> register(String name, float width, float height){
        // Block sizes are multiplied by 16, so 4 by 4 gives a 64 by 64 variant and 4 by 3 gives 64
        // by 48.
        return PAINTING_VARIANTS.register(name, () -> new PaintingVariant((int) (16 * width), (int) (16 * height)));
    }
}
