package com.valsafen.android.internal.videodetails2

/** What the video details player is doing; the controls and the view model switch on it. */
enum class PlayerAction {
    /**
     * Declaration order is ordinal order.
     */
    NOT_INITED, OPENED, PLAYING, PAUSED, AD, ENDED, SUGGESTING
}
