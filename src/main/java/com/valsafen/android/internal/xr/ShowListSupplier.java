/*
 * Zero-argument function adapter whose invoke returns the result of a ShowListFragment helper;
 * both constructors build the same stateless object, and the int argument is ignored.
 */
package com.valsafen.android.internal.xr;

import com.valsafen.android.internal.zu.a;

import solrafen.tv2.play.view.fragment.ShowListFragment;

public final class ShowListSupplier implements a {
    public ShowListSupplier() {}

    @Override
    public final Object invoke() {
        return ShowListFragment.showListScope_delegate$lambda$8();
    }

    public ShowListSupplier(int i) {}
}
