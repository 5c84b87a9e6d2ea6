/*
 * Pairs a group title with its notification items as an immutable value. The list is stored as
 * passed, not copied, so equality and hashing follow its current contents, including each item's
 * mutable selected flag.
 */
package com.valsafen.android.internal.model2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class NotificationGroup {

    @NotNull
    private final String groupTitle;

    @NotNull
    private final List<NotificationItem> itemList;

    public NotificationGroup(@NotNull String groupTitle, @NotNull List<NotificationItem> itemList) {
        Intrinsics.checkNotNullParameter(groupTitle, "groupTitle");
        Intrinsics.checkNotNullParameter(itemList, "itemList");
        this.groupTitle = groupTitle;
        this.itemList = itemList;
    }

    /**
     * Bit 1 keeps the receiver's title and bit 2 keeps its list. For example, i = 2 with a new
     * title gives a group with that title and the same list object.
     */
    public static NotificationGroup copyDefaults(NotificationGroup notificationGroup, String groupTitle, List itemList, int i, Object Object) {
        if ((i & 1) != 0) {
            groupTitle = notificationGroup.groupTitle;
        }
        if ((i & 2) != 0) {
            itemList = notificationGroup.itemList;
        }
        return notificationGroup.copy(groupTitle, itemList);
    }

    @NotNull
    public final String getGroupTitle() {
        return this.groupTitle;
    }

    @NotNull
    public final List<NotificationItem> getItemList() {
        return this.itemList;
    }

    @NotNull
    public final NotificationGroup copy(@NotNull String groupTitle, @NotNull List<NotificationItem> itemList) {
        Intrinsics.checkNotNullParameter(groupTitle, "groupTitle");
        Intrinsics.checkNotNullParameter(itemList, "itemList");
        return new NotificationGroup(groupTitle, itemList);
    }

    /**
     * getGroupName and getItems return the same fields as getGroupTitle and getItemList.
     */
    @NotNull
    public final String getGroupName() {
        return this.groupTitle;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationGroup)) {
            return false;
        }
        NotificationGroup notificationGroup = (NotificationGroup) other;
        if (!Intrinsics.areEqual(this.groupTitle, notificationGroup.groupTitle)) {
            return false;
        }
        return Intrinsics.areEqual(this.itemList, notificationGroup.itemList);
    }

    @NotNull
    public final List<NotificationItem> getItems() {
        return this.itemList;
    }

    @Override
    public int hashCode() {
        // The title hash times 31, plus the list hash, matching equals, which compares both
        // fields. Toggling an item's selection changes this value, so don't do it while the group
        // is a key in a hash-based set or map.
        return this.itemList.hashCode() + (this.groupTitle.hashCode() * 31);
    }

    @Override
    @NotNull
    public String toString() {
        return "NotificationGroup(groupTitle=" + this.groupTitle + ", itemList=" + this.itemList + ")";
    }
}
