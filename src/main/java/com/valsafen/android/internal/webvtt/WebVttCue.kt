package com.valsafen.android.internal.webvtt

import com.valsafen.android.internal.subtitlecue.SideloadedCue

/**
 * A WebVTT cue; [startTime] and [endTime] are in microseconds.
 */
class WebVttCue(
    id: Int,
    val startTime: Long,
    val endTime: Long,
    text: String
) : SideloadedCue(id, text)
