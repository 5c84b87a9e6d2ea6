package com.valsafen.android.internal.ads2

import android.view.View
import android.widget.ImageView
import com.valsafen.android.api.ValsaFenView

/**
 * Holds the player view of a screen while the screen shows it: the view model reaches the player
 * through it, and it passes the screen's pause and end on to the player. Its companion keeps the
 * channel logo of a list item visible only when the logo has an image.
 */
class ChannelSchedule @JvmOverloads constructor(private val id: Int = 0) : ViewLifecycle {

    var playerView: ValsaFenView? = null
        private set

    /**
     * Whether the screen's channel title was expanded when last saved.
     */
    var expanded: Boolean = false
        private set

    fun playerView(): ValsaFenView? = playerView

    override fun attachView(view: View) {
        // A view that is not a ValsaFenView leaves playerView null instead of throwing.
        playerView = view as? ValsaFenView
    }

    override fun detachView() {
        playerView = null
    }

    override fun onPause() {
        // Only pauses; onResume does nothing, so play does not restart by itself.
        playerView?.player?.pause()
    }

    override fun onResume() {
    }

    override fun onDestroy() {
        playerView?.onDestroy()
        // Cleared after destroy, so the destroyed view is neither paused nor destroyed again.
        playerView = null
    }

    fun saveExpanded(expanded: Boolean) {
        this.expanded = expanded
    }

    class Helper {
        fun applyTo(logo: ImageView) = adjustLogo(logo)
    }

    class Loader {
        fun load(logo: ImageView) = adjustLogo(logo)
    }

    companion object {
        @JvmField
        val helper = Helper()

        @JvmField
        val loader = Loader()

        /**
         * Shows the logo when an image was set on it, and hides it otherwise.
         */
        @JvmStatic
        fun adjustLogo(logo: ImageView) {
            // GONE rather than INVISIBLE, so a logo with no image takes no space in the item.
            logo.visibility = if (logo.drawable != null) View.VISIBLE else View.GONE
        }
    }
}
