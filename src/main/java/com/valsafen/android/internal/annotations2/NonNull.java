/*
 * Declares a runtime type-qualifier nickname that stands for @Contract(when = ALWAYS). It is not
 * tied to NullCheck or to its null validator.
 */
package com.valsafen.android.internal.annotations2;

import javax.annotation.meta.TypeQualifierNickname;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import static javax.annotation.meta.When.ALWAYS;

@Contract(when = ALWAYS)
@Documented
@Retention(RetentionPolicy.RUNTIME)
@TypeQualifierNickname
public @interface NonNull {
}
