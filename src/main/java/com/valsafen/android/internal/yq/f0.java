/*
 * Subtype of e0 that holds one value given at construction and returns it unchanged.
 */
package com.valsafen.android.internal.yq;

public final class f0<T> extends e0<T> {
    public final T a;

    public f0(T value) {
        super(0);
        this.a = value;
    }

    public final T a() {
        return this.a;
    }
}
