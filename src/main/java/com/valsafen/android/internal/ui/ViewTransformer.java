/*
 * A one-argument function that casts its input to View and returns ViewUtils.transform of it, so
 * non-View input throws ClassCastException.
 */
package com.valsafen.android.internal.ui;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ViewTransformer implements Function1 {
    public ViewTransformer() {
    }

    @Override
    public final Object invoke(Object obj) {
        return solrafen.tv2.play.util.ViewUtils.transform((View) obj);
    }

    public ViewTransformer(int marker) {
    }
}
