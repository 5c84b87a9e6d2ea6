package com.valsafen.android.internal.kr;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;

/**
 * The animated placeholder an image shows while it loads: solid grey frames that brighten and
 * darken again, repeating until the image replaces it.
 */
public final class PulsingPlaceholderDrawable extends AnimationDrawable {
    /**
     * The last frame repeats the second, so the loop steps back down to the first.
     */
    private static final int[] FRAME_COLORS = {0xFF2B2B2B, 0xFF353535, 0xFF404040, 0xFF353535};
    private static final int FRAME_DURATION_MS = 150;

    public PulsingPlaceholderDrawable() {
        // Four frames of 150 ms give a 600 ms pulse.
        for (int color : FRAME_COLORS) {
            addFrame(new ColorDrawable(color), FRAME_DURATION_MS);
        }
        setOneShot(false);
    }
}
