/*
 * Declares a runtime qualifier for String values that holds a regular expression and its Pattern
 * flags. The nested validator says whether a constant string fully matches that expression.
 */
package com.valsafen.android.internal.annotations2;

import javax.annotation.meta.TypeQualifier;
import javax.annotation.meta.TypeQualifierValidator;
import javax.annotation.meta.When;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.regex.Pattern;

import static javax.annotation.meta.When.ALWAYS;
import static javax.annotation.meta.When.NEVER;

@TypeQualifier(applicableTo = String.class)
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface Pattern2 {

	@RegexPattern
	String value();

	int flags() default 0;

	class PatternValidator implements TypeQualifierValidator<Pattern2> {
		@Override
		public When forConstantValue(Pattern2 annotation, Object value) {
			Pattern pattern = Pattern.compile(annotation.value(), annotation.flags());
			// matches requires the whole string to match: with value [a-z]+, abc gives ALWAYS and
			// abc1 gives NEVER. A non-String constant throws ClassCastException.
			return pattern.matcher((String) value).matches() ? ALWAYS : NEVER;
		}
	}
}
