/*
 * Holds a playback URL with optional DRM data and a backup URL.
 */
package com.valsafen.android.internal.playerstate

data class PlayerContentSource(val url: String?, val drmData: String? = null, val backupUrl: String? = null)
