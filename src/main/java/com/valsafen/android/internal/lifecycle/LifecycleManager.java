/*
 * Turns the activity callbacks it receives into a background flag and listener calls: every resume
 * clears the flag and calls onTPVActivityResume on each listener, every pause sets it and calls
 * onTPVActivityPause. It does not check which activity the callback is for.
 */
package com.valsafen.android.internal.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valsafen.android.internal.util.lifecycle.LifeCycleListener;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Follows the activity that shows the player and tells its listeners when it pauses and resumes.
 */
public class LifecycleManager implements Application.ActivityLifecycleCallbacks {
    /**
     * Copy-on-write, so a listener may add or remove listeners while a callback loop runs; the
     * loop keeps going over the list as it was when it started.
     */
    private final CopyOnWriteArrayList<LifeCycleListener> listeners = new CopyOnWriteArrayList<>();
    /**
     * False until the first pause arrives.
     */
    private boolean inBackground = false;

    public void addListener(@NonNull LifeCycleListener listener) {
        // A listener added twice is kept once, so it gets one call per callback.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(@NonNull LifeCycleListener listener) {
        listeners.remove(listener);
    }

    public boolean isInBackground() {
        return inBackground;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        // Set before the listeners run, so a listener that calls isInBackground sees the new
        // state.
        inBackground = false;
        for (LifeCycleListener listener : listeners) {
            listener.onTPVActivityResume();
        }
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        inBackground = true;
        for (LifeCycleListener listener : listeners) {
            listener.onTPVActivityPause();
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }
}
