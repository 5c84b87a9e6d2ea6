/*
 * Stateless subtype of x4 whose constructors both call x4 with 0; a holds a shared instance.
 */
package com.valsafen.android.internal.yr;

import com.valsafen.android.internal.t00.l;

public final class i1 extends x4 {

    @l
    public static final i1 a = new i1(0);

    public i1() {
        super(0);
    }

    public i1(int i) {
        super(0);
    }
}
