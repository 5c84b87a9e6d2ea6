/*
 * Builds and holds the object graph declared by AppComponent2. The builder gathers one instance of
 * each of the ten module classes, and the constructor keeps two of them and hands all ten to
 * initialize. initialize turns module and service factories into provider fields, wiring each
 * provider to the ones it depends on. Every getter only reads a field or a stored module, and
 * initialize runs inside the constructor, so all fields are set before any getter can be reached.
 * All providers but session info are wrapped by DoubleCheck.provider, while Config and SessionInfo
 * are served straight from stored modules.
 */
package com.valsafen.android.internal.component;

import android.app.Application;

import com.valsafen.android.internal.analytics.Analytics;
import com.valsafen.android.internal.daggerinternal.DoubleCheck;
import com.valsafen.android.internal.daggerinternal.Preconditions;
import com.valsafen.android.internal.dispatch.Dispatcher;
import com.valsafen.android.internal.events.EventBus;
import com.valsafen.android.internal.function.Supplier;
import com.valsafen.android.internal.inject.Provider;
import com.valsafen.android.internal.module.AnalyticsModule;
import com.valsafen.android.internal.module.AppModule;
import com.valsafen.android.internal.module.ConfigModule;
import com.valsafen.android.internal.module.EventModule;
import com.valsafen.android.internal.module.JsonModule;
import com.valsafen.android.internal.module.LicenseModule;
import com.valsafen.android.internal.module.NetworkModule;
import com.valsafen.android.internal.module.ProvideAnalyticsFactory;
import com.valsafen.android.internal.module.ProvideAppKeyFactory;
import com.valsafen.android.internal.module.ProvideApplicationFactory;
import com.valsafen.android.internal.module.ProvideConfigFactory;
import com.valsafen.android.internal.module.ProvideDispatcherFactory;
import com.valsafen.android.internal.module.ProvideDispatcherNameFactory;
import com.valsafen.android.internal.module.ProvideEventBusFactory;
import com.valsafen.android.internal.module.ProvideJsonStoreFactory;
import com.valsafen.android.internal.module.ProvideLicenseInfoFactory;
import com.valsafen.android.internal.module.ProvideNetworkStoreFactory;
import com.valsafen.android.internal.module.ProvidePlayerSessionFactory;
import com.valsafen.android.internal.module.ProvidePrimaryDispatcherFactory;
import com.valsafen.android.internal.module.ProvideSecondaryDispatcherFactory;
import com.valsafen.android.internal.module.ProvideSecureStringFactory;
import com.valsafen.android.internal.module.ProvideSessionInfoFactory;
import com.valsafen.android.internal.module.ProvideStorageStoreFactory;
import com.valsafen.android.internal.module.ProvideTertiaryDispatcherFactory;
import com.valsafen.android.internal.module.ProvideTimerProviderFactory;
import com.valsafen.android.internal.module.ProvideUserAgentFactory;
import com.valsafen.android.internal.module.SessionModule;
import com.valsafen.android.internal.module.StorageModule;
import com.valsafen.android.internal.module.TimerModule;
import com.valsafen.android.internal.service.HttpClient;
import com.valsafen.android.internal.service.HttpClientFactory;
import com.valsafen.android.internal.service.JsonParser;
import com.valsafen.android.internal.service.JsonParserFactory;
import com.valsafen.android.internal.service.KeyValueStore;
import com.valsafen.android.internal.service.LicenseInfo;
import com.valsafen.android.internal.service.NetworkProvider;
import com.valsafen.android.internal.service.NetworkProviderFactory;
import com.valsafen.android.internal.service.PlayerSession;
import com.valsafen.android.internal.service.SourceProvider;
import com.valsafen.android.internal.service.SourceProviderFactory;
import com.valsafen.android.internal.service.Storage;
import com.valsafen.android.internal.service.StorageFactory;
import com.valsafen.android.internal.service.TimerProvider;
import com.valsafen.android.internal.session.SessionInfo;
import com.valsafen.android.internal.settings.Config;
import com.valsafen.android.internal.settings.Settings;
import com.valsafen.android.internal.settings.SettingsFactory;
import com.valsafen.android.internal.threading.WorkDispatcher;

import java.util.Objects;

public final class DaggerAppComponent2 implements AppComponent2 {
    /**
     * Provider fields are public and non-final; initialize assigns each one, and a factory built
     * there receives whatever provider values its arguments hold at that moment.
     */
    public Provider<Application> applicationProvider;

    public Provider<SourceProvider> sourceProviderProvider;

    /**
     * Read only by the dispatcher factory; no getter exposes it.
     */
    public Provider<String> dispatcherNameProvider;

    public Provider<Dispatcher> dispatcherProvider;

    /**
     * The three work dispatchers come from ConfigModule and are used only by HttpClientFactory,
     * passed as primary, secondary and tertiary.
     */
    public Provider<WorkDispatcher> primaryWorkDispatcherProvider;

    public Provider<WorkDispatcher> secondaryWorkDispatcherProvider;

    public Provider<WorkDispatcher> tertiaryWorkDispatcherProvider;

    public Provider<HttpClient> httpClientProvider;

    public Provider<Supplier<String>> secureStringProvider;

    public Provider<Supplier<String>> userAgentProvider;

    public Provider<PlayerSession> playerSessionProvider;

    public Provider<Analytics> analyticsProvider;

    public Provider<TimerProvider> timerProviderProvider;

    public Provider<Supplier<String>> appKeyProvider;

    public Provider<EventBus> eventBusProvider;

    /**
     * The JSON, network and storage stores share the KeyValueStore type and are told apart only by
     * the factory that fills each field; each feeds a single service provider.
     */
    public Provider<KeyValueStore> jsonStoreProvider;

    /**
     * Holds the bare, unwrapped factory; StorageFactory reads through it, while getSessionInfo
     * bypasses it.
     */
    public Provider<SessionInfo> sessionInfoProvider;

    public Provider<JsonParser> jsonParserProvider;

    public Provider<KeyValueStore> networkStoreProvider;

    public Provider<NetworkProvider> networkProviderProvider;

    public Provider<Settings> settingsProvider;

    public Provider<KeyValueStore> storageStoreProvider;

    public Provider<Storage> storageProvider;

    public Provider<LicenseInfo> licenseInfoProvider;

    /**
     * Kept because getSessionInfo calls this AnalyticsModule directly; the other modules are
     * reached only through the factories built in initialize.
     */
    public final AnalyticsModule moduleHolder;

    /**
     * The JsonModule that getConfig passes to ProvideConfigFactory.provideConfig on each call.
     */
    public final JsonModule qualifierHolder;

    /**
     * Stores the two modules the getters read before calling initialize, so the component is fully
     * wired when construction returns; argument order matches initialize and Builder.build.
     */
    public DaggerAppComponent2(TimerModule timerModule, ConfigModule configModule, NetworkModule networkModule, SessionModule sessionModule, EventModule eventModule, AppModule appModule, LicenseModule licenseModule, AnalyticsModule analyticsModule, JsonModule jsonModule, StorageModule storageModule) {
        this.moduleHolder = analyticsModule;
        this.qualifierHolder = jsonModule;
        initialize(timerModule, configModule, networkModule, sessionModule, eventModule, appModule, licenseModule, analyticsModule, jsonModule, storageModule);
    }

    @Override
    public Settings getSettings() {
        return this.settingsProvider.get();
    }

    public static Builder builder() {
        // Uses the int-taking Builder constructor, which ignores its argument.
        return new Builder(0);
    }

    /**
     * No provider field stands behind this getter: each call goes to
     * ProvideConfigFactory.provideConfig with the JsonModule, so whether calls share one Config
     * depends on that factory.
     */
    @Override
    public Config getConfig() {
        return ProvideConfigFactory.provideConfig(this.qualifierHolder);
    }

    @Override
    public SourceProvider getSourceProvider() {
        return this.sourceProviderProvider.get();
    }

    @Override
    public TimerProvider getTimerProvider() {
        return this.timerProviderProvider.get();
    }

    @Override
    public NetworkProvider getNetworkProvider() {
        return this.networkProviderProvider.get();
    }

    @Override
    public Storage getStorage() {
        return this.storageProvider.get();
    }

    @Override
    public Supplier<String> getSecureStringProvider() {
        return this.secureStringProvider.get();
    }

    /**
     * Goes to the module instead of sessionInfoProvider; both reach the same AnalyticsModule
     * instance, since the constructor passes one object to both moduleHolder and
     * ProvideSessionInfoFactory.
     */
    @Override
    public SessionInfo getSessionInfo() {
        return this.moduleHolder.provideSessionInfo();
    }

    @Override
    public Dispatcher getDispatcher() {
        return this.dispatcherProvider.get();
    }

    @Override
    public Supplier<String> getAppKeyProvider() {
        return this.appKeyProvider.get();
    }

    @Override
    public Application getApplication() {
        return this.applicationProvider.get();
    }

    @Override
    public PlayerSession getPlayerSession() {
        return this.playerSessionProvider.get();
    }

    @Override
    public EventBus getEventBus() {
        return this.eventBusProvider.get();
    }

    @Override
    public LicenseInfo getLicenseInfo() {
        return this.licenseInfoProvider.get();
    }

    @Override
    public HttpClient getHttpClient() {
        return this.httpClientProvider.get();
    }

    @Override
    public JsonParser getJsonParser() {
        return this.jsonParserProvider.get();
    }

    @Override
    public Supplier<String> getUserAgentProvider() {
        return this.userAgentProvider.get();
    }

    @Override
    public Analytics getAnalytics() {
        return this.analyticsProvider.get();
    }

    /**
     * Assignment order is dependency order, because a factory receives a provider field's current
     * value. Moving the applicationProvider line below sourceProviderProvider, for example, would
     * hand SourceProviderFactory a null provider.
     */
    public final void initialize(TimerModule timerModule, ConfigModule configModule, NetworkModule networkModule, SessionModule sessionModule, EventModule eventModule, AppModule appModule, LicenseModule licenseModule, AnalyticsModule analyticsModule, JsonModule jsonModule, StorageModule storageModule) {
        // Set first because six later factories take it: the source provider, the secure string
        // supplier, the JSON parser and the three key-value stores.
        this.applicationProvider = DoubleCheck.provider(new ProvideApplicationFactory(networkModule));
        this.sourceProviderProvider = DoubleCheck.provider(new SourceProviderFactory(this.applicationProvider));
        // Must precede the dispatcher factory on the next line, which takes it.
        this.dispatcherNameProvider = DoubleCheck.provider(new ProvideDispatcherNameFactory(timerModule));
        this.dispatcherProvider = DoubleCheck.provider(new ProvideDispatcherFactory(timerModule, this.dispatcherNameProvider));
        this.primaryWorkDispatcherProvider = DoubleCheck.provider(new ProvidePrimaryDispatcherFactory(configModule));
        this.secondaryWorkDispatcherProvider = DoubleCheck.provider(new ProvideSecondaryDispatcherFactory(configModule));
        this.tertiaryWorkDispatcherProvider = DoubleCheck.provider(new ProvideTertiaryDispatcherFactory(configModule));
        // Needs the three dispatcher providers assigned just above.
        this.httpClientProvider = DoubleCheck.provider(new HttpClientFactory(this.primaryWorkDispatcherProvider, this.secondaryWorkDispatcherProvider, this.tertiaryWorkDispatcherProvider));
        this.secureStringProvider = DoubleCheck.provider(new ProvideSecureStringFactory(sessionModule, this.applicationProvider));
        this.userAgentProvider = DoubleCheck.provider(new ProvideUserAgentFactory(eventModule));
        this.playerSessionProvider = DoubleCheck.provider(new ProvidePlayerSessionFactory(eventModule));
        // Starts a chain rooted in StorageModule: analytics feeds the timer provider, and the
        // timer provider feeds the app key supplier, so these three lines must stay in this order.
        this.analyticsProvider = DoubleCheck.provider(new ProvideAnalyticsFactory(storageModule));
        this.timerProviderProvider = DoubleCheck.provider(new ProvideTimerProviderFactory(appModule, this.analyticsProvider));
        this.appKeyProvider = DoubleCheck.provider(new ProvideAppKeyFactory(appModule, this.timerProviderProvider));
        this.eventBusProvider = DoubleCheck.provider(new ProvideEventBusFactory(storageModule));
        this.jsonStoreProvider = DoubleCheck.provider(new ProvideJsonStoreFactory(licenseModule, this.applicationProvider));
        // The session info factory is not cached; every request asks the module again.
        ProvideSessionInfoFactory sessionInfoFactory = new ProvideSessionInfoFactory(analyticsModule);
        this.sessionInfoProvider = sessionInfoFactory;
        // Receives the local factory, the same object stored in sessionInfoProvider, so the JSON
        // parser and the storage service share one session-info source; the JSON store line above
        // must come first.
        this.jsonParserProvider = DoubleCheck.provider(new JsonParserFactory(this.jsonStoreProvider, this.applicationProvider, sessionInfoFactory));
        this.networkStoreProvider = DoubleCheck.provider(new ProvideNetworkStoreFactory(licenseModule, this.applicationProvider));
        // Requires the network store assigned on the line above.
        this.networkProviderProvider = DoubleCheck.provider(new NetworkProviderFactory(this.networkStoreProvider));
        // SettingsFactory needs no module; its shared InstanceHolder.INSTANCE is wrapped like the
        // other providers.
        this.settingsProvider = DoubleCheck.provider(SettingsFactory.InstanceHolder.INSTANCE);
        this.storageStoreProvider = DoubleCheck.provider(new ProvideStorageStoreFactory(licenseModule, this.applicationProvider));
        // Needs both storageStoreProvider and sessionInfoProvider, which must therefore be
        // assigned earlier.
        this.storageProvider = DoubleCheck.provider(new StorageFactory(this.storageStoreProvider, this.sessionInfoProvider));
        // Depends on no other provider, so its position in the sequence does not matter.
        this.licenseInfoProvider = DoubleCheck.provider(new ProvideLicenseInfoFactory(networkModule));
    }

    /**
     * Collects module instances through chainable setters. Any module left unset is either created
     * in build or, for the network, event and storage modules, checked by
     * Preconditions.checkBuilderRequirement.
     */
    public static final class Builder
    {
        /**
         * Fields are public, so they can be written directly, which skips the null checks the
         * setters perform.
         */
        public TimerModule timerModule;
        public ConfigModule configModule;
        public NetworkModule networkModule;
        public SessionModule sessionModule;
        public EventModule eventModule;
        public AppModule appModule;
        public LicenseModule licenseModule;
        public AnalyticsModule analyticsModule;
        public JsonModule jsonModule;
        public StorageModule storageModule;

        public Builder() {
        }

        /**
         * Takes an argument it ignores; builder() uses this form.
         */
        public Builder(int i) {
        }

        /**
         * Each setter throws NullPointerException on null via Objects.requireNonNull and returns
         * this for chaining; a second call replaces the earlier module. AppModule backs the timer
         * provider and the app key supplier.
         */
        public DaggerAppComponent2.Builder appModule(final AppModule appModule) {
            Objects.requireNonNull(appModule);
            this.appModule = appModule;
            return this;
        }

        /**
         * Required module: it backs both analytics and the event bus.
         */
        public DaggerAppComponent2.Builder storageModule(final StorageModule storageModule) {
            Objects.requireNonNull(storageModule);
            this.storageModule = storageModule;
            return this;
        }

        /**
         * Required module: it supplies the Application and LicenseInfo.
         */
        public DaggerAppComponent2.Builder networkModule(final NetworkModule networkModule) {
            Objects.requireNonNull(networkModule);
            this.networkModule = networkModule;
            return this;
        }

        /**
         * Creates the seven optional modules through their int constructors and checks the three
         * that have no default. These defaults are stored in the builder's fields, so a reused
         * builder keeps them. For example,
         * builder().networkModule(n).eventModule(e).storageModule(s).build() makes fresh Timer,
         * Config, Session, App, License, Analytics and Json modules.
         */
        public AppComponent2 build() {
            if (this.timerModule == null) {
                this.timerModule = new TimerModule(0);
            }
            if (this.configModule == null) {
                this.configModule = new ConfigModule(0);
            }
            // No default exists for NetworkModule, EventModule or StorageModule; each must have
            // been set through its setter or field.
            Preconditions.checkBuilderRequirement(this.networkModule, NetworkModule.class);
            if (this.sessionModule == null) {
                this.sessionModule = new SessionModule(0);
            }
            Preconditions.checkBuilderRequirement(this.eventModule, EventModule.class);
            if (this.appModule == null) {
                this.appModule = new AppModule(0);
            }
            if (this.licenseModule == null) {
                this.licenseModule = new LicenseModule(0);
            }
            if (this.analyticsModule == null) {
                this.analyticsModule = new AnalyticsModule(0);
            }
            if (this.jsonModule == null) {
                this.jsonModule = new JsonModule(0);
            }
            Preconditions.checkBuilderRequirement(this.storageModule, StorageModule.class);
            return new DaggerAppComponent2(this.timerModule, this.configModule, this.networkModule, this.sessionModule, this.eventModule, this.appModule, this.licenseModule, this.analyticsModule, this.jsonModule, this.storageModule);
        }

        /**
         * SessionModule is used only for the secure string supplier.
         */
        public DaggerAppComponent2.Builder sessionModule(final SessionModule sessionModule) {
            Objects.requireNonNull(sessionModule);
            this.sessionModule = sessionModule;
            return this;
        }

        /**
         * TimerModule supplies the dispatcher and its name.
         */
        public DaggerAppComponent2.Builder timerModule(final TimerModule timerModule) {
            Objects.requireNonNull(timerModule);
            this.timerModule = timerModule;
            return this;
        }

        /**
         * Required module: EventModule supplies the user-agent supplier and the player session.
         */
        public DaggerAppComponent2.Builder eventModule(final EventModule eventModule) {
            Objects.requireNonNull(eventModule);
            this.eventModule = eventModule;
            return this;
        }

        /**
         * LicenseModule backs all three key-value stores.
         */
        public DaggerAppComponent2.Builder licenseModule(final LicenseModule licenseModule) {
            Objects.requireNonNull(licenseModule);
            this.licenseModule = licenseModule;
            return this;
        }

        /**
         * The JsonModule set here becomes qualifierHolder and is what getConfig passes on.
         */
        public DaggerAppComponent2.Builder jsonModule(final JsonModule jsonModule) {
            Objects.requireNonNull(jsonModule);
            this.jsonModule = jsonModule;
            return this;
        }

        /**
         * ConfigModule supplies only the three work dispatchers used by the HTTP client.
         */
        public DaggerAppComponent2.Builder configModule(final ConfigModule configModule) {
            Objects.requireNonNull(configModule);
            this.configModule = configModule;
            return this;
        }

        /**
         * The AnalyticsModule set here is the instance getSessionInfo later calls through
         * moduleHolder.
         */
        public DaggerAppComponent2.Builder analyticsModule(final AnalyticsModule analyticsModule) {
            Objects.requireNonNull(analyticsModule);
            this.analyticsModule = analyticsModule;
            return this;
        }
    }
}
