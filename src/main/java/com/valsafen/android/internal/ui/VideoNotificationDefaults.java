/*
 * Builds the default group of video notification settings. It holds five items, each keyed by a
 * UserNotification constant, with a Hungarian title and description and a final flag of false.
 * Each call constructs new items and a new group.
 */
package com.valsafen.android.internal.ui;

import org.jetbrains.annotations.NotNull;
import kotlin.collections.CollectionsKt;
import com.valsafen.android.internal.model2.NotificationGroup;
import com.valsafen.android.internal.model2.NotificationItem;

import solrafen.tv2.play.model.enums.UserNotification;

import java.util.List;

public final class VideoNotificationDefaults {

    @NotNull
    public static final NotificationGroup defaultVideoNotifications() {
        // listOf keeps this order, so the items appear in the group as listed here.
        List notifications = CollectionsKt.listOf(
            new NotificationItem(UserNotification.CONTINUE_WATCHING, "Tovább nézem", "Azok a videók, amelyeket nem néztél végig", false),
            new NotificationItem(UserNotification.NEW_VIDEOS, "Legújabb videók ", "Nézd meg kedvenceid frissen felkerült tartalmait", false),
            new NotificationItem(UserNotification.HUNGARY, "Ezt nézi Magyarország", "A körülötted élők kedvenc videói", false),
            new NotificationItem(UserNotification.LAST_CHANCE, "Utolsó esély", "Amiket már csak pár napig nézhetsz meg", false),
            new NotificationItem(UserNotification.WATCH_THIS, "Neked is látnod kell", "Az elmúlt egy héten ezeket nézték a legtöbben", false)
        );
        return new NotificationGroup("Videó értesítések", notifications);
    }
}
