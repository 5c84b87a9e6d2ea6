/*
 * Stateless subtype of u8; both constructors call u8 with 0, and a keeps a shared instance.
 */
package com.valsafen.android.internal.yr;

import com.valsafen.android.internal.t00.l;

public final class r1 extends u8 {

    @l
    public static final r1 a = new r1(0);

    public r1() {
        super(0);
    }

    public r1(int i) {
        super(0);
    }
}
