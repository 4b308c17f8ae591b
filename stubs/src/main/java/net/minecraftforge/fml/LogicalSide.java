// Stand-in for Forge 47's net.minecraftforge.fml.LogicalSide: plain host enum (see README).
package net.minecraftforge.fml;

public enum LogicalSide {
    CLIENT, SERVER
}
