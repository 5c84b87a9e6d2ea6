/*
 * Fades ViewPager2 pages by their distance from centre when position is not 1, and shifts each
 * page by a peek offset computed once from the display width.
 */
package com.valsafen.android.internal.ui

import android.graphics.Point
import android.view.View
import androidx.viewpager2.widget.ViewPager2

class FadePageTransformer(
    var position: Float = 1f
) : ViewPager2.PageTransformer {
    var peekOffset: Float? = null

    override fun transformPage(page: View, offset: Float) {
        initPeekOffset(page)
        if (position != 1f) {
            // Position 2 and offset 0.3 give alpha 1 - 0.6 = 0.4, and results outside 0..1 are
            // clamped.
            page.alpha = Clamper.INSTANCE.clamp(1 - (Math.abs(position * offset)), ALPHA_MIN, ALPHA_MAX)
        }
        peekOffset?.let {
            page.translationX = -it * offset
        }
    }

    private fun initPeekOffset(view: View) {
        if (peekOffset != null) {
            return
        }

        val point = Point()
        view.getDisplay().getRealSize(point)
        // Uses 15% of the real display width, so 1080 px gives 162 and a page at offset 1 shifts
        // by -162.
        peekOffset = 0.15f * point.x
    }

    companion object {
        @JvmStatic
        val ALPHA_MIN = 0f
        @JvmStatic
        val ALPHA_MAX = 1f
    }
}
