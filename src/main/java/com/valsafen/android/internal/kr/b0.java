/*
 * Data-binding adapters that set clipping, outline shape, touch handling and seek bar behaviour
 * from layout attributes. Each setter applies its value at bind time and keeps no state of its
 * own. The disableSeek and thumbVisibility setters act only for one value of their flag, so a
 * later bind with the other value leaves the earlier listener or removed thumb in place.
 */
package com.valsafen.android.internal.kr;

import android.graphics.Outline;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.SeekBar;

import androidx.annotation.RequiresApi;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.JvmStatic;

public final class b0 {

    /**
     * Shared instance; the methods are static, so it carries no state.
     */
    @NotNull
    public static final b0 a = new b0(0);

    public b0() {
    }

    /**
     * Touch handler that reports every event as consumed, with the same body as f.
     */
    public static boolean a(View view, MotionEvent motionEvent) {
        return true;
    }

    /**
     * clipImage and clipToOutline both just toggle clipping to the view's current outline
     * provider.
     */
    @androidx.databinding.BindingAdapter("app:clipImage")
    @JvmStatic
    public static final void d(@NotNull View view, boolean clip) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        view.setClipToOutline(clip);
    }

    @androidx.databinding.BindingAdapter("app:clipToOutline")
    @JvmStatic
    public static final void b(@NotNull View self, boolean clip) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(self, "self");
        self.setClipToOutline(clip);
    }

    @androidx.databinding.BindingAdapter("app:clipToOutlineFix")
    @RequiresApi(21)
    @JvmStatic
    public static final void c(@NotNull final View self, boolean clip) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(self, "self");
        // A new provider is installed on each bind, replacing any earlier one.
        self.setOutlineProvider(new ViewOutlineProvider() {
            // The rounded rect reaches one radius below the view, so only the top corners are rounded.
            @Override
            public void getOutline(View view, Outline outline) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(outline, "outline");
                // Unit 1 is dip, so the radius is 10 dp in pixels for the screen density, e.g. 25
                // px at density 2.5.
                float radius = TypedValue.applyDimension(1, 10.0f, self.getContext().getResources().getDisplayMetrics());
                outline.setRoundRect(0, 0, view.getWidth(), (int) (view.getHeight() + radius), radius);
            }
        });
        // The new shape clips only when clip is true; with false the provider is set but not
        // applied.
        self.setClipToOutline(clip);
    }

    @androidx.databinding.BindingAdapter("app:disableSeek")
    @JvmStatic
    public static final void e(@NotNull SeekBar seekBar, boolean disabled) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(seekBar, "seekBar");
        // A false value leaves any earlier listener in place rather than restoring dragging.
        if (disabled) {
            // Consumes every touch so the thumb cannot be dragged.
            seekBar.setOnTouchListener(b0::f);
        }
    }

    /**
     * Returning true marks the event as handled, so the SeekBar's own touch handling never runs.
     */
    public static final boolean f(View view, MotionEvent motionEvent) {
        return true;
    }

    @androidx.databinding.BindingAdapter("app:seekbarChangeListener")
    @JvmStatic
    public static final void i(@NotNull SeekBar seekBar, @NotNull SeekBar.OnSeekBarChangeListener onSeekBarChangeListener) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(seekBar, "seekBar");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSeekBarChangeListener, "listener");
        // Replaces any listener set earlier, since a SeekBar holds a single change listener.
        seekBar.setOnSeekBarChangeListener(onSeekBarChangeListener);
    }

    @androidx.databinding.BindingAdapter("app:thumbVisibility")
    @JvmStatic
    public static final void h(@NotNull SeekBar seekBar, boolean visible) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(seekBar, "seekBar");
        if (!visible) {
            // A null thumb removes it, and a later true bind does not bring it back.
            seekBar.setThumb(null);
        }
    }

    @androidx.databinding.BindingAdapter("app:touchListener")
    @JvmStatic
    public static final void g(@NotNull View view, @NotNull View.OnTouchListener onTouchListener) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onTouchListener, "touchListener");
        // Replaces any earlier touch listener, including the one from disableSeek when both target
        // the same view; whichever binding runs last wins.
        view.setOnTouchListener(onTouchListener);
    }

    public b0(int i) {
    }
}
