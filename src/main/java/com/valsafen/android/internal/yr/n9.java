/*
 * Stateless subtype of m9; both constructors call m9 with 0, and a keeps a shared instance.
 */
package com.valsafen.android.internal.yr;

import com.valsafen.android.internal.t00.l;

public final class n9 extends m9 {

    @l
    public static final n9 a = new n9(0);

    public n9() {
        super(0);
    }

    public n9(int i) {
        super(0);
    }
}
