/*
 * Base for a list iterator over positions 0 to size minus 1. A cursor index sits between elements,
 * and subclasses supply get to read each position.
 */
package com.valsafen.android.internal.consent;

import com.google.android.gms.internal.consent_sdk.zzcw;
import com.google.android.gms.internal.consent_sdk.zzdk;

import java.util.NoSuchElementException;

public abstract class IndexedListIterator extends zzdk {
    public final int size;
    public int index;

    public IndexedListIterator(int size, int position) {
        zzcw.zzb(position, size, "index");
        this.size = size;
        this.index = position;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    /**
     * For size 3 starting at 0, next returns get(0) and moves to 1, then previous moves back to 0
     * and returns get(0) again.
     */
    @Override
    public final Object next() {
        if (hasNext()) {
            int i = this.index;
            this.index = i + 1;
            return get(i);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            int indexOf = this.index - 1;
            this.index = indexOf;
            return get(indexOf);
        }
        throw new NoSuchElementException();
    }

    /**
     * At position 0 this returns -1, matching hasPrevious being false.
     */
    @Override
    public final int previousIndex() {
        return this.index - 1;
    }

    public abstract Object get(int i);
}
