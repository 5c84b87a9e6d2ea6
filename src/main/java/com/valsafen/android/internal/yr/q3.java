/*
 * Stateless subtype of r3 whose constructors both pass 0 to r3; a holds a shared instance.
 */
package com.valsafen.android.internal.yr;

import com.valsafen.android.internal.t00.l;

public final class q3 extends r3 {

    @l
    public static final q3 a = new q3(0);

    public q3() {
        super(0);
    }

    public q3(int i) {
        super(0);
    }
}
