/*
 * Stateless subtype of u8 whose constructors both pass 0 to u8; a holds a shared instance.
 */
package com.valsafen.android.internal.yr;

import com.valsafen.android.internal.t00.l;

public final class l1 extends u8 {

    @l
    public static final l1 a = new l1(0);

    public l1() {
        super(0);
    }

    public l1(int i) {
        super(0);
    }
}
