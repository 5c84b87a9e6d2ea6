/*
 * Wraps a non-null list of Notification2 items that is set once, with equals, hashCode and
 * toString delegating to it. copy and copyWithDefaults$default create new instances around either
 * this instance's list or a supplied one.
 */
package com.valsafen.android.internal.response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import com.valsafen.android.internal.model2.Notification2;

import java.util.List;

public final class NotificationListResponse extends BaseResponse {

    @NotNull
    private final List<Notification2> notifications;

    public NotificationListResponse(@NotNull List<Notification2> notifications) {
        super(null, null, null, 7, null);
        // A null list throws here, so getNotifications can return the field without a null check.
        Intrinsics.checkNotNullParameter(notifications, "notifications");
        this.notifications = notifications;
    }

    /**
     * Mask bit 1 makes the copy reuse this instance's list, ignoring the notifications argument.
     */
    public static NotificationListResponse copyWithDefaults$default(NotificationListResponse notificationListResponse, List notifications, int mask, Object marker) {
        if ((mask & 1) != 0) {
            notifications = notificationListResponse.notifications;
        }
        return notificationListResponse.copy(notifications);
    }

    @NotNull
    public final List<Notification2> component1() {
        return this.notifications;
    }

    @NotNull
    public final NotificationListResponse copy(@NotNull List<Notification2> notifications) {
        Intrinsics.checkNotNullParameter(notifications, "notifications");
        return new NotificationListResponse(notifications);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationListResponse)) {
            return false;
        }
        // Equality is by list contents and order, not by list identity.
        return Intrinsics.areEqual(this.notifications, ((NotificationListResponse) obj).notifications);
    }

    @NotNull
    public final List<Notification2> getNotifications() {
        return this.notifications;
    }

    @Override
    public int hashCode() {
        // Same value as the list's own hash, consistent with equals.
        return this.notifications.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "NotificationListResponse(notifications=" + this.notifications + ")";
    }
}
