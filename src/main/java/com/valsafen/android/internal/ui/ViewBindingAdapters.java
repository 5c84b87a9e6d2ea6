package com.valsafen.android.internal.ui;

import android.view.View;
import android.widget.SeekBar;

import com.valsafen.android.internal.kr.b0;

/**
 * The view binding adapters under the names the generated bindings call them by; the work is done
 * by the layout-attribute adapters of {@link b0}.
 */
public final class ViewBindingAdapters {
    private ViewBindingAdapters() {
    }

    /**
     * Image clipping goes through its own adapter, not the one setClipToOutline uses.
     */
    public static void setClipImageToOutline(View view, boolean clip) {
        b0.d(view, clip);
    }

    public static void setClipToOutline(View view, boolean clip) {
        b0.b(view, clip);
    }

    /** Clips with the rounded outline that keeps the bottom corners square. */
    public static void setRoundedClipToOutline(View view, boolean clip) {
        b0.c(view, clip);
    }

    /**
     * Uses the same adapter as setClipToOutline, with the boolean passed unchanged.
     */
    public static void setLayoutFlag(View view, boolean clip) {
        b0.b(view, clip);
    }

    public static void setSeekDisabled(SeekBar seekBar, boolean disabled) {
        b0.e(seekBar, disabled);
    }

    public static void setSeekBarChangeListener(SeekBar seekBar, SeekBar.OnSeekBarChangeListener listener) {
        // As with setTouchListener: a null listener from a rebind before the view model only clears it.
        if (listener == null) {
            seekBar.setOnSeekBarChangeListener(null);
            return;
        }
        b0.i(seekBar, listener);
    }

    public static void setThumbVisibility(SeekBar seekBar, boolean visible) {
        b0.h(seekBar, visible);
    }

    public static void setTouchListener(View view, View.OnTouchListener listener) {
        // A rebind before the view model is set passes null: that only clears the listener.
        if (listener == null) {
            view.setOnTouchListener(null);
            return;
        }
        b0.g(view, listener);
    }
}
