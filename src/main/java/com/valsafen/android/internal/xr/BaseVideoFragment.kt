/*
 * Decides whether the screen is in portrait or landscape and uses that to switch video between
 * full-screen and normal layout. getDisplayOrientation feeds both applyOrientation, which shows or
 * hides the system bars and the host's bottom navigation, and toggleRotation, which requests the
 * opposite fixed orientation. The paused flag is set by onResume and onPause and read by the
 * delayed coroutine in toggleRotation. Because applyOrientation casts requireActivity() to
 * MainActivity, the hosting activity must be a MainActivity.
 */
package com.valsafen.android.internal.xr

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.util.DisplayMetrics
import android.view.Display
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.WindowCompat
import timber.log.Timber
import solrafen.tv2.play.model.enums.DisplayOrientation
import solrafen.tv2.play.model.enums.DisplayOrientation.LANDSCAPE
import solrafen.tv2.play.model.enums.DisplayOrientation.PORTRAIT
import solrafen.tv2.play.view.activity.MainActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds

abstract class BaseVideoFragment : BaseFragment() {
    /**
     * Set orientation-related attributes to the video. (full-screen or back from full-screen)
     */
    fun applyOrientation() {
        when (getDisplayOrientation()) {
            PORTRAIT -> {
                showSystemBars()
                (requireActivity() as MainActivity).binding.bottomNavigation.visibility =
                    View.VISIBLE
            }
            DisplayOrientation.LANDSCAPE -> {
                hideSystemBars()
                (requireActivity() as MainActivity).binding.bottomNavigation.visibility =
                    View.GONE
            }
        }
    }

    /**
     * Get the display's orientation. This determines whether the application should be full-screen or not.
     */
    fun getDisplayOrientation(): DisplayOrientation = try {
        // Any value other than ORIENTATION_LANDSCAPE, such as square or undefined, is treated as
        // PORTRAIT.
        val orientation = resources.configuration?.orientation
        if (orientation != null) {
            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                LANDSCAPE
            } else {
                PORTRAIT
            }
        } else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            val windowMetrics =
                requireActivity().windowManager.currentWindowMetrics
            val windowBounds = windowMetrics.bounds
            // The comparison is strict, so a 1080x1080 window counts as PORTRAIT.
            if (windowBounds.width() > windowBounds.height()) {
                LANDSCAPE
            } else {
                PORTRAIT
            }
        } else {
            @Suppress("DEPRECATION")
            val display: Display? = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
                activity?.display
            } else {
                activity?.windowManager?.defaultDisplay
            }
            if (display != null) {
                // Fallback for older platforms: the display's pixel size is read into a
                // DisplayMetrics and compared the same way.
                val metrics = DisplayMetrics()
                display.getMetrics(metrics)
                if (metrics.widthPixels > metrics.heightPixels) {
                    LANDSCAPE
                } else {
                    PORTRAIT
                }
            } else {
                Timber.e("Failed to get display orientation")
                PORTRAIT
            }
        }
    } catch (e: Exception) {
        Timber.e(e)
        PORTRAIT
    }

    /**
     * Hide the device's navigation and status bars.
     */
    fun hideSystemBars() {
        // Turning off decor fitting lets content draw behind the bars, so hiding them leaves no
        // inset gap.
        WindowCompat.setDecorFitsSystemWindows(requireActivity().window, false)
        // Without a view only the decor flag changes and the bars stay as they are.
        view?.let {
            val controller = WindowInsetsControllerCompat(requireActivity().window, it)
            controller.hide(3)
            controller.setSystemBarsBehavior(2)
        }
    }

    /**
     * Rotate the device accordingly to the current orientation. When switching back to portrait,
     * sensor-based orientation is restored after 3 seconds unless the fragment is paused.
     */
    fun toggleRotation() {
        when (getDisplayOrientation()) {
            PORTRAIT -> {
                // Setting requestedOrientation locks the activity to that orientation and usually
                // triggers a configuration change.
                requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }
            LANDSCAPE -> {
                requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                // The coroutine runs in the fragment's lifecycleScope, so it is cancelled if the
                // fragment is destroyed before the 3 seconds pass.
                lifecycleScope.launch {
                    delay(3.seconds)
                    // If the fragment was paused during the wait, the portrait lock stays in
                    // place.
                    if (!paused) {
                        requireActivity().requestedOrientation =
                            ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
                    }
                }
            }
        }
    }

    /**
     * Show the device's navigation and status bars.
     */
    fun showSystemBars() {
        WindowCompat.setDecorFitsSystemWindows(requireActivity().window, true)
        view?.let {
            val controller = WindowInsetsControllerCompat(requireActivity().window, it)
            controller.show(3)
        }
    }

    /**
     * Shared between the lifecycle callbacks below and the delayed restore in toggleRotation.
     */
    var paused: Boolean = false

    override fun onResume() {
        super.onResume()
        paused = false
    }

    override fun onPause() {
        super.onPause()
        paused = true
    }
}
