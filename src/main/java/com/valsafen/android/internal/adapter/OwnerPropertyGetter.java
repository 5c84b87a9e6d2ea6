/*
 * Reads a field of a SearchShowAllAdapter lazily: invoke returns owner.n as it stands at each
 * call, not a value captured at construction.
 */
package com.valsafen.android.internal.adapter;

import com.valsafen.android.internal.zu.Function0;

public final class OwnerPropertyGetter implements Function0<SliderContent> {
    public final SearchShowAllAdapter owner;

    public OwnerPropertyGetter(SearchShowAllAdapter owner) {
        this.owner = owner;
    }

    @Override
    public final SliderContent invoke() {
        return owner.n;
    }
}
