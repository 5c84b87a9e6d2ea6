/*
 * Declares a JSR-305 type qualifier, kept at runtime, whose when element defaults to ALWAYS.
 * Unlike NullCheck, it has no nested validator.
 */
package com.valsafen.android.internal.annotations2;

import javax.annotation.meta.TypeQualifier;
import javax.annotation.meta.When;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import static javax.annotation.meta.When.ALWAYS;

@TypeQualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface Checked {
	When when() default ALWAYS;
}
