package com.valsafen.android.internal.player

import com.valsafen.android.api.ValsaFenView

/**
 * Holds the player view of the dashboard hero, which plays the first carousel entry muted or with
 * sound as the user chooses.
 */
class HeroPlayerManager {
    var playerView: ValsaFenView? = null

    /**
     * Flips the sound of the hero player: [muted] is the state being left.
     */
    fun toggleMute(muted: Boolean) {
        // Does nothing while no view or player is set. Passing true unmutes the player.
        playerView?.player?.isMuted = !muted
    }
}
