package com.valsafen.android.internal.cache.notifications;

import android.app.Notification;

import androidx.annotation.NonNull;

/**
 * Posts and cancels the cache's notifications by id.
 */
public interface TheoNotificationManager {
    /**
     * The id is the one a task holds as its progress or status notification id.
     */
    void notify(int id, @NonNull Notification notification);

    void cancel(int id);
}
