/*
 * A no-argument callback whose invoke() returns SearchRibbonAdapter.cardControllerScope(); the int
 * constructor ignores its argument.
 */
package com.valsafen.android.internal.adapter;

import com.valsafen.android.internal.zu.Function0;

public final class CardControllerScopeProvider implements Function0 {
    public CardControllerScopeProvider() {}

    @Override
    public final Object invoke() {
        return SearchRibbonAdapter.cardControllerScope();
    }

    public CardControllerScopeProvider(int i) {}
}
