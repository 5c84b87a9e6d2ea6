/*
 * Posts and cancels download-cache notifications through NotificationManagerCompat. The
 * constructor first builds a default notification channel, lets the supplied
 * CacheNotificationsBuilder adjust or replace that builder, and registers the resulting channel.
 * notify and cancel then reuse the same manager instance. Both calls pass a null tag, so each
 * notification is addressed by its integer id alone.
 */
package com.valsafen.android.internal.cachenotification;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationChannelCompat;

import com.valsafen.android.api.cache.CacheNotificationsBuilder;
import org.jetbrains.annotations.NotNull;
import com.valsafen.android.internal.cache.notifications.TheoNotificationManager;
import androidx.core.app.NotificationManagerCompat;
import kotlin.jvm.internal.Intrinsics;
import tv2.play.R;

public final class CacheNotificationManager implements TheoNotificationManager {

    private final int defaultImportance;

    private @NotNull NotificationManagerCompat notificationManagerCompat;

    public CacheNotificationManager(@NotNull Context context, @NotNull CacheNotificationsBuilder notificationBuilder) {
        // Kotlin-style argument checks make construction fail immediately when either argument is
        // null.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(notificationBuilder, "notificationBuilder");

        // On API level 24 (N) and above, the channel gets default importance. On older versions it
        // gets none, so SDK 23 yields IMPORTANCE_NONE.
        defaultImportance = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ?
                NotificationManager.IMPORTANCE_DEFAULT : NotificationManager.IMPORTANCE_NONE;

        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(context);
        NotificationChannelCompat.Builder builder = new NotificationChannelCompat.Builder("valsafen_mediadownloader", defaultImportance);
        builder.setName(context.getString(R.string.theo_cache_notifications_channel_name));
        builder.setDescription(context.getString(R.string.theo_cache_notifications_channel_description));
        // The caller may modify the prefilled builder, return a different one, or return null.
        NotificationChannelCompat.Builder userDefinedBuilder = notificationBuilder.createNotificationChannel(builder);
        // A null builder from the callback means no channel is built or registered here.
        NotificationChannelCompat channel = userDefinedBuilder != null ? userDefinedBuilder.build() : null;
        if (channel != null) {
            notificationManagerCompat.createNotificationChannel(channel);
        }
        this.notificationManagerCompat = notificationManagerCompat;
    }


    @Override
    public void cancel(int id) {
        // Removes the notification posted with this id and a null tag, matching how notify posts
        // it.
        notificationManagerCompat.cancel(null, id);
    }

    @Override
    public void notify(int id, @NotNull Notification notification) {
        // Rejects a null notification before it reaches the platform manager.
        Intrinsics.checkNotNullParameter(notification, "notification");
        notificationManagerCompat.notify(null, id, notification);
    }
}
