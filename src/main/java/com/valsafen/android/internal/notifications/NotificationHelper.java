/*
 * Provides pass-through notification hooks. Each static method null-checks its non-null parameters
 * and returns the very builder it was given, so callers get back the same object they passed in.
 * None of them reads the CacheNotificationsBuilder argument.
 */
package com.valsafen.android.internal.notifications;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationCompat;

import com.valsafen.android.api.cache.CacheNotificationsBuilder;
import com.valsafen.android.api.cache.CachingTask;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

// Default customizations: the given builders are returned unchanged.
public final class NotificationHelper {
    @Nullable
    public static NotificationChannelCompat.Builder customizeChannel(CacheNotificationsBuilder cacheNotificationsBuilder, @NotNull NotificationChannelCompat.Builder channel) {
        // Throws if channel is null. The CacheNotificationsBuilder argument is not checked, so a
        // null one is accepted.
        Intrinsics.checkNotNullParameter(channel, "channel");
        return channel;
    }

    @Nullable
    public static NotificationCompat.Builder customizeCachingBuilder(CacheNotificationsBuilder cacheNotificationsBuilder, @NotNull CachingTask task, @NotNull NotificationCompat.Builder builder) {
        // task is checked here but never used afterwards, so a null task still fails even though
        // the result does not depend on it.
        Intrinsics.checkNotNullParameter(task, "task");
        Intrinsics.checkNotNullParameter(builder, "builder");
        return builder;
    }

    /**
     * Same contract as customizeCachingBuilder: both checks run before the return, and the builder
     * is handed back without any changes.
     */
    @Nullable
    public static NotificationCompat.Builder decorateCachingBuilder(CacheNotificationsBuilder cacheNotificationsBuilder, @NotNull CachingTask task, @NotNull NotificationCompat.Builder builder) {
        Intrinsics.checkNotNullParameter(task, "task");
        Intrinsics.checkNotNullParameter(builder, "builder");
        return builder;
    }
}
