/*
 * Holds the player's UI flags as one immutable value and derives from them which controls to show.
 * Changes are made by copying it, and withSuggestionCounter sets the counter and its maximum
 * together.
 */
package com.valsafen.android.internal.playerstate

import com.valsafen.android.internal.videodetails2.PlayerAction
import com.valsafen.android.internal.videodetails2.PlayerAction.AD
import com.valsafen.android.internal.videodetails2.PlayerAction.ENDED
import com.valsafen.android.internal.videodetails2.PlayerAction.NOT_INITED
import com.valsafen.android.internal.videodetails2.PlayerAction.OPENED
import com.valsafen.android.internal.videodetails2.PlayerAction.PLAYING
import com.valsafen.android.internal.videodetails2.PlayerAction.SUGGESTING

data class PlayerControlsState(
    val isLive: Boolean = false,
    val isSpoilerExtra: Boolean = false,
    val playerState: PlayerAction = NOT_INITED,
    val isControlsLayoutTemporarilyVisible: Boolean = false,
    val isOrientationVisible: Boolean = false,
    val suggestionCounter: Int = 0,
    val suggestionCounterMax: Int = 0
) {

    val isOpened: Boolean
        get() = playerState == OPENED

    /**
     * This is false for any live stream, and for non-live content in the OPENED or ENDED state.
     * For example, non-live PLAYING gives true.
     */
    val isInteractive: Boolean
        get() = !isLive && (playerState != OPENED && playerState != ENDED)

    val isPlaying: Boolean
        get() = playerState == PLAYING

    val isEndedVod: Boolean
        get() = !isLive && playerState == ENDED

    val isSuggesting: Boolean
        get() = playerState == SUGGESTING

    val isAd: Boolean
        get() = playerState == AD

    /**
     * AD and SUGGESTING always hide the controls. PLAYING shows them only while they are
     * temporarily visible, and any other state shows them. For example, PLAYING with the flag
     * false gives false.
     */
    val isControlsAvailable: Boolean
        get() = playerState != AD && playerState != SUGGESTING &&
                (playerState != PLAYING || isControlsLayoutTemporarilyVisible)

    /**
     * Setting both fields to the same value means a countdown starts full. For example,
     * withSuggestionCounter(10) gives a counter of 10 and a maximum of 10, and every other field
     * is kept.
     */
    fun withSuggestionCounter(suggestionCounter: Int) = copy(
        suggestionCounter = suggestionCounter,
        suggestionCounterMax = suggestionCounter
    )

    /**
     * This lists the constructor fields only, not the derived flags.
     */
    override fun toString(): String {
        return "PlayerControlsState(isLive=$isLive" +
                ", isSpilerExtra=$isSpoilerExtra" +
                ", playerState=$playerState" +
                ", isControlsLayoutTemporarilyVisible=$isControlsLayoutTemporarilyVisible" +
                ", orientationVisible=$isOrientationVisible" +
                ", suggestionCounter=$suggestionCounter" +
                ", suggestionCounterMax=$suggestionCounterMax" +
                ")"
    }
}
