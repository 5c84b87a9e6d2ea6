/*
 * Declares a runtime JSR-305 qualifier whose when element defaults to ALWAYS, with a nested
 * validator for constants. KeepAnnotation, Nullable and NullCheckParameter build on it.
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

@TypeQualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface NullCheck {
	When when() default ALWAYS;

	class NullCheckValidator implements TypeQualifierValidator<NullCheck> {
		@Override
		public When forConstantValue(NullCheck annotation, Object value) {
			// A null constant gives NEVER, and any other constant, whatever its type, gives
			// ALWAYS.
			return value == null ? NEVER : ALWAYS;
		}
	}
}
