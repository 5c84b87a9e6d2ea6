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
 * Qualifier for Number values that are zero or positive.
 */
@QualifierDefinition(applicableTo = Number.class)
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface NonNegative {
	When when() default ALWAYS;

	class NonNegativeValidator implements QualifierValidator<NonNegative> {
		@Override
		public When validate(NonNegative annotation, Object value) {
			// Anything that is not a Number, including null, yields NEVER.
			if (!(value instanceof Number)) {
				return NEVER;
			}
			Number number = (Number) value;
			boolean n;
			// Long, Double and Float are compared in their own type; every other Number is judged
			// by intValue().
			if (number instanceof Long) {
				n = number.longValue() < 0L;
			} else if (number instanceof Double) {
				// -0.0 is not below 0.0, so negative zero counts as non-negative.
				n = number.doubleValue() < 0.0;
			} else if (number instanceof Float) {
				n = number.floatValue() < 0.0f;
			} else {
				n = number.intValue() < 0L;
			}
			if (n) {
				return NEVER;
			}

			return ALWAYS;
		}

	}
}
