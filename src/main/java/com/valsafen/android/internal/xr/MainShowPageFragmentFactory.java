/*
 * A stateless Kotlin no-argument function whose invoke returns the result of
 * MainShowPageFragment.getGlobalScope().
 */
package com.valsafen.android.internal.xr;

import kotlin.jvm.functions.Function0;

import solrafen.tv2.play.view.fragment.MainShowPageFragment;

public final class MainShowPageFragmentFactory implements Function0 {
    public MainShowPageFragmentFactory() {
    }

    @Override
    public final Object invoke() {
        return MainShowPageFragment.getGlobalScope();
    }

    /**
     * The int argument is ignored; this builds the same stateless instance as the no-argument
     * constructor.
     */
    public MainShowPageFragmentFactory(int i) {
    }
}
