package com.valsafen.android.internal.model2;

import com.valsafen.android.internal.av.k0;
import com.valsafen.android.internal.t00.l;
import com.valsafen.android.internal.t00.m;

/**
 * Immutable value holder whose equality covers all three fields, so two items with the same values
 * compare equal regardless of identity.
 */
public final class RegistrationViewItem {

    @l
    private final String id;

    @l
    private final String contentText;
    private final int icon;

    public RegistrationViewItem(@l String id, int icon, @l String contentText) {
        // Both strings are checked for null on construction, so getters and hashCode never meet a
        // null id or contentText.
        k0.p(id, "id");
        k0.p(contentText, "contentText");
        this.id = id;
        this.icon = icon;
        this.contentText = contentText;
    }

    // Each set bit of mask makes the matching argument fall back to the item's own value.
    public static RegistrationViewItem copy$default(RegistrationViewItem item, String id, int icon, String contentText, int mask, Object marker) {
        if ((mask & 1) != 0) {
            id = item.id;
        }
        if ((mask & 2) != 0) {
            icon = item.icon;
        }
        if ((mask & 4) != 0) {
            contentText = item.contentText;
        }
        return item.copy(id, icon, contentText);
    }

    @l
    public final String component1() {
        return this.id;
    }

    public final int component2() {
        return this.icon;
    }

    @l
    public final String component3() {
        return this.contentText;
    }

    @l
    public final RegistrationViewItem copy(@l String id, int icon, @l String contentText) {
        k0.p(id, "id");
        k0.p(contentText, "contentText");
        return new RegistrationViewItem(id, icon, contentText);
    }

    @Override
    public boolean equals(@m Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegistrationViewItem)) {
            return false;
        }
        RegistrationViewItem registrationViewItem = (RegistrationViewItem) other;
        if (!k0.g(this.id, registrationViewItem.id)) {
            return false;
        }
        if (this.icon != registrationViewItem.icon) {
            return false;
        }
        return k0.g(this.contentText, registrationViewItem.contentText);
    }

    @l
    public final String getContentText() {
        return this.contentText;
    }

    public final int getIcon() {
        return this.icon;
    }

    @l
    public final String getId() {
        return this.id;
    }

    @Override
    public int hashCode() {
        // Combines fields in declaration-independent order id, icon, contentText; equal items
        // (same id, icon, contentText) always hash alike, as equals requires.
        return this.contentText.hashCode() + (this.id.hashCode() * 31 + this.icon) * 31;
    }

    @Override
    @l
    public String toString() {
        String id = this.id;
        int icon = this.icon;
        return "RegistrationViewItem(id=" + id + ", icon=" + icon + ", contentText=" + this.contentText + ")";
    }
}
