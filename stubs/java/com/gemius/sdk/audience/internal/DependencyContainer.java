// Stand-in for the audience SDK's public layer (not served here): builds the event managers once per application
// (once per process on a device; each Robolectric test starts an application of its own).
package com.gemius.sdk.audience.internal;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.gemius.sdk.internal.communication.HTTPClient;
import com.gemius.sdk.internal.errorreport.ErrorReporter;
import com.gemius.sdk.internal.storage.Storage;
import com.gemius.sdk.internal.utils.network.NetworkInfoProvider;
import com.valsafen.android.internal.config.AudienceConfig;
import com.valsafen.android.internal.config.NetpanelConfig;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class DependencyContainer {
    private static DependencyContainer instance;

    public final AudienceEventManager audienceEventManager;
    public final NetpanelEventManager netpanelEventManager;
    private final Context app;

    private DependencyContainer(Context app) {
        this.app = app;
        HTTPClient http = new HTTPClient();
        Handler main = new Handler(Looper.getMainLooper());
        Executor callbackExecutor = main::post;
        String userAgent = System.getProperty("http.agent", "Android");
        audienceEventManager = new AudienceEventManager(app, new AudienceConfig(), http, () -> userAgent,
                new Storage.Memory<List<EnqueuedEvent>>(), new Storage.Memory<AudienceEventManager.AudienceState>(),
                new NetworkInfoProvider(), Executors.defaultThreadFactory(), new ErrorReporter(), callbackExecutor);
        audienceEventManager.applyConfig();
        netpanelEventManager = new NetpanelEventManager(app, http, new NetpanelConfig(), () -> userAgent,
                new Storage.Memory<List<EnqueuedEvent>>(), new NetworkInfoProvider(),
                Executors.defaultThreadFactory(), callbackExecutor);
    }

    public static synchronized DependencyContainer getInstance(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.app != app) {
            instance = new DependencyContainer(app);
        }
        return instance;
    }
}
