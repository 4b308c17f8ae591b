// Stand-in for Forge 47's net.minecraftforge.common.util.NonNullSupplier: plain host interface (see README).
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullSupplier<T> {
    T get();
}
