/*
 * Captures a flag and a BaseFragment; when invoked, it passes both to
 * BaseFragment.handleCategoryResponse.
 */
package com.valsafen.android.internal.xr;

import com.valsafen.android.internal.zu.a;

public final class ToggleCallback implements a {
    public final boolean enabled;
    public final BaseFragment handler;

    public ToggleCallback(boolean enabled, BaseFragment handler) {
        this.enabled = enabled;
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        BaseFragment.handleCategoryResponse(this.enabled, this.handler);
        // Returns a boxed 0 whatever the handler did.
        return 0;
    }
}
