/*
 * Wraps AnalyticsTracker.formatNameValue as a Kotlin one-argument function; invoke casts its
 * argument to GravityNameValue, so any other argument type throws ClassCastException.
 */
package com.valsafen.android.internal.recommendation;

import com.gravityrd.receng.web.webshop.jsondto.GravityNameValue;
import kotlin.jvm.functions.Function1;

public final class NameValueDescriber implements Function1 {
    public NameValueDescriber() {
    }

    @Override
    public final Object invoke(Object obj) {
        return AnalyticsTracker.formatNameValue((GravityNameValue) obj);
    }

    public NameValueDescriber(int unused) {
    }
}
