package com.valsafen.android.internal.annotations2;

import com.valsafen.android.internal.annotationmeta.QualifierAlias;
import com.valsafen.android.internal.annotationmeta.QualifierValidator;
import com.valsafen.android.internal.annotationmeta.When;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import static com.valsafen.android.internal.annotationmeta.When.ALWAYS;
import static com.valsafen.android.internal.annotationmeta.When.NEVER;

@Qualifier(value = "RegEx")
@Documented
@Retention(RetentionPolicy.RUNTIME)
@QualifierAlias
public @interface RegexPattern {
	When when() default ALWAYS;

	class RegexPatternValidator implements QualifierValidator<RegexPattern> {
		@Override
		public When validate(RegexPattern annotation, Object value) {
			// null and non-String values, including other CharSequence types, yield NEVER.
			if (!(value instanceof String)) {
				return NEVER;
			}

			try {
				// Only the syntax is checked; the compiled pattern is discarded.
				Pattern.compile((String) value);
			} catch (PatternSyntaxException e) {
				return NEVER;
			}

			return ALWAYS;
		}
	}
}
