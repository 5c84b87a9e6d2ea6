/*
 * Function0 whose invoke returns the items field of the wrapped SuggestionAdapter, read again on
 * every call rather than captured at construction.
 */
package com.valsafen.android.internal.videodetails2;

import com.valsafen.android.internal.zu.Function0;

public final class StateProvider implements Function0 {
    public final SuggestionAdapter source;

    public StateProvider(SuggestionAdapter suggestionAdapter) {
        this.source = suggestionAdapter;
    }

    @Override // com.valsafen.android.internal.zu.Function0
    public final Object invoke() {
        return this.source.items;
    }
}
