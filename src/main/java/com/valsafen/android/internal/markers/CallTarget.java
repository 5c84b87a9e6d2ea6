/*
 * Class-retained type annotation naming a class and a method, defaulting to Void.class and an
 * empty name.
 */
package com.valsafen.android.internal.markers;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE})
@Retention(RetentionPolicy.CLASS)
public @interface CallTarget {
    Class<?> ofClass() default Void.class;

    String callMethod() default "";
}
