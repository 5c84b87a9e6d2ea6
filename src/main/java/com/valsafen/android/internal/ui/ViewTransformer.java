package com.valsafen.android.internal.ui;

import android.view.View;

import com.valsafen.android.internal.zu.l;

public final class ViewTransformer implements l {
    public ViewTransformer() {
    }

    /**
     * The argument must be a View; any other type fails the cast.
     */
    @Override
    public final Object B(Object obj) {
        return solrafen.tv2.play.util.ViewUtils.transform((View) obj);
    }

    public ViewTransformer(int marker) {
    }
}
