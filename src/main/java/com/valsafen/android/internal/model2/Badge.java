/*
 * Immutable pairing of an integer image resource with a label string, with copy methods,
 * field-wise equality and hashing.
 */
package com.valsafen.android.internal.model2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class Badge {

    private final int imgResource;
    @NotNull
    private final String labelText;

    public Badge(int imgResource, @NotNull String labelText) {
        this.imgResource = imgResource;
        this.labelText = labelText;
    }

    public final int getImgResourceValue() {
        return this.imgResource;
    }

    @NotNull
    public final String getLabelTextValue() {
        return this.labelText;
    }

    /**
     * Bit 1 of mask keeps imgResource from badge and bit 2 keeps labelText. A mask of 3 yields a
     * copy equal to badge, whatever the other arguments are.
     */
    public static Badge copy$default(Badge badge, int imgResource, String labelText, int mask, Object marker) {
        if ((mask & 1) != 0) {
            imgResource = badge.imgResource;
        }
        if ((mask & 2) != 0) {
            labelText = badge.labelText;
        }
        return badge.copy(imgResource, labelText);
    }

    public final int component1() {
        return this.imgResource;
    }

    @NotNull
    public final String component2() {
        return this.labelText;
    }

    @NotNull
    public final Badge copy(int imgResource, @NotNull String labelText) {
        return new Badge(imgResource, labelText);
    }

    @Override
    public boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Badge)) {
            return false;
        }
        Badge other = (Badge) object;
        // The primitive resource ids are compared with == before the label strings.
        if (this.imgResource != other.imgResource) {
            return false;
        }
        if (!Intrinsics.areEqual(this.labelText, other.labelText)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Equivalent to 31 * imgResource + label hash. For imgResource 2 and label "a" that is 2 *
        // 31 + 97 = 159.
        return this.labelText.hashCode() + (Integer.hashCode(this.imgResource) * 31);
    }

    @NotNull
    @Override
    public String toString() {
        return "Badge(imgResource=" + this.imgResource + ", labelText=" + this.labelText + ")";
    }
}
