package com.valsafen.android.internal.util.lifecycle;

/**
 * Told when the activity that shows the player goes to the background and comes back.
 */
public interface LifeCycleListener {
    /**
     * Counterpart of onTPVActivityResume.
     */
    void onTPVActivityPause();

    void onTPVActivityResume();
}
