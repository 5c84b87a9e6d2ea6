/*
 * Reports the usable window size as a "WIDTHxHEIGHT" string in pixels. On API 30 and later, it
 * takes the current window bounds and removes navigation bar insets merged with display cutout
 * safe insets. Older versions ask the default display for its size.
 */
package com.valsafen.android.internal.ui;

import android.app.Activity;
import android.graphics.Insets;
import android.graphics.Point;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.WindowInsets;

public final class ScreenSizeKt {
    public static final String screenSize(Activity activity) {
        Point point;
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsets windowInsets = activity.getWindowManager().getCurrentWindowMetrics().getWindowInsets();
            Insets systemWindowInsets = windowInsets.getInsets(WindowInsets.Type.navigationBars());
            DisplayCutout cutout = windowInsets.getDisplayCutout();
            if (cutout != null) {
                // Insets.max takes the larger value on each side; e.g. nav bar (0,0,0,132) with
                // cutout (0,80,0,0) gives (0,80,0,132).
                systemWindowInsets = Insets.max(systemWindowInsets, Insets.of(cutout.getSafeInsetLeft(), cutout.getSafeInsetTop(), cutout.getSafeInsetRight(), cutout.getSafeInsetBottom()));
            }
            int insetsWidth = systemWindowInsets.right + systemWindowInsets.left;
            int insetsHeight = systemWindowInsets.top + systemWindowInsets.bottom;
            // E.g. bounds 1080x2400 with those insets give 1080x2188; the status bar itself is not
            // subtracted, only the cutout area.
            point = new Point(activity.getWindowManager().getCurrentWindowMetrics().getBounds().width() - insetsWidth, activity.getWindowManager().getCurrentWindowMetrics().getBounds().height() - insetsHeight);
        } else {
            point = new Point();
            activity.getWindowManager().getDefaultDisplay().getSize(point);
        }
        return point.x + "x" + point.y;
    }
}
