package com.valsafen.android.internal.annotations2;

import com.valsafen.android.internal.annotationmeta.QualifierDefinition;
import com.valsafen.android.internal.annotationmeta.QualifierValidator;
import com.valsafen.android.internal.annotationmeta.When;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import static com.valsafen.android.internal.annotationmeta.When.ALWAYS;
import static com.valsafen.android.internal.annotationmeta.When.NEVER;

/**
 * Qualifier with no type restriction; its validator checks only for null.
 */
@QualifierDefinition
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface NullCheck {
	When when() default ALWAYS;

	class NullCheckValidator implements QualifierValidator<NullCheck> {
		@Override
		public When validate(NullCheck annotation, Object value) {
			// null yields NEVER; any other value, of any type, yields ALWAYS.
			return value == null ? NEVER : ALWAYS;
		}
	}
}
