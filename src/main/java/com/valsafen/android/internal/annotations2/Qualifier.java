package com.valsafen.android.internal.annotations2;

import com.valsafen.android.internal.annotationmeta.QualifierDefinition;
import com.valsafen.android.internal.annotationmeta.When;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import static com.valsafen.android.internal.annotationmeta.When.ALWAYS;

/**
 * Named qualifier for CharSequence values; value is required, when defaults to ALWAYS.
 */
@QualifierDefinition(applicableTo = CharSequence.class)
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface Qualifier {
	String value();

	When when() default ALWAYS;
}
