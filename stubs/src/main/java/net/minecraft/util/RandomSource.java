// Stand-in for Minecraft 1.20.1's net.minecraft.util.RandomSource: plain host class (see README).
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
    /** create(): an unseeded source. */
    static RandomSource m_216327_() { return new Simple(new Random()); }
    /** create(seed). */
    static RandomSource m_216335_(long seed) { return new Simple(new Random(seed)); }

    float m_188501_();
    double m_188500_();
    int m_188503_(int bound);
    boolean m_188499_();
    double m_188583_();

    /** The stand-in's one implementation: a java.util.Random. */
    final class Simple implements RandomSource {
        private final Random random;
        Simple(Random random) { this.random = random; }
        @Override public float m_188501_() { return random.nextFloat(); }
        @Override public double m_188500_() { return random.nextDouble(); }
        @Override public int m_188503_(int bound) { return random.nextInt(bound); }
        @Override public boolean m_188499_() { return random.nextBoolean(); }
        @Override public double m_188583_() { return random.nextGaussian(); }
    }
}
