/*
 * Stateless subtype of m9 whose constructors both pass 0 to m9; a holds a shared instance.
 */
package com.valsafen.android.internal.yr;

import com.valsafen.android.internal.t00.l;

public final class l9 extends m9 {

    @l
    public static final l9 a = new l9(0);

    public l9() {
        super(0);
    }

    public l9(int i) {
        super(0);
    }
}
