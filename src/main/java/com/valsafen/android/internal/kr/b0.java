package com.valsafen.android.internal.kr;

import android.graphics.Outline;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.SeekBar;

import com.valsafen.android.internal.o.w0;
import com.valsafen.android.internal.t00.l;
import com.valsafen.android.internal.yu.n;

public final class b0 {

    @l
    public static final b0 a = new b0(0);

    public b0() {
    }

    /**
     * Returns true, which consumes the touch event.
     */
    public static boolean a(View view, MotionEvent motionEvent) {
        return true;
    }

    @com.valsafen.android.internal.m3.b("app:clipImage")
    @n
    public static final void d(@l View view, boolean clip) {
        com.valsafen.android.internal.av.k0.p(view, "view");
        view.setClipToOutline(clip);
    }

    @com.valsafen.android.internal.m3.b("app:clipToOutline")
    @n
    public static final void b(@l View self, boolean clip) {
        com.valsafen.android.internal.av.k0.p(self, "self");
        self.setClipToOutline(clip);
    }

    /**
     * Outline providers and clip-to-outline need API level 21.
     */
    @com.valsafen.android.internal.m3.b("app:clipToOutlineFix")
    @w0(21)
    @n
    public static final void c(@l final View self, boolean clip) {
        com.valsafen.android.internal.av.k0.p(self, "self");
        self.setOutlineProvider(new ViewOutlineProvider() {
            // The rounded rect reaches one radius below the view, so only the top corners are rounded.
            @Override
            public void getOutline(View view, Outline outline) {
                com.valsafen.android.internal.av.k0.p(view, "view");
                com.valsafen.android.internal.av.k0.p(outline, "outline");
                // Unit 1 is COMPLEX_UNIT_DIP, so the radius is 10 dp in pixels, for example 30 px
                // at density 3.0.
                float radius = TypedValue.applyDimension(1, 10.0f, self.getContext().getResources().getDisplayMetrics());
                outline.setRoundRect(0, 0, view.getWidth(), (int) (view.getHeight() + radius), radius);
            }
        });
        // The provider is installed even when clip is false, and the flag alone decides whether
        // drawing is cut to the outline.
        self.setClipToOutline(clip);
    }

    @com.valsafen.android.internal.m3.b("app:disableSeek")
    @n
    public static final void e(@l SeekBar seekBar, boolean disabled) {
        com.valsafen.android.internal.av.k0.p(seekBar, "seekBar");
        // False installs nothing, so a listener set by an earlier true binding stays in place.
        if (disabled) {
            // Consumes every touch so the thumb cannot be dragged.
            seekBar.setOnTouchListener(new s(0));
        }
    }

    public static final boolean f(View view, MotionEvent motionEvent) {
        return true;
    }

    @com.valsafen.android.internal.m3.b("app:seekbarChangeListener")
    @n
    public static final void i(@l SeekBar seekBar, @l SeekBar.OnSeekBarChangeListener onSeekBarChangeListener) {
        com.valsafen.android.internal.av.k0.p(seekBar, "seekBar");
        com.valsafen.android.internal.av.k0.p(onSeekBarChangeListener, "listener");
        // This replaces any listener set before, because a SeekBar holds only one.
        seekBar.setOnSeekBarChangeListener(onSeekBarChangeListener);
    }

    @com.valsafen.android.internal.m3.b("app:thumbVisibility")
    @n
    public static final void h(@l SeekBar seekBar, boolean visible) {
        com.valsafen.android.internal.av.k0.p(seekBar, "seekBar");
        // True does not bring back a thumb removed by an earlier false binding.
        if (!visible) {
            seekBar.setThumb(null);
        }
    }

    @com.valsafen.android.internal.m3.b("app:touchListener")
    @n
    public static final void g(@l View view, @l View.OnTouchListener onTouchListener) {
        com.valsafen.android.internal.av.k0.p(view, "view");
        com.valsafen.android.internal.av.k0.p(onTouchListener, "touchListener");
        // This replaces any touch listener set before, including the one installed by disableSeek.
        view.setOnTouchListener(onTouchListener);
    }

    public b0(int i) {
    }
}
