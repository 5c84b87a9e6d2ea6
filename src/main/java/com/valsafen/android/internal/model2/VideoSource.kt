/*
 * Keeps a main URL, a backup video URL and a video flag, each changeable through a setter, and
 * turns the two URLs into a PlayerContentSource for playback.
 */
package com.valsafen.android.internal.model2

import com.valsafen.android.internal.playerstate.PlayerContentSource

open class VideoSource(
    private var videoUrl: String? = null,
    private var backupVideoUrl: String? = null,
    private var video: Boolean? = null
) {

    open fun getBackupVideoUrl(): String? {
        return backupVideoUrl
    }

    /**
     * Reads both URLs through the open getters, so a subclass that overrides them changes what the
     * player receives.
     */
    fun toVideoSource(): PlayerContentSource {
        return PlayerContentSource(getVideoUrl(), backupUrl = getBackupVideoUrl())
    }


    fun getVideo(): Boolean? {
        return video
    }

    open fun getVideoUrl(): String? {
        return videoUrl
    }

    open fun setBackupVideoUrl(value: String?) {
        backupVideoUrl = value
    }

    fun setVideo(value: Boolean?) {
        video = value
    }

    open fun setVideoUrl(value: String?) {
        videoUrl = value
    }
}
