/*
 * Stateless subtype of x4; both constructors call x4 with 0, and a holds a shared instance.
 */
package com.valsafen.android.internal.yr;

import com.valsafen.android.internal.t00.l;

public final class g3 extends x4 {

    @l
    public static final g3 a = new g3(0);

    public g3() {
        super(0);
    }

    public g3(int i) {
        super(0);
    }
}
