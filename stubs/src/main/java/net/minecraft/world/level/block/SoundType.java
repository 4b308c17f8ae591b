// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.block.SoundType: plain host class (see README).
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public class SoundType {
    public static final SoundType f_56736_ = of("wood");
    public static final SoundType f_56740_ = of("grass");
    public static final SoundType f_56742_ = of("stone");
    public static final SoundType f_56743_ = of("metal");
    public static final SoundType f_56746_ = of("sand");
    public static final SoundType f_56747_ = of("snow");
    public static final SoundType f_56750_ = of("slime_block");
    public static final SoundType f_56751_ = of("honey_block");
    public static final SoundType f_56763_ = of("stem");
    public static final SoundType f_56718_ = of("bone_block");
    public static final SoundType f_154660_ = of("calcite");
    public static final SoundType f_154661_ = of("dripstone_block");

    private final float volume;
    private final float pitch;
    private final SoundEvent breakSound;
    private final SoundEvent stepSound;
    private final SoundEvent placeSound;
    private final SoundEvent hitSound;
    /**
     * The place and fall sounds are stored but have no getters here, unlike the game's
     * getPlaceSound and getFallSound.
     */
    private final SoundEvent fallSound;

    public SoundType(float volume, float pitch, SoundEvent breakSound, SoundEvent stepSound, SoundEvent placeSound, SoundEvent hitSound, SoundEvent fallSound) {
        this.volume = volume;
        this.pitch = pitch;
        this.breakSound = breakSound;
        this.stepSound = stepSound;
        this.placeSound = placeSound;
        this.hitSound = hitSound;
        this.fallSound = fallSound;
    }

    /** The vanilla set "block.<name>.break/step/place/hit/fall" at volume 1 and pitch 1. */
    private static SoundType of(String name) {
        return new SoundType(1.0F, 1.0F, event(name, "break"), event(name, "step"), event(name, "place"), event(name, "hit"), event(name, "fall"));
    }

    private static SoundEvent event(String name, String kind) {
        return SoundEvent.m_262824_(new ResourceLocation("minecraft", "block." + name + "." + kind));
    }

    /** getVolume. */
    public float m_56773_() { return volume; }
    /** getPitch. */
    public float m_56774_() { return pitch; }
    /** getBreakSound. */
    public SoundEvent m_56775_() { return breakSound; }
    /** getStepSound. */
    public SoundEvent m_56776_() { return stepSound; }
    /** getHitSound. */
    public SoundEvent m_56778_() { return hitSound; }
}
