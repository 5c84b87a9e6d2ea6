package com.valsafen.android.internal.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Keeps the last resumed Activity of the app, for the player code that must show a dialog. It
 * starts with the first player view made in an Activity; until then getInstance is null.
 */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    private static ActivityTracker instance;
    private Activity lastResumedActivity;

    private ActivityTracker() {
    }

    @Nullable
    public static ActivityTracker getInstance() {
        return instance;
    }

    /**
     * Starts tracking when the context is (or wraps) an Activity: it counts as resumed, since it is
     * the one that shows the view.
     */
    public static synchronized void track(@NonNull Context context) {
        // Unwraps wrapper layers until an Activity or a non-wrapper is reached; an application
        // context ends the loop and nothing is tracked.
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof Activity)) {
            return;
        }
        // The callbacks are registered only once, so repeated calls never add duplicates.
        if (instance == null) {
            instance = new ActivityTracker();
            ((Activity) context).getApplication().registerActivityLifecycleCallbacks(instance);
        }
        // Needed on the first call, since this activity's resume may have come before the
        // callbacks were registered.
        instance.lastResumedActivity = (Activity) context;
    }

    @Nullable
    public Activity getLastResumedActivity() {
        return lastResumedActivity;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        // Pausing does not clear it, so a paused activity stays the answer until another one
        // resumes or it is destroyed.
        lastResumedActivity = activity;
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Only the tracked activity is cleared; destroying an older one keeps the current value.
        if (lastResumedActivity == activity) {
            lastResumedActivity = null;
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }
}
