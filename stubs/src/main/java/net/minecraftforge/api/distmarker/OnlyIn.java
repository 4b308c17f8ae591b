// Stand-in for Forge 47's net.minecraftforge.api.distmarker.OnlyIn: plain host annotation (see README).
package net.minecraftforge.api.distmarker;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.FIELD, ElementType.METHOD, ElementType.CONSTRUCTOR, ElementType.PACKAGE})
public @interface OnlyIn {
    Dist value();

    /** When set, only that interface of the class is removed on the other dist. */
    Class<?> _interface() default Object.class;
}
