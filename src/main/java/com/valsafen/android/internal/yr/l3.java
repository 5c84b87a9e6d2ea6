/*
 * Class with no state or methods; a static field a holds a shared instance.
 */
package com.valsafen.android.internal.yr;

import com.valsafen.android.internal.t00.l;

public final class l3 {

    @l
    public static final l3 a = new l3(0);

    public l3() {
    }

    public l3(int i) {
    }
}
