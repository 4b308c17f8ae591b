// Stand-in for Forge 47's net.minecraftforge.common.util.NonNullConsumer: plain host interface (see README).
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullConsumer<T> {
    void accept(T t);
}
