/*
 * Declares a type-qualifier nickname for @Qualifier(value = "RegEx") with its own when element.
 * Its validator accepts a constant only if it is a String that compiles as a regular expression.
 */
package com.valsafen.android.internal.annotations2;

import javax.annotation.meta.TypeQualifierNickname;
import javax.annotation.meta.TypeQualifierValidator;
import javax.annotation.meta.When;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import static javax.annotation.meta.When.ALWAYS;
import static javax.annotation.meta.When.NEVER;

@Qualifier(value = "RegEx")
@Documented
@Retention(RetentionPolicy.RUNTIME)
@TypeQualifierNickname
public @interface RegexPattern {
	When when() default ALWAYS;

	class RegexPatternValidator implements TypeQualifierValidator<RegexPattern> {
		@Override
		public When forConstantValue(RegexPattern annotation, Object value) {
			if (!(value instanceof String)) {
				return NEVER;
			}

			// For example, a+ compiles and gives ALWAYS, while ( throws PatternSyntaxException and
			// gives NEVER.
			try {
				Pattern.compile((String) value);
			} catch (PatternSyntaxException e) {
				return NEVER;
			}

			return ALWAYS;
		}
	}
}
