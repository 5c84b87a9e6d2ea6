package com.valsafen.android.api.cache;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.logging.Logger;

import java.util.Arrays;

/**
 * The media tracks preferences that are useful for the caching purpose. The player will select all alternative media renditions that match at least one of the preferences. If the list of audio tracks preferences is not specified, no audio tracks are cached; similarly, if the list of text tracks preferences is not specified, no text tracks are cached.
 */
public class CachingPreferredTrackSelection {

    /**
     * Determines the user's preferred audio language that should be preloaded. If such a track does not exist, no audio tracks will be preloaded.
     *
     * This field is an empty array if no preferences have been set.
     */
    @NonNull
    private final String[] audioTrackSelection;

    /**
     * Determines the user's preferred text language that should be prefetched. If such a track does not exist, no text tracks will be preloaded.
     *
     * This field is an empty array if no preferences have been set.
     */
    @NonNull
    private final String[] textTrackSelection;

    /**
     * Determines the user's preferred audio language that should be preloaded. If such a track does not exist, no audio tracks will be preloaded.
     *
     * @return the user's preferred audio language; never null
     */
    @NonNull
    public String[] getAudioTrackSelection() {
        // Returns the stored array itself, so changes made by the caller show up in this instance.
        return audioTrackSelection;
    }


    /**
     * Determines the user's preferred text language that should be prefetched. If such a track does not exist, no text tracks will be preloaded.
     *
     * @return the user's preferred text language; never null
     */
    @NonNull
    public String[] getTextTrackSelection() {
        // Returns the stored array itself, so changes made by the caller show up in this instance.
        return textTrackSelection;
    }


    @Override
    @NonNull
    public String toString() {
        return "CachingPreferredTrackSelection{" +
                "audioTrackSelection=" + Arrays.toString(audioTrackSelection) +
                ", textTrackSelection=" + Arrays.toString(textTrackSelection) +
                '}';
    }

    /**
     * Private so that instances come only from the Builder. A null selection becomes an empty
     * array and logs a warning, so the getters never return null. A non-null array is kept as
     * given, without a copy.
     */
    private CachingPreferredTrackSelection(@Nullable String[] audioTrackSelection, @Nullable String[]  textTrackSelection) {
        if (audioTrackSelection == null) {
            this.audioTrackSelection = new String[] {};
            // The warning prints the substituted default, which is "[]" for an empty array.
            Logger.logWarning("THEO_Cache", "CachingPreferredTrackSelection: audioTrackSelection is not set; using the default " +
                    "value " + Arrays.toString(this.audioTrackSelection));
        } else {
            this.audioTrackSelection = audioTrackSelection;
        }
        if (textTrackSelection == null) {
            this.textTrackSelection = new String[] {};
            Logger.logWarning("THEO_Cache", "CachingPreferredTrackSelection: textTrackSelection is not set; using the default " +
                    "value " + Arrays.toString(this.textTrackSelection));
        } else {
            this.textTrackSelection = textTrackSelection;
        }
    }

    /**
     * A builder for {@link CachingPreferredTrackSelection}.
     */
    public static class Builder {
        /**
         * Stays null until set. build() passes null on, and the constructor turns it into an empty
         * array.
         */
        @Nullable
        private String[] audioTrackSelection;
        @Nullable
        private String[] textTrackSelection;

        /**
         * Builder method for the {@code audioTrackSelection} parameter.
         * @param audioTrackSelection array of audio track preferences
         * @return {@link CachingPreferredTrackSelection.Builder}
         */
        public Builder audioTrackSelection(@Nullable String[] audioTrackSelection) {
            // Passing null resets this selection to the empty default at build time.
            this.audioTrackSelection = audioTrackSelection;
            return this;
        }

        /**
         * Builder method for the {@code textTrackSelection} parameter.
         * @param textTrackSelection array of text track preferences
         * @return {@link CachingPreferredTrackSelection.Builder}
         */
        public Builder textTrackSelection(@Nullable String[] textTrackSelection) {
            this.textTrackSelection = textTrackSelection;
            return this;
        }

        /**
         * Builder method for an immutable {@link CachingPreferredTrackSelection}.
         * @return {@link CachingPreferredTrackSelection}
         */
        public CachingPreferredTrackSelection build() {
            // Each call creates a new instance from the current builder state. The arrays are
            // shared with the builder, not copied.
            return new CachingPreferredTrackSelection(
                    audioTrackSelection,
                    textTrackSelection
            );
        }
    }
}
