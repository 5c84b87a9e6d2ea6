/*
 * Five-argument function adapter whose h0 casts its arguments to a View and four Integers and
 * returns what ZeroInformationFragment.renderDebugInfo gives back.
 */
package com.valsafen.android.internal.xr;

import android.view.View;

import com.valsafen.android.internal.zu.s;

import solrafen.tv2.play.view.fragment.ZeroInformationFragment;

public final class ZeroInfoRenderer implements s {
    public ZeroInfoRenderer() {}

    @Override
    public final Object h0(Object view, Object left, Object top, Object right, Object bottom) {
        // A ClassCastException is thrown if any argument has a different type.
        return ZeroInformationFragment.renderDebugInfo$lambda$10((View) view, (Integer) left, (Integer) top,
                (Integer) right, (Integer) bottom);
    }

    public ZeroInfoRenderer(int i) {}
}
