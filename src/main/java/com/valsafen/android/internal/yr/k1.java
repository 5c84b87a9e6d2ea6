/*
 * Stateless subtype of u8; both constructors call u8 with 0, and a holds a shared instance.
 */
package com.valsafen.android.internal.yr;

import com.valsafen.android.internal.t00.l;

public final class k1 extends u8 {

    @l
    public static final k1 a = new k1(0);

    public k1() {
        super(0);
    }

    public k1(int i) {
        super(0);
    }
}
