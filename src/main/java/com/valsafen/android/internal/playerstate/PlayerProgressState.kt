/*
 * Holds playback progress: elapsed-time text, an integer progress position and the current time as
 * a Double.
 */
package com.valsafen.android.internal.playerstate

data class PlayerProgressState(
    val playerElapsedTime: String? = null,
    val progressPosition: Int = 0,
    val currentTime: Double = 0.0
) {
    /**
     * This prints all three fields.
     */
    override fun toString(): String {
        return "PlayerProgressState(" +
                "playerElapsedTime=$playerElapsedTime" +
                ", progressPosition=$progressPosition" +
                ", currentTime=$currentTime" +
                ")"
    }
}
