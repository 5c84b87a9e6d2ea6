package com.valsafen.android.core.util;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs work on the main thread: at once when already there, else posted to it.
 */
public final class MainThreadUtil {

    private final Handler handler;

    private MainThreadUtil(Handler handler) {
        this.handler = handler;
    }

    public static MainThreadUtil createMainThreadUtil() {
        return new MainThreadUtil(new Handler(Looper.getMainLooper()));
    }

    public void runOrPost(Runnable runnable) {
        // On the main thread the runnable runs at once, so code after runOrPost already sees its
        // effects.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            handler.post(runnable);
        }
    }

    /**
     * Always posts, even when called from the main thread.
     */
    public void postDelayed(Runnable runnable, long delayMillis) {
        handler.postDelayed(runnable, delayMillis);
    }
}
