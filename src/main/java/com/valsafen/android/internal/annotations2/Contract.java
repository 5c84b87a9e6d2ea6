package com.valsafen.android.internal.annotations2;

import com.valsafen.android.internal.annotationmeta.QualifierDefinition;
import com.valsafen.android.internal.annotationmeta.When;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import static com.valsafen.android.internal.annotationmeta.When.ALWAYS;

/**
 * Qualifier with no type restriction and when defaulting to ALWAYS; the NonNull and MaybeNullable
 * aliases build on it.
 */
@QualifierDefinition
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface Contract {
	When when() default ALWAYS;
}
