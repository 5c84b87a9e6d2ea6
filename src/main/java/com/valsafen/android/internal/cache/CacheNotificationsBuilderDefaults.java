/*
 * Builds the cache's default notification channel and notification builders for a
 * CacheNotificationsBuilder. Each of the three static methods passes its arguments on unchanged to
 * one NotificationHelper method and returns that method's result. The class holds no state and
 * cannot be instantiated.
 */
package com.valsafen.android.internal.cache;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationCompat;

import com.valsafen.android.api.cache.CacheNotificationsBuilder;
import com.valsafen.android.api.cache.CachingTask;
import com.valsafen.android.internal.notifications.NotificationHelper;

/**
 * The default notifications of the cache, as {@link NotificationHelper} gives them.
 */
public final class CacheNotificationsBuilderDefaults {

    private CacheNotificationsBuilderDefaults() {
    }

    /**
     * The channel settings come from NotificationHelper.customizeChannel applied to the given
     * builder.
     */
    public static NotificationChannelCompat.Builder createNotificationChannel(CacheNotificationsBuilder builder, NotificationChannelCompat.Builder channel) {
        return NotificationHelper.customizeChannel(builder, channel);
    }

    /**
     * Used for the ongoing progress notification of one task.
     */
    public static NotificationCompat.Builder createProgressNotificationBuilder(CacheNotificationsBuilder builder, CachingTask task, NotificationCompat.Builder notification) {
        return NotificationHelper.customizeCachingBuilder(builder, task, notification);
    }

    /**
     * Used for the status notification shown after a task stops. This goes through
     * decorateCachingBuilder, not customizeCachingBuilder.
     */
    public static NotificationCompat.Builder createStatusNotificationBuilder(CacheNotificationsBuilder builder, CachingTask task, NotificationCompat.Builder notification) {
        return NotificationHelper.decorateCachingBuilder(builder, task, notification);
    }
}
