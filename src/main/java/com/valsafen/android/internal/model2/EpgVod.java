/*
 * Immutable wrapper around a single non-null WebP image URL string, with copy support and with
 * equality, hashing and text form based only on that URL.
 */
package com.valsafen.android.internal.model2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class EpgVod {

    @NotNull
    private final String webpUrl;

    public EpgVod(@NotNull String webpUrl) {
        this.webpUrl = webpUrl;
    }

    @NotNull
    public final String getWebpUrlValue() {
        return this.webpUrl;
    }

    /**
     * With bit 1 of mask set, the URL is taken from epgVod, giving an equal copy. Otherwise the
     * passed webpUrl is used. marker is ignored.
     */
    public static EpgVod copy$default(EpgVod epgVod, String webpUrl, int mask, Object marker) {
        if ((mask & 1) != 0) {
            webpUrl = epgVod.webpUrl;
        }
        return epgVod.copy(webpUrl);
    }

    @NotNull
    public final String component1() {
        return this.webpUrl;
    }

    @NotNull
    public final EpgVod copy(@NotNull String webpUrl) {
        return new EpgVod(webpUrl);
    }

    @Override
    public boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EpgVod)) {
            return false;
        }
        EpgVod other = (EpgVod) object;
        if (!Intrinsics.areEqual(this.webpUrl, other.webpUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is just the URL's string hash, so equal URLs always hash alike.
        return this.webpUrl.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        return "EpgVod(webpUrl=" + this.webpUrl + ")";
    }
}
