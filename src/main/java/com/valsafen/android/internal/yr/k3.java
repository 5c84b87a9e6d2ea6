/*
 * Class with no state or methods; its static field a holds a shared instance.
 */
package com.valsafen.android.internal.yr;

import com.valsafen.android.internal.t00.l;

public final class k3 {

    @l
    public static final k3 a = new k3(0);

    public k3() {
    }

    public k3(int i) {
    }
}
