// Stand-in for Forge 47's net.minecraftforge.common.capabilities.Capability: plain host class (see README).
package net.minecraftforge.common.capabilities;

public final class Capability<T> {
    private final String name;
    boolean registered;

    Capability(String name) { this.name = name; }

    public boolean isRegistered() { return registered; }

    @Override public String toString() { return "Capability[" + name + "]"; }
}
