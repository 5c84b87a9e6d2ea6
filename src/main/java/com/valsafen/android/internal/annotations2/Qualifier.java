/*
 * Declares a runtime qualifier for CharSequence values, labelled by a required string value, with
 * a when element that defaults to ALWAYS. RegexPattern is a nickname of it.
 */
package com.valsafen.android.internal.annotations2;

import javax.annotation.meta.TypeQualifier;
import javax.annotation.meta.When;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import static javax.annotation.meta.When.ALWAYS;

@TypeQualifier(applicableTo = CharSequence.class)
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface Qualifier {
	String value();

	When when() default ALWAYS;
}
