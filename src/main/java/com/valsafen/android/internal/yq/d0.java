/*
 * Abstract subtype of e0; both constructors call e0 with 0 and ignore their own argument.
 */
package com.valsafen.android.internal.yq;

public abstract class d0<T> extends e0<T> {
    public d0() {
        super(0);
    }

    public d0(int i) {
        super(0);
    }
}
