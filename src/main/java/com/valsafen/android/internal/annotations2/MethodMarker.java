/*
 * Declares a documented marker annotation that is kept at runtime, so reflection can see it, and
 * is allowed only on methods.
 */
package com.valsafen.android.internal.annotations2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface MethodMarker {
}
