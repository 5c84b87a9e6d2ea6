package com.valsafen.android.internal.annotations2;

import com.valsafen.android.internal.annotationmeta.QualifierAlias;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import static com.valsafen.android.internal.annotationmeta.When.UNKNOWN;

@NullCheck(when = UNKNOWN)
@Documented
@Retention(RetentionPolicy.RUNTIME)
@QualifierAlias
public @interface Nullable {
}
