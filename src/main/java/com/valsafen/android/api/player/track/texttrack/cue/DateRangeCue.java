package com.valsafen.android.api.player.track.texttrack.cue;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.util.Map;

/**
 * A cue made from an EXT-X-DATERANGE tag of an HLS playlist.
 */
public interface DateRangeCue extends TextTrackCue {
    @Nullable
    CustomAttributes getCustomAttributes();

    /**
     * The client attributes (X-...) of an EXT-X-DATERANGE tag.
     */
    interface CustomAttributes {
        /**
         * The whole set of client attributes keyed by name; each typed getter below reads one
         * attribute and may return null.
         */
        @NonNull
        Map<String, Object> asMap();

        @Nullable
        String getString(@NonNull String key);

        @Nullable
        Double getDouble(@NonNull String key);

        @Nullable
        byte[] getBytes(@NonNull String key);
    }
}
