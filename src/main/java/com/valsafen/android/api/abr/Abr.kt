package com.valsafen.android.api.abr

/**
 * The adaptive bitrate settings of a player.
 */
interface Abr {
    /**
     * How many seconds the player buffers ahead.
     */
    var targetBuffer: Int

    /**
     * Built with AbrStrategyConfiguration.Builder; a type left unset there means BANDWIDTH.
     */
    var abrStrategy: AbrStrategyConfiguration
}
