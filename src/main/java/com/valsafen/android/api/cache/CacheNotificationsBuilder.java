package com.valsafen.android.api.cache;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationCompat;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Integrations can implement a builder for customizing ValsaFen's notifications for the background caching capabilities.
 *
 * Note: The following methods will override any pre-existing methods of the {@link NotificationCompat.Builder}, make sure to also check whether the underlying formatting returned by the {@link NotificationCompat.Builder} instances is compatible with the UI of your applications. You can read more about custom notifications in Android's [documentation](https://developer.android.com/develop/ui/views/notifications)
 */
public interface CacheNotificationsBuilder {
    /**
     * Modifies the content of an underlying Caching background Task's Status Notification.
     *
     * @param task               underlying caching background task.
     * @param notificationBuilder the {@link NotificationCompat.Builder} from which the ValsaFen SDK will fetch its Status Notification.
     *
     * @return the Notification builder used for creating the Status Notification. A null value will indicate the default will be applied.
     */
    @Nullable
    NotificationCompat.Builder createStatusNotificationBuilder(@NotNull CachingTask task, @NotNull NotificationCompat.Builder notificationBuilder);

    /**
     * Modifies the content of an underlying Caching Task's Progress Notification.
     *
     * @param task               the underlying caching background task.
     * @param notificationBuilder the {@link NotificationCompat.Builder} from which the ValsaFen SDK will fetch its Progress Notification.
     *
     * @return the Notification builder used for creating the Progress Notification. A null value will indicate the default will be applied.
     */
    @Nullable
    NotificationCompat.Builder createProgressNotificationBuilder(@NotNull CachingTask task, @NotNull NotificationCompat.Builder notificationBuilder);

    /**
     * Modifies the channel for the caching notifications.
     *
     * @param builder the {@link NotificationChannelCompat.Builder} that will be used
     * to create the notification channel that the ValsaFen SDK will post its notifications to.
     *
     * A null value will indicate the default will be applied.
     */
    @Nullable
    NotificationChannelCompat.Builder createNotificationChannel(@NotNull NotificationChannelCompat.Builder builder);
}
