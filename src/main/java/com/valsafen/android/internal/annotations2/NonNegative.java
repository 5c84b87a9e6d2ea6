/*
 * Declares a runtime JSR-305 qualifier for Number values. Its nested validator judges a constant:
 * a non-number or a value below zero gives NEVER, and anything else, zero included, gives ALWAYS.
 */
package com.valsafen.android.internal.annotations2;

import javax.annotation.meta.TypeQualifier;
import javax.annotation.meta.TypeQualifierValidator;
import javax.annotation.meta.When;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import static javax.annotation.meta.When.ALWAYS;
import static javax.annotation.meta.When.NEVER;

@TypeQualifier(applicableTo = Number.class)
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface NonNegative {
	When when() default ALWAYS;

	class NonNegativeValidator implements TypeQualifierValidator<NonNegative> {
		@Override
		public When forConstantValue(NonNegative annotation, Object value) {
			if (!(value instanceof Number)) {
				return NEVER;
			}
			Number number = (Number) value;
			boolean n;
			// Long, Double and Float are compared in their own type. Any other Number, such as
			// Integer, Short or Byte, is read through intValue, so -3 sets n to true and the
			// result is NEVER.
			if (number instanceof Long) {
				n = number.longValue() < 0L;
			} else if (number instanceof Double) {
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
