/*
 * Typed by its Quality kind, so audio tracks yield AudioQuality and video tracks yield
 * VideoQuality.
 */
package com.valsafen.android.api.player.track.mediatrack;

import androidx.annotation.NonNull;
import com.valsafen.android.api.player.track.Track;
import androidx.annotation.Nullable;
import com.valsafen.android.api.player.track.mediatrack.quality.Quality;
import com.valsafen.android.api.player.track.mediatrack.quality.QualityList;

/**
 * An audio or video track with its qualities.
 */
public interface MediaTrack<Q extends Quality> extends Track {
    boolean isEnabled();

    void setEnabled(boolean enabled);

    @NonNull
    QualityList<Q> getQualities();

    /**
     * Nullable, unlike the quality list, so callers must handle the case of no active quality.
     */
    @Nullable
    Q getActiveQuality();
}
