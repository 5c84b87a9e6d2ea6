/*
 * Stateless subtype of r3; both constructors call r3 with 0, and a holds a shared instance.
 */
package com.valsafen.android.internal.yr;

import com.valsafen.android.internal.t00.l;

public final class p3 extends r3 {

    @l
    public static final p3 a = new p3(0);

    public p3() {
        super(0);
    }

    public p3(int i) {
        super(0);
    }
}
