/*
 * Immutable pair of a required image URL and an optional description for one gallery entry. Only
 * the URL is null-checked, in both the constructor and copy. equals and hashCode use both fields,
 * and getUrl and getCaption are aliases of the plain getters.
 */
package com.valsafen.android.internal.model2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.valsafen.android.internal.concat.StringConcat;
import kotlin.jvm.internal.Intrinsics;

public final class GalleryImage {
    @NotNull
    private final String imageUrl;
    @Nullable
    private final String description;

    public GalleryImage(@NotNull String imageUrl, @Nullable String description) {
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        this.imageUrl = imageUrl;
        this.description = description;
    }

    // Fields whose bit is set in i keep the value of the given instance.
    public static GalleryImage copyWithOverrides(GalleryImage galleryImage, String imageUrl, String description, int i, Object obj) {
        // Example: i = 2 keeps galleryImage.description and takes the passed imageUrl. copy then
        // throws if that imageUrl is null.
        return galleryImage.copy((i & 1) != 0 ? galleryImage.imageUrl : imageUrl,
                (i & 2) != 0 ? galleryImage.description : description);
    }

    @NotNull
    public final String getImageUrl() {
        return this.imageUrl;
    }

    @Nullable
    public final String getDescription() {
        return this.description;
    }

    @NotNull
    public final GalleryImage copy(@NotNull String imageUrl, @Nullable String description) {
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        return new GalleryImage(imageUrl, description);
    }

    @Nullable
    public final String getCaption() {
        return this.description;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GalleryImage)) {
            return false;
        }
        GalleryImage item = (GalleryImage) other;
        if (!Intrinsics.areEqual(this.imageUrl, item.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, item.description)) {
            return false;
        }
        return true;
    }

    @NotNull
    public final String getUrl() {
        return this.imageUrl;
    }

    @Override
    public int hashCode() {
        // A null description counts as 0. An image with URL "a" and no description hashes to 97 *
        // 31 = 3007.
        int a = this.imageUrl.hashCode() * 31;
        String str = this.description;
        return a + (str == null ? 0 : str.hashCode());
    }

    @Override
    @NotNull
    public String toString() {
        // The description may be null and is passed to StringConcat.concat as it is.
        return StringConcat.concat("GalleryImage(imageUrl=", this.imageUrl, ", description=", this.description, ")");
    }
}
