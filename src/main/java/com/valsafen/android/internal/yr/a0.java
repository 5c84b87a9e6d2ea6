/*
 * Deferred action that calls y0 on the held navigation controller each time it runs, then returns
 * n2.a.
 */
package com.valsafen.android.internal.yr;

import androidx.navigation.g;

import com.valsafen.android.internal.bu.n2;

public final class a0 implements com.valsafen.android.internal.zu.a {
    public final g a;

    public a0(g navController) {
        this.a = navController;
    }

    @Override
    public final Object invoke() {
        this.a.y0();
        return n2.a;
    }
}
