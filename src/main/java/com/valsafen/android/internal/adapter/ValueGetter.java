/*
 * Returns the owner TopVideosAdapter's items field as it stands at each invoke, so a reassignment
 * of that field shows up on the next call.
 */
package com.valsafen.android.internal.adapter;

import kotlin.jvm.functions.Function0;

public final class ValueGetter implements Function0 {
    public final TopVideosAdapter owner;
    public ValueGetter(TopVideosAdapter owner){
        this.owner = owner;
    }
    @Override
    public final Object invoke() {
        return this.owner.items;
    }
}
