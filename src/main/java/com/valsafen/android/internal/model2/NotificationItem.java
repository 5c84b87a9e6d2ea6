/*
 * Holds one notification option: its notification value, a title, an optional description and a
 * selection flag. Every field except selected is fixed. setSelected changes the flag in place, and
 * equals and hashCode both include it, so an item's hash changes when it is toggled. copy and
 * copyDefaults build new items instead of changing this one.
 */
package com.valsafen.android.internal.model2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.valsafen.android.internal.hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import solrafen.tv2.play.model.enums.UserNotification;

public final class NotificationItem {

    @NotNull
    private final UserNotification data;

    @NotNull
    private final String title;

    @Nullable
    private final String description;

    /**
     * The only mutable field. It takes part in equality, so an item toggled after being put in a
     * hash-based set, or used as a map key, can no longer be found there.
     */
    private boolean selected;

    public NotificationItem(@NotNull UserNotification data, @NotNull String title, @Nullable String description, boolean selected) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(title, "title");
        this.data = data;
        this.title = title;
        this.description = description;
        this.selected = selected;
    }

    /**
     * Bits 1, 2, 4 and 8 keep the receiver's data, title, description and selected. For example, i
     * = 7 with selected true copies everything else but sets selected to true.
     */
    public static NotificationItem copyDefaults(NotificationItem notificationItem, UserNotification data, String title, String description, boolean selected, int i, Object Object) {
        if ((i & 1) != 0) {
            data = notificationItem.data;
        }
        if ((i & 2) != 0) {
            title = notificationItem.title;
        }
        if ((i & 4) != 0) {
            description = notificationItem.description;
        }
        if ((i & 8) != 0) {
            selected = notificationItem.selected;
        }
        return notificationItem.copy(data, title, description, selected);
    }

    @NotNull
    public final UserNotification getData() {
        return this.data;
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    @Nullable
    public final String getDescription() {
        return this.description;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    @NotNull
    public final NotificationItem copy(@NotNull UserNotification data, @NotNull String title, @Nullable String description, boolean selected) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(title, "title");
        return new NotificationItem(data, title, description, selected);
    }

    /**
     * getNotificationData, getDescriptionText, isSelectedItem and getTitleText are second names
     * for the getters above.
     */
    @NotNull
    public final UserNotification getNotificationData() {
        return this.data;
    }

    @Nullable
    public final String getDescriptionText() {
        return this.description;
    }

    public final boolean isSelectedItem() {
        return this.selected;
    }

    @NotNull
    public final String getTitleText() {
        return this.title;
    }

    /**
     * Changes this instance only; items copied from it earlier keep their own flag.
     */
    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationItem)) {
            return false;
        }
        NotificationItem notificationItem = (NotificationItem) other;
        // data is compared by reference, not with equals.
        if (this.data != notificationItem.data) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, notificationItem.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, notificationItem.description)) {
            return false;
        }
        return this.selected == notificationItem.selected;
    }

    @Override
    public int hashCode() {
        // The title and data's hash go through HashCombiner first. Then description (0 when null)
        // and selected join the same 31-multiplier chain. These are the same four fields that
        // equals compares.
        int combined = HashCombiner.combine(this.title, this.data.hashCode() * 31, 31);
        String description = this.description;
        return Boolean.hashCode(this.selected) + ((combined + (description == null ? 0 : description.hashCode())) * 31);
    }

    @Override
    @NotNull
    public String toString() {
        UserNotification data = this.data;
        String title = this.title;
        String description = this.description;
        boolean selected = this.selected;
        return "NotificationItem(data=" + data + ", title=" + title + ", description=" + description + ", selected="
                + selected + ")";
    }
}
