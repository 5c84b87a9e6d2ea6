/*
 * Fixes the media track's quality type to audio qualities. The constructor hands every argument
 * unchanged to InternalMediaTrack, which keeps the quality lists and passes enabling through to
 * the adapter.
 */
package com.valsafen.android.internal.player.track.mediatrack;

import androidx.annotation.Nullable;

import com.valsafen.android.api.player.track.mediatrack.quality.AudioQuality;

import java.util.List;

/**
 * A audio track of the player.
 */
public class AudioMediaTrack extends InternalMediaTrack<AudioQuality> {
    public AudioMediaTrack(String id, int uid, String label, String language, String kind, List<? extends AudioQuality> qualities,
                          List<? extends AudioQuality> targetQualities, @Nullable AudioQuality activeQuality, Adapter<AudioQuality> adapter) {
        super(id, uid, label, language, kind, qualities, targetQualities, activeQuality, adapter);
    }
}
