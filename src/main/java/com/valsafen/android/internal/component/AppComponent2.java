/*
 * Declares the objects the rest of the program can fetch from the injection graph, one abstract
 * method per binding, while the annotation lists the module classes that supply those bindings.
 * DaggerAppComponent2 implements it, and its builder is the way callers get an instance.
 */
package com.valsafen.android.internal.component;

import android.app.Application;

import com.valsafen.android.internal.analytics.Analytics;
import com.valsafen.android.internal.dagger.Component;
import com.valsafen.android.internal.dispatch.Dispatcher;
import com.valsafen.android.internal.events.EventBus;
import com.valsafen.android.internal.function.Supplier;
import com.valsafen.android.internal.inject.Singleton;
import com.valsafen.android.internal.module.AnalyticsModule;
import com.valsafen.android.internal.module.AppModule;
import com.valsafen.android.internal.module.ConfigModule;
import com.valsafen.android.internal.module.EventModule;
import com.valsafen.android.internal.module.JsonModule;
import com.valsafen.android.internal.module.LicenseModule;
import com.valsafen.android.internal.module.NetworkModule;
import com.valsafen.android.internal.module.SessionModule;
import com.valsafen.android.internal.module.StorageModule;
import com.valsafen.android.internal.module.TimerModule;
import com.valsafen.android.internal.qualifier.AppKey;
import com.valsafen.android.internal.qualifier.Secure;
import com.valsafen.android.internal.qualifier.SessionBound;
import com.valsafen.android.internal.service.HttpClient;
import com.valsafen.android.internal.service.JsonParser;
import com.valsafen.android.internal.service.LicenseInfo;
import com.valsafen.android.internal.service.NetworkProvider;
import com.valsafen.android.internal.service.PlayerSession;
import com.valsafen.android.internal.service.SourceProvider;
import com.valsafen.android.internal.service.Storage;
import com.valsafen.android.internal.service.TimerProvider;
import com.valsafen.android.internal.session.SessionInfo;
import com.valsafen.android.internal.settings.Config;
import com.valsafen.android.internal.settings.Settings;

/**
 * Ten module classes feed the graph; the implementation takes one instance of each, making its own
 * for seven of them and requiring NetworkModule, EventModule and StorageModule from the caller.
 */
@Component(modules = { TimerModule.class, ConfigModule.class, NetworkModule.class, SessionModule.class, EventModule.class, AppModule.class, LicenseModule.class, AnalyticsModule.class, JsonModule.class, StorageModule.class })
@Singleton
public interface AppComponent2
{
    Settings getSettings();
    
    // The implementation serves this qualified Config through ProvideConfigFactory.provideConfig
    // with the stored JsonModule, not through a provider field.
    @Secure
    Config getConfig();
    
    SourceProvider getSourceProvider();
    
    TimerProvider getTimerProvider();
    
    NetworkProvider getNetworkProvider();
    
    Storage getStorage();
    
    // Three methods return Supplier<String>, and only the @Secure, @AppKey and @SessionBound
    // qualifiers tell them apart, so removing one would leave two bindings with the same type.
    @Secure
    Supplier<String> getSecureStringProvider();
    
    SessionInfo getSessionInfo();
    
    Dispatcher getDispatcher();
    
    @AppKey
    Supplier<String> getAppKeyProvider();
    
    Application getApplication();
    
    @SessionBound
    PlayerSession getPlayerSession();
    
    EventBus getEventBus();
    
    LicenseInfo getLicenseInfo();
    
    HttpClient getHttpClient();
    
    JsonParser getJsonParser();
    
    @SessionBound
    Supplier<String> getUserAgentProvider();
    
    Analytics getAnalytics();
}
