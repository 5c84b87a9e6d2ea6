/*
 * Immutable description of what to play, built through Builder: a list of typed sources, their
 * ads, side-loaded text tracks and an optional poster URL. Builder copies each varargs array into
 * its own list, and build wraps those lists in read-only views, so holders of a built description
 * can't add or remove entries. equals and hashCode cover all four fields and rely on the elements'
 * own equals, which TypedSource overrides.
 */
package com.valsafen.android.api.source;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.api.source.addescription.AdDescription;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * What the player plays: its sources, their ads and side-loaded text tracks.
 */
public class SourceDescription {
    private final List<TypedSource> sources;
    private final List<AdDescription> ads;
    private final List<TextTrackDescription> textTracks;
    private final String poster;

    /**
     * Stores the lists as given; the Builder passes read-only views, and the getters return those
     * same list objects.
     */
    protected SourceDescription(List<TypedSource> sources, List<AdDescription> ads, List<TextTrackDescription> textTracks, String poster) {
        this.sources = sources;
        this.ads = ads;
        this.textTracks = textTracks;
        this.poster = poster;
    }

    @NonNull
    public List<TypedSource> getSources() {
        return sources;
    }

    @NonNull
    public List<AdDescription> getAds() {
        return ads;
    }

    @NonNull
    public List<TextTrackDescription> getTextTracks() {
        return textTracks;
    }

    @Nullable
    public String getPoster() {
        return poster;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so an instance of a subclass never equals a plain
        // SourceDescription, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) return false;
        SourceDescription that = (SourceDescription) o;
        return sources.equals(that.sources) && ads.equals(that.ads) && textTracks.equals(that.textTracks) && Objects.equals(poster, that.poster);
    }

    @Override
    public int hashCode() {
        return Objects.hash(sources, ads, textTracks, poster);
    }

    @NonNull
    @Override
    public String toString() {
        // Shows sources and ads only, so two descriptions that differ in text tracks or poster
        // print alike.
        return "SourceDescription{sources=" + sources + ", ads=" + ads + "}";
    }

    public static class Builder {
        private final List<TypedSource> sources;
        /**
         * Empty by default, so a built description has empty, not null, ad and text-track lists
         * when these setters are never called.
         */
        private List<AdDescription> ads = new ArrayList<>();
        private List<TextTrackDescription> textTracks = new ArrayList<>();
        private String poster;

        public Builder(@NonNull TypedSource... sources) {
            this.sources = new ArrayList<>(Arrays.asList(sources));
        }

        public Builder ads(@NonNull AdDescription... ads) {
            // Each call replaces the previous list rather than appending: ads(a) followed by
            // ads(b) leaves only b.
            this.ads = new ArrayList<>(Arrays.asList(ads));
            return this;
        }

        public Builder textTracks(@NonNull TextTrackDescription... textTracks) {
            this.textTracks = new ArrayList<>(Arrays.asList(textTracks));
            return this;
        }

        public Builder poster(@Nullable String poster) {
            this.poster = poster;
            return this;
        }

        @NonNull
        public SourceDescription build() {
            // These are views over the builder's lists, not copies. ads and textTracks swap in new
            // lists, so calling them after build leaves an earlier result untouched, and the
            // sources list is never changed after the builder is constructed.
            return new SourceDescription(Collections.unmodifiableList(sources), Collections.unmodifiableList(ads),
                    Collections.unmodifiableList(textTracks), poster);
        }
    }
}
