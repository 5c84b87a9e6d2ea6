package com.valsafen.android.internal.player.track.mediatrack;

import androidx.annotation.Nullable;

import com.valsafen.android.api.player.track.mediatrack.quality.VideoQuality;

import java.util.List;

/**
 * A video track of the player.
 */
public class VideoMediaTrack extends InternalMediaTrack<VideoQuality> {
    /**
     * Adds nothing to the base track; it only fixes the quality type to VideoQuality for the lists
     * and adapter.
     */
    public VideoMediaTrack(String id, int uid, String label, String language, String kind, List<? extends VideoQuality> qualities,
                          List<? extends VideoQuality> targetQualities, @Nullable VideoQuality activeQuality, Adapter<VideoQuality> adapter) {
        super(id, uid, label, language, kind, qualities, targetQualities, activeQuality, adapter);
    }
}
