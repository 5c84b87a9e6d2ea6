package com.valsafen.android.internal.player;

import androidx.annotation.Nullable;

import com.valsafen.android.api.source.SourceDescription;
import com.valsafen.android.internal.util.ResultCallback;

/**
 * Moves a player's playback to the cast receiver and back; the cast integration calls it as its
 * session joins and leaves.
 */
public interface ChromecastRouter {
    /**
     * The callback may be null.
     */
    void switchToChromecastPlayer(@Nullable ResultCallback<Void> sourceSetCallback);

    /**
     * The description and the callback may both be null; a given callback is told the outcome of
     * setting the source.
     */
    void switchToContent(@Nullable SourceDescription contentDescription, @Nullable ResultCallback<Void> sourceSetCallback);
}
