/*
 * Touch listener that calls p2 on the held ya for each touch and returns false, so the touch event
 * is not consumed here.
 */
package com.valsafen.android.internal.yr;

import android.view.MotionEvent;
import android.view.View;

public final class ka implements View.OnTouchListener {

    public final ya a;

    public ka(ya host) {
        this.a = host;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        this.a.p2();
        return false;
    }
}
