/*
 * Class-retained type annotation whose value is an enum class; it has no default, so every use
 * must supply it.
 */
package com.valsafen.android.internal.markers;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE})
@Retention(RetentionPolicy.CLASS)
public @interface EnumConstraint {
    Class<? extends Enum<?>> value();
}
