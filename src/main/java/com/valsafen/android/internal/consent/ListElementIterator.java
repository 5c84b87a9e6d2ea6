/*
 * Iterates a zzdd list by index with the size fixed at creation, so elements added or removed
 * later do not change hasNext.
 */
package com.valsafen.android.internal.consent;

import com.google.android.gms.internal.consent_sdk.zzdd;

public final class ListElementIterator extends IndexedListIterator {
    public final zzdd list;

    public ListElementIterator(zzdd list, int index) {
        super(list.size(), index);
        this.list = list;
    }

    @Override
    public final Object get(int index) {
        return this.list.get(index);
    }
}
