/*
 * Callbacks the view side of a details screen receives: attaching and detaching a View, then
 * pause, resume and destroy.
 */
package com.valsafen.android.internal.ads2;

import android.view.View;

import org.jetbrains.annotations.NotNull;

public interface ViewLifecycle {
    void attachView(@NotNull View view);

    void detachView();

    void onDestroy();

    void onPause();

    void onResume();
}
