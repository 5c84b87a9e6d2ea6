/*
 * Stateless subtype of x4; both constructors pass 0 to x4, and a holds a shared instance.
 */
package com.valsafen.android.internal.yr;

import com.valsafen.android.internal.t00.l;

public final class j1 extends x4 {

    @l
    public static final j1 a = new j1(0);

    public j1() {
        super(0);
    }

    public j1(int i) {
        super(0);
    }
}
