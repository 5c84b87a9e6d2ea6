/*
 * Immutable gallery value made of an id, a description, a cover image id and URL, and a list of
 * GalleryImage entries. The constructor and copy reject a null description, URL or list, and
 * copyWithOverrides goes through copy, so every instance passes those checks. Several getters are
 * aliases that read the same five fields, and equals and hashCode use all five.
 */
package com.valsafen.android.internal.model2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.valsafen.android.internal.hashing.HashSteps;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class Gallery {
    private final int galleryId;
    @NotNull
    private final String description;
    private final int coverImageId;
    @NotNull
    private final String coverImageUrl;
    /**
     * Holds the list it was given, not a copy. Later changes to that list show through getImages,
     * equals and hashCode.
     */
    @NotNull
    private final List<GalleryImage> images;

    public Gallery(int galleryId, @NotNull String description, int coverImageId, @NotNull String coverImageUrl, @NotNull List<GalleryImage> images) {
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(coverImageUrl, "coverImageUrl");
        Intrinsics.checkNotNullParameter(images, "images");
        this.galleryId = galleryId;
        this.description = description;
        this.coverImageId = coverImageId;
        this.coverImageUrl = coverImageUrl;
        this.images = images;
    }

    // Fields whose bit is set in i keep the value of the given instance.
    public static Gallery copyWithOverrides(Gallery gallery, int galleryId, String description, int coverImageId, String coverImageUrl, List images, int i, Object obj) {
        // Example: i = 16 keeps gallery.images and takes the other four arguments. With i = 31 the
        // result equals the original gallery.
        return gallery.copy((i & 1) != 0 ? gallery.galleryId : galleryId,
                (i & 2) != 0 ? gallery.description : description,
                (i & 4) != 0 ? gallery.coverImageId : coverImageId,
                (i & 8) != 0 ? gallery.coverImageUrl : coverImageUrl,
                (i & 16) != 0 ? gallery.images : images);
    }

    public final int getGalleryId() {
        return this.galleryId;
    }

    @NotNull
    public final String getDescription() {
        return this.description;
    }

    public final int getCoverImageId() {
        return this.coverImageId;
    }

    @NotNull
    public final String getCoverImageUrl() {
        return this.coverImageUrl;
    }

    @NotNull
    public final List<GalleryImage> getImages() {
        return this.images;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Gallery)) {
            return false;
        }
        Gallery item = (Gallery) other;
        if (this.galleryId != item.galleryId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, item.description)) {
            return false;
        }
        if (this.coverImageId != item.coverImageId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coverImageUrl, item.coverImageUrl)) {
            return false;
        }
        // List equality depends on order and compares each GalleryImage with its own equals. The
        // same images in a different order make the galleries unequal.
        if (!Intrinsics.areEqual(this.images, item.images)) {
            return false;
        }
        return true;
    }

    @NotNull
    public final Gallery copy(int galleryId, @NotNull String description, int coverImageId, @NotNull String coverImageUrl, @NotNull List<GalleryImage> images) {
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(coverImageUrl, "coverImageUrl");
        Intrinsics.checkNotNullParameter(images, "images");
        return new Gallery(galleryId, description, coverImageId, coverImageUrl, images);
    }

    /**
     * getCoverId, getCoverUrl, getSummary, getId and getImageList are aliases of the plain getters
     * and read the same fields.
     */
    public final int getCoverId() {
        return this.coverImageId;
    }

    @Override
    public int hashCode() {
        // Every field that equals compares feeds into this value. galleryId * 31 seeds the
        // HashSteps.mix chain, coverImageId is added between the two mix calls, and the hash of
        // images is added last.
        return this.images.hashCode() + HashSteps.mix(this.coverImageUrl, (HashSteps.mix(this.description, this.galleryId * 31, 31) + this.coverImageId) * 31, 31);
    }

    @NotNull
    public final String getCoverUrl() {
        return this.coverImageUrl;
    }

    @NotNull
    public final String getSummary() {
        return this.description;
    }

    public final int getId() {
        return this.galleryId;
    }

    @NotNull
    public final List<GalleryImage> getImageList() {
        return this.images;
    }

    @Override
    @NotNull
    public String toString() {
        return "Gallery(galleryId=" + this.galleryId + ", description=" + this.description + ", coverImageId=" + this.coverImageId + ", coverImageUrl=" + this.coverImageUrl + ", images=" + this.images + ")";
    }
}
