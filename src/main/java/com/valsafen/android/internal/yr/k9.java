/*
 * Stateless subtype of m9; both constructors call m9 with 0, and a holds a shared instance.
 */
package com.valsafen.android.internal.yr;

import com.valsafen.android.internal.t00.l;

public final class k9 extends m9 {

    @l
    public static final k9 a = new k9(0);

    public k9() {
        super(0);
    }

    public k9(int i) {
        super(0);
    }
}
