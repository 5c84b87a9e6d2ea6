/*
 * Method annotation with source retention, so the compiler drops it and it never reaches class
 * files.
 */
package com.valsafen.android.internal.markers;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD})
@Retention(RetentionPolicy.SOURCE)
public @interface MethodMarker {
}
