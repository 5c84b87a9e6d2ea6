package com.valsafen.android.core.jsenv;

import android.content.Context;

import androidx.annotation.NonNull;

import com.valsafen.android.core.cache.PersistentStorage;

/**
 * Process-wide holder of what the SDK's environment needs: the application context, the
 * persistent cache storage under the app's files directory, the session storage and the network
 * counters. Set up once by {@link #init(Context)} when the SDK starts.
 */
public final class AppContextHelper {

    /**
     * Volatile so getSingleTon, which is not synchronized, sees the fully built instance that init
     * stores.
     */
    private static volatile AppContextHelper singleton;

    private final Context context;
    private final PersistentStorage persistentStorage;
    private final SessionStorage sessionStorage = new SessionStorage();
    private final NetworkHelper networkHelper = new NetworkHelper();

    private AppContextHelper(Context context) {
        this.context = context;
        // Cache files live under the app's private files directory, for example
        // <filesDir>/valsafen.
        this.persistentStorage = new PersistentStorage(context.getFilesDir().getAbsolutePath() + "/valsafen");
    }

    /** Creates the holder for this process; later calls keep the first one. */
    public static synchronized AppContextHelper init(@NonNull Context context) {
        if (singleton == null) {
            // The application context is preferred so the process-wide holder keeps no Activity
            // alive; the given context is used if it is null.
            singleton = new AppContextHelper(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return singleton;
    }

    public static AppContextHelper getSingleTon() {
        AppContextHelper helper = singleton;
        if (helper == null) {
            // Fails fast rather than returning null when init has not run yet.
            throw new IllegalStateException("AppContextHelper.init(context) has not been called");
        }
        return helper;
    }

    public Context getContext() {
        return context;
    }

    public PersistentStorage getPersistentStorage() {
        return persistentStorage;
    }

    public SessionStorage getSessionStorage() {
        return sessionStorage;
    }

    public NetworkHelper getNetworkHelper() {
        return networkHelper;
    }
}
