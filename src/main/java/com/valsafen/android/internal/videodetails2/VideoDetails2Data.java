/*
 * Immutable pair of a slug and a premium flag with value-based equals, hashCode and toString, plus
 * componentN accessors and copy helpers in the form Kotlin data classes use.
 */
package com.valsafen.android.internal.videodetails2;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class VideoDetails2Data {

    @NotNull
    public final String slug;
    public final boolean isPremium;

    public VideoDetails2Data(@NotNull String slug, boolean isPremium) {
        Intrinsics.checkNotNullParameter(slug, "slug");
        this.slug = slug;
        this.isPremium = isPremium;
    }

    /**
     * Each set bit in the mask keeps the current value: bit 1 keeps slug and bit 2 keeps
     * isPremium. For example, copy$default(d, "x", true, 2, null) gives slug "x" with the
     * isPremium of d.
     */
    public static VideoDetails2Data copy$default(VideoDetails2Data videoDetails2Data, String str, boolean z, int i, Object obj) {
        if ((i & 1) != 0) {
            str = videoDetails2Data.slug;
        }
        if ((i & 2) != 0) {
            z = videoDetails2Data.isPremium;
        }
        return videoDetails2Data.copy(str, z);
    }

    @NotNull
    public final String component1() {
        return this.slug;
    }

    public final boolean component2() {
        return this.isPremium;
    }

    @NotNull
    public final VideoDetails2Data copy(@NotNull String slug, boolean isPremium) {
        Intrinsics.checkNotNullParameter(slug, "slug");
        return new VideoDetails2Data(slug, isPremium);
    }

    @NotNull
    public final String getSlug() {
        return this.slug;
    }

    public final boolean isPremium() {
        return this.isPremium;
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoDetails2Data)) {
            return false;
        }
        VideoDetails2Data videoDetails2Data = (VideoDetails2Data) obj;
        // Two instances are equal only when both slug and isPremium match.
        return Intrinsics.areEqual(this.slug, videoDetails2Data.slug) && this.isPremium == videoDetails2Data.isPremium;
    }

    public int hashCode() {
        // Slug first, then the flag: for slug "a" (hash 97) and isPremium true, 97 * 31 + 1231 =
        // 4238.
        return Boolean.hashCode(this.isPremium) + (this.slug.hashCode() * 31);
    }

    @NotNull
    public String toString() {
        return "VideoDetails2Data(slug=" + this.slug + ", isPremium=" + this.isPremium + ')';
    }
}
