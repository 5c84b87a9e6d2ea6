/*
 * Declares an annotation that makes Nullable, and through it NullCheck with UNKNOWN, the default
 * for parameters inside the annotated element.
 */
package com.valsafen.android.internal.annotations2;

import javax.annotation.meta.TypeQualifierDefault;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Nullable
@TypeQualifierDefault(ElementType.PARAMETER)
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface UnknownNullabilityParameter {
}
