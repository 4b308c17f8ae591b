// Stand-in for Forge 47's net.minecraftforge.api.distmarker.Dist: plain host enum (see README).
package net.minecraftforge.api.distmarker;

public enum Dist {
    CLIENT, DEDICATED_SERVER
}
