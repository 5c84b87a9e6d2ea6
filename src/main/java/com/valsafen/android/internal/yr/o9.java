/*
 * Stateless subtype of m9; both constructors pass 0 to m9, and a keeps a shared instance.
 */
package com.valsafen.android.internal.yr;

import com.valsafen.android.internal.t00.l;

public final class o9 extends m9 {

    @l
    public static final o9 a = new o9(0);

    public o9() {
        super(0);
    }

    public o9(int i) {
        super(0);
    }
}
