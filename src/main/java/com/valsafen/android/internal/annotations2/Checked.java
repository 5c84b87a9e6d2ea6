package com.valsafen.android.internal.annotations2;

import com.valsafen.android.internal.annotationmeta.QualifierDefinition;
import com.valsafen.android.internal.annotationmeta.When;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import static com.valsafen.android.internal.annotationmeta.When.ALWAYS;

/**
 * Qualifier with when defaulting to ALWAYS; it declares no validator of its own.
 */
@QualifierDefinition
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface Checked {
	When when() default ALWAYS;
}
