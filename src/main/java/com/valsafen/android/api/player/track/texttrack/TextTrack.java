/*
 * A track whose mode can be set, while its type, ready state and cue lists are read-only here.
 */
package com.valsafen.android.api.player.track.texttrack;

import androidx.annotation.NonNull;
import com.valsafen.android.api.player.track.Track;
import androidx.annotation.Nullable;
import com.valsafen.android.api.player.track.texttrack.cue.TextTrackCueList;

/**
 * A text track: subtitles, captions or metadata cues.
 */
public interface TextTrack extends Track {
    @NonNull
    TextTrackMode getMode();

    void setMode(@NonNull TextTrackMode mode);

    @NonNull
    TextTrackType getType();

    @NonNull
    TextTrackReadyState getReadyState();

    /**
     * Both cue lists are nullable, so callers must check for null before reading cues.
     */
    @Nullable
    TextTrackCueList getCues();

    @Nullable
    TextTrackCueList getActiveCues();
}
