/*
 * Provides one shared CacheNotificationsBuilder. Its channel, progress and status methods each
 * pass their arguments, plus this instance, to the matching CacheNotificationsBuilderDefaults
 * method and return that result directly.
 */
package com.valsafen.android.api.cache;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationCompat;

import org.jetbrains.annotations.NotNull;
import com.valsafen.android.internal.cache.CacheNotificationsBuilderDefaults;

public final class NoChangeBuilder implements CacheNotificationsBuilder {
    @NotNull
    public static final NoChangeBuilder INSTANCE = new NoChangeBuilder();

    /**
     * This is private so that INSTANCE stays the only object of this class, and callers share it.
     */
    private NoChangeBuilder() { }

    @Override
    public NotificationChannelCompat.Builder createNotificationChannel(NotificationChannelCompat.Builder builder) {
        return CacheNotificationsBuilderDefaults.createNotificationChannel(this, builder);
    }

    @Override
    public NotificationCompat.Builder createProgressNotificationBuilder(CachingTask task, NotificationCompat.Builder builder) {
        // Returns whatever the defaults helper returns. Per the interface contract, null means the
        // default is applied.
        return CacheNotificationsBuilderDefaults.createProgressNotificationBuilder(this, task, builder);
    }

    @Override
    public NotificationCompat.Builder createStatusNotificationBuilder(CachingTask task, NotificationCompat.Builder builder) {
        return CacheNotificationsBuilderDefaults.createStatusNotificationBuilder(this, task, builder);
    }
}
