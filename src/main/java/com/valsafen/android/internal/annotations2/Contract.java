/*
 * Declares a runtime JSR-305 type qualifier whose when element defaults to ALWAYS. NonNull and
 * MaybeNullable are nicknames for it, set to ALWAYS and MAYBE.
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
public @interface Contract {
	When when() default ALWAYS;
}
