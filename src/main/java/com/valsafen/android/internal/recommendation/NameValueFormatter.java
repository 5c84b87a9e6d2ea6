/*
 * Wraps RecommendationContextBuilder.formatNameValue as a Kotlin one-argument function, which
 * createListingContext passes to joinToString so that each logged entry is rendered as name:value.
 */
package com.valsafen.android.internal.recommendation;

import com.gravityrd.receng.web.webshop.jsondto.GravityNameValue;
import kotlin.jvm.functions.Function1;

public final class NameValueFormatter implements Function1 {
    public NameValueFormatter() {
    }

    @Override
    public final Object invoke(Object obj) {
        return RecommendationContextBuilder.formatNameValue((GravityNameValue) obj);
    }

    public NameValueFormatter(int unused) {
    }
}
