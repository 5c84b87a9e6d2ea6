/*
 * Class-retained marker annotations: an outer type annotation that nests Marker and Exclusion,
 * where Exclusion lists the annotation types it excludes.
 */
package com.valsafen.android.internal.markers;

import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE})
@Retention(RetentionPolicy.CLASS)
public @interface AnnotationGroup {

    @Target({ElementType.TYPE})
    @Retention(RetentionPolicy.CLASS)
    public @interface Marker {
    }


    @Target({ElementType.TYPE, ElementType.METHOD})
    @Retention(RetentionPolicy.CLASS)
    public @interface Exclusion {
        // An Exclusion that sets nothing lists an empty array of types.
        Class<? extends Annotation>[] exclude() default {};
    }

}
