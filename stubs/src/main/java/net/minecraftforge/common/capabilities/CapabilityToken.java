// Stand-in for Forge 47's net.minecraftforge.common.capabilities.CapabilityToken: plain host class (see README).
package net.minecraftforge.common.capabilities;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/** Subclassed anonymously, new CapabilityToken<X>(){}, so that X can be read back. */
public abstract class CapabilityToken<T> {
    protected final String getType() {
        Type t = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        return t instanceof ParameterizedType p ? p.getRawType().getTypeName() : t.getTypeName();
    }

    @Override public String toString() { return "CapabilityToken[" + getType() + "]"; }
}
