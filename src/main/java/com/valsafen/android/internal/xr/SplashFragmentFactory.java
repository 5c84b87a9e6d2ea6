/*
 * A stateless function whose invoke returns SplashFragment.defaultParameters(). The int
 * constructor ignores its argument.
 */
package com.valsafen.android.internal.xr;

import com.valsafen.android.internal.functions.Function0;

import solrafen.tv2.play.view.fragment.SplashFragment;

public final class SplashFragmentFactory implements Function0 {
    public SplashFragmentFactory() {
    }

    @Override
    public final Object invoke() {
        return SplashFragment.defaultParameters();
    }

    public SplashFragmentFactory(int i) {
    }
}
