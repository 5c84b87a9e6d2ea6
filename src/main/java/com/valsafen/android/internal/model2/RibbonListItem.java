/*
 * Immutable pair of an int id and an optional RibbonType, with field-wise equality, hashing,
 * toString and copy helpers. copy$default fills omitted arguments from an existing item by mask
 * bits before building a new instance.
 */
package com.valsafen.android.internal.model2;

import solrafen.tv2.play.model.enums.RibbonType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RibbonListItem {

    private final int id;

    @Nullable
    private final RibbonType ribbonType;

    public RibbonListItem(int id, @Nullable RibbonType ribbonType) {
        this.id = id;
        this.ribbonType = ribbonType;
    }

    // Each set bit of mask makes the matching argument fall back to the item's own value.
    public static RibbonListItem copy$default(RibbonListItem ribbonListItem, int id, RibbonType ribbonType, int mask, Object marker) {
        // Mask 2, for instance, keeps the item's ribbonType while taking the passed id.
        if ((mask & 1) != 0) {
            id = ribbonListItem.id;
        }
        if ((mask & 2) != 0) {
            ribbonType = ribbonListItem.ribbonType;
        }
        // getClass() only dereferences ribbonListItem, so a null item throws NullPointerException
        // here even when both fields were passed.
        ribbonListItem.getClass();
        return new RibbonListItem(id, ribbonType);
    }

    public final int component1() {
        return this.id;
    }

    @Nullable
    public final RibbonType component2() {
        return this.ribbonType;
    }

    @NotNull
    public final RibbonListItem copy(int id, @Nullable RibbonType ribbonType) {
        return new RibbonListItem(id, ribbonType);
    }

    public final int getId() {
        return this.id;
    }

    @Nullable
    public final RibbonType getRibbonType() {
        return this.ribbonType;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RibbonListItem)) {
            return false;
        }
        RibbonListItem ribbonListItem = (RibbonListItem) other;
        if (this.id != ribbonListItem.id) {
            return false;
        }
        // ribbonType is compared by reference with ==, so two nulls match and a null never matches
        // a set type.
        return this.ribbonType == ribbonListItem.ribbonType;
    }

    @Override
    public int hashCode() {
        int result = this.id * 31;
        RibbonType ribbonType = this.ribbonType;
        // A null ribbonType adds 0; for id 3 with no type the hash is 3 * 31 = 93.
        return result + (ribbonType == null ? 0 : ribbonType.hashCode());
    }

    @Override
    @NotNull
    public String toString() {
        return "RibbonListItem(id=" + this.id + ", ribbonType=" + this.ribbonType + ")";
    }
}
