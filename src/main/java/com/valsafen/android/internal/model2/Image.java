/*
 * Immutable wrapper around one required URL string. Equality, hashing and copies all depend on
 * that one field, and getLink is an alias of getUrl.
 */
package com.valsafen.android.internal.model2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.valsafen.android.internal.join.StringJoin;
import kotlin.jvm.internal.Intrinsics;

public final class Image {
    @NotNull
    private final String url;

    public Image(@NotNull String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    // The url keeps the value of the given instance when bit 1 is set in i.
    public static Image copyWithOverrides(Image image, String url, int i, Object obj) {
        // With bit 1 clear, the passed url is used and must be non-null because copy checks it.
        // With i = 1 the result equals image.
        return image.copy((i & 1) != 0 ? image.url : url);
    }

    @NotNull
    public final String getUrl() {
        return this.url;
    }

    @NotNull
    public final Image copy(@NotNull String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        return new Image(url);
    }

    @NotNull
    public final String getLink() {
        return this.url;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Image)) {
            return false;
        }
        Image item = (Image) other;
        if (!Intrinsics.areEqual(this.url, item.url)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Equal URLs give equal hashes, which matches equals, since equals compares only url.
        return this.url.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return StringJoin.join("ImageDto(url=", this.url, ")");
    }
}
