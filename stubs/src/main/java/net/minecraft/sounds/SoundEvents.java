// Stand-in for Minecraft 1.20.1's net.minecraft.sounds.SoundEvents: the vanilla sounds the mod names (see README).
package net.minecraft.sounds;

import java.util.Set;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** Each constant carries an id so the host can record it; the ids are this stand-in's names for the SRG fields. */
public class SoundEvents {
    public static final SoundEvent f_11685_ = of("entity.arrow.hit");
    public static final SoundEvent f_11688_ = of("item.axe.strip");
    public static final SoundEvent f_11838_ = of("block.bone_block.place");
    public static final SoundEvent f_11857_ = of("entity.witch.throw");
    public static final SoundEvent f_11877_ = of("entity.egg.throw");
    public static final SoundEvent f_11887_ = of("entity.player.levelup");
    public static final SoundEvent f_12019_ = of("entity.tnt.primed");
    public static final SoundEvent f_12032_ = of("entity.evoker.prepare_summon");
    public static final SoundEvent f_12313_ = of("entity.evoker_fangs.attack");
    public static final SoundEvent f_12363_ = of("entity.ravager.stunned");
    /** UI_BUTTON_CLICK: a registry holder in the game, as forUI(Holder, pitch) takes it */
    public static final Holder.Reference<SoundEvent> f_12490_ = holder("ui.button.click");
    public static final SoundEvent f_12583_ = of("entity.villager.death");
    public static final SoundEvent f_12587_ = of("entity.villager.hurt");
    public static final SoundEvent f_12633_ = of("block.wood.hit");
    public static final SoundEvent f_215671_ = of("entity.warden.sonic_boom");
    public static final SoundEvent f_215771_ = of("entity.warden.attack_impact");
    /** Played by the host when a player finishes eating (the eat sound, then the burp). */
    public static final SoundEvent f_11912_ = of("entity.generic.eat");
    public static final SoundEvent f_12321_ = of("entity.player.burp");

    private static Holder.Reference<SoundEvent> holder(String path) {
        SoundEvent event = of(path);
        ResourceKey<Registry<SoundEvent>> registry = ResourceKey.m_135788_(new ResourceLocation("sound_event"));
        return new Holder.Reference<>(ResourceKey.m_135785_(registry, event.m_11660_()), event, Set.of());
    }

    private static SoundEvent of(String path) {
        return SoundEvent.m_262824_(new ResourceLocation("minecraft", path));
    }
}
