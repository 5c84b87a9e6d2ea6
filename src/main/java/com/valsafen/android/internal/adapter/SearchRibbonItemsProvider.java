/*
 * Wraps one SearchRibbonAdapter so that invoke() returns that adapter's items field, read afresh
 * at each call rather than at construction.
 */
package com.valsafen.android.internal.adapter;

import com.valsafen.android.internal.zu.Function0;

public final class SearchRibbonItemsProvider implements Function0 {
    public final SearchRibbonAdapter adapter;

    public SearchRibbonItemsProvider(SearchRibbonAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final Object invoke() {
        return this.adapter.items;
    }
}
