/*
 * Deferred action that calls B on the held d with the held Activity when invoked, then returns
 * n2.a.
 */
package com.valsafen.android.internal.yq;

import android.app.Activity;

import com.valsafen.android.internal.bu.n2;
import com.valsafen.android.internal.zu.a;

public final class f implements a {
    public final d a;
    public final Activity b;

    public f(d host, Activity activity) {
        this.a = host;
        this.b = activity;
    }

    @Override
    public final Object invoke() {
        this.a.B(this.b);
        return n2.a;
    }
}
