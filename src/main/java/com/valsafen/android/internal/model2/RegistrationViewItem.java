/*
 * Immutable value holder for one registration entry: an id string, an int icon and a content text.
 * Equality, hashing and toString cover all three fields, and copy and copy$default build new
 * instances, the latter taking missing arguments from an existing item according to a bit mask.
 */
package com.valsafen.android.internal.model2;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RegistrationViewItem {

    @NotNull
    private final String id;

    @NotNull
    private final String contentText;
    private final int icon;

    public RegistrationViewItem(@NotNull String id, int icon, @NotNull String contentText) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(contentText, "contentText");
        this.id = id;
        this.icon = icon;
        this.contentText = contentText;
    }

    // Each set bit of mask makes the matching argument fall back to the item's own value.
    public static RegistrationViewItem copy$default(RegistrationViewItem item, String id, int icon, String contentText, int mask, Object marker) {
        // Bit 1 keeps id, bit 2 keeps icon and bit 4 keeps contentText; for example, mask 5 takes
        // id and contentText from item and only the passed icon.
        if ((mask & 1) != 0) {
            id = item.id;
        }
        if ((mask & 2) != 0) {
            icon = item.icon;
        }
        if ((mask & 4) != 0) {
            contentText = item.contentText;
        }
        // Routing through copy reruns the non-null checks on whichever strings end up chosen.
        return item.copy(id, icon, contentText);
    }

    @NotNull
    public final String component1() {
        return this.id;
    }

    public final int component2() {
        return this.icon;
    }

    @NotNull
    public final String component3() {
        return this.contentText;
    }

    @NotNull
    public final RegistrationViewItem copy(@NotNull String id, int icon, @NotNull String contentText) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(contentText, "contentText");
        return new RegistrationViewItem(id, icon, contentText);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegistrationViewItem)) {
            return false;
        }
        RegistrationViewItem registrationViewItem = (RegistrationViewItem) other;
        // Fields are compared in the order id, icon, contentText, returning at the first mismatch.
        if (!Intrinsics.areEqual(this.id, registrationViewItem.id)) {
            return false;
        }
        if (this.icon != registrationViewItem.icon) {
            return false;
        }
        return Intrinsics.areEqual(this.contentText, registrationViewItem.contentText);
    }

    @NotNull
    public final String getContentText() {
        return this.contentText;
    }

    public final int getIcon() {
        return this.icon;
    }

    @NotNull
    public final String getId() {
        return this.id;
    }

    @Override
    public int hashCode() {
        // This equals ((id hash * 31) + icon) * 31 + contentText hash; with id hash 1, icon 2 and
        // text hash 3 it is 33 * 31 + 3 = 1026. Items equal on all three fields therefore share
        // this value.
        return this.contentText.hashCode() + (this.id.hashCode() * 31 + this.icon) * 31;
    }

    @Override
    @NotNull
    public String toString() {
        String id = this.id;
        int icon = this.icon;
        return "RegistrationViewItem(id=" + id + ", icon=" + icon + ", contentText=" + this.contentText + ")";
    }
}
