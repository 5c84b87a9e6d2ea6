/*
 * A view over a window of a parent zzdd list that copies nothing: reads, array access and nested
 * sublists are all shifted by the stored offset into the parent.
 */
package com.valsafen.android.internal.consent;

import com.google.android.gms.internal.consent_sdk.zzcw;
import com.google.android.gms.internal.consent_sdk.zzdd;
import com.valsafen.android.internal.nullness.CheckForNull;

public final class ConsentSubList extends zzdd {
    public final zzdd parentList;
    public final transient int length;
    public final transient int offset;

    public ConsentSubList(zzdd array, int elementOffset, int elementCount) {
        this.parentList = array;
        this.offset = elementOffset;
        this.length = elementCount;
    }

    /**
     * For offset 2 and length 3 over a parent whose d() is 0, d() gives 2 and c() gives 5; c()
     * minus d() is always length.
     */
    @Override
    public final int c() {
        return this.parentList.d() + this.offset + this.length;
    }

    @Override
    public final int d() {
        return this.parentList.d() + this.offset;
    }

    @Override
    @CheckForNull
    public final Object[] f() {
        return this.parentList.f();
    }

    @Override
    public final Object get(int i) {
        zzcw.zza(i, this.length, "index");
        return this.parentList.get(i + this.offset);
    }

    @Override
    public final int size() {
        return this.length;
    }

    /**
     * zzcw.zzc gets the indexes with this view's length, then they are shifted by offset, so
     * subList(1, 3) on that view becomes parentList.subList(3, 5) rather than a view of a view.
     */
    @Override
    public final zzdd subList(int fromIndex, int toIndex) {
        zzcw.zzc(fromIndex, toIndex, this.length);
        int i = this.offset;
        return this.parentList.subList(fromIndex + i, toIndex + i);
    }
}
