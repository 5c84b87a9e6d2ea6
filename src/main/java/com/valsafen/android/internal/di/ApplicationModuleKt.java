package com.valsafen.android.internal.di;

import android.content.Context;

import solrafen.tv2.play.model.enums.StatPlatform;

public final class ApplicationModuleKt {

    @com.valsafen.android.internal.t00.l
    public static final com.valsafen.android.internal.s10.c appModule = com.valsafen.android.internal.z10.c.c(false, ApplicationModuleKt::defineAppModule, 1, null);

    /**
     * Despite its name, this builds a RecommendationRequest from the WebshopConfig, the Android
     * Context and the UserDataSource, and always passes false as the last argument.
     */
    public static final com.valsafen.android.internal.recommendation.RecommendationRequest createSessionManager(com.valsafen.android.internal.x10.a single, com.valsafen.android.internal.u10.a it) {
        com.valsafen.android.internal.av.l1 classFactory;
        // classFactory is assigned inside the second argument and reused for the third, so the
        // first two arguments must be evaluated before the third in this order.
        return new com.valsafen.android.internal.recommendation.RecommendationRequest((com.valsafen.android.internal.config.WebshopConfig) single.o(com.valsafen.android.internal.av.k1.d(com.valsafen.android.internal.config.WebshopConfig.class), null, null), (Context) single.o((classFactory = com.valsafen.android.internal.av.k1.a).d(Context.class), null, null), (com.valsafen.android.internal.repository.UserDataSource) single.o(classFactory.d(com.valsafen.android.internal.repository.UserDataSource.class), null, null), false);
    }

    /**
     * Despite its name, this builds an AnalyticsTracker. It takes the same WebshopConfig and
     * Context as the RecommendationRequest, but no UserDataSource, and the trailing flag is always
     * false.
     */
    public static final com.valsafen.android.internal.recommendation.AnalyticsTracker createSessionClient(com.valsafen.android.internal.x10.a single, com.valsafen.android.internal.u10.a it) {
        return new com.valsafen.android.internal.recommendation.AnalyticsTracker((com.valsafen.android.internal.config.WebshopConfig) single.o(com.valsafen.android.internal.av.k1.d(com.valsafen.android.internal.config.WebshopConfig.class), null, null), (Context) single.o(com.valsafen.android.internal.av.k1.a.d(Context.class), null, null), false);
    }

    /**
     * Despite its name, this returns a Context2 built with no arguments and depends on nothing
     * else in this module.
     */
    public static final com.valsafen.android.internal.context.Context2 createEventTracker(com.valsafen.android.internal.x10.a single, com.valsafen.android.internal.u10.a it) {
        return new com.valsafen.android.internal.context.Context2();
    }

    /**
     * Despite its name, this builds an EventApiWrapper around StatsApi. StatsApi is not registered
     * in defineAppModule, so it has to come from another module.
     */
    public static final com.valsafen.android.internal.repository.EventApiWrapper createPlatformInfo(com.valsafen.android.internal.x10.a single, com.valsafen.android.internal.u10.a it) {
        // The platform is always StatPlatform.MOBILE here, whatever device the app runs on.
        return new com.valsafen.android.internal.repository.EventApiWrapper((com.valsafen.android.internal.analytics2.StatsApi) single.o(com.valsafen.android.internal.av.k1.d(com.valsafen.android.internal.analytics2.StatsApi.class), null, null), StatPlatform.MOBILE);
    }

    /**
     * This is the body of the "TheoScope" scope passed to module.x. It registers a single
     * ChannelSchedule definition of kind Scoped under the scope's own qualifier, not the root
     * qualifier used by defineAppModule.
     */
    public static final com.valsafen.android.internal.bu.n2 defineScopedSession(com.valsafen.android.internal.z10.e scopeDsl) {
        com.valsafen.android.internal.v10.a qualifier = scopeDsl.a;
        com.valsafen.android.internal.p10.e kind = com.valsafen.android.internal.p10.e.Scoped;
        com.valsafen.android.internal.du.k0 additionalTypes = com.valsafen.android.internal.du.k0.a;
        // createScopedSession is the factory, so each instance created for this definition starts
        // from ChannelSchedule(0).
        com.valsafen.android.internal.p10.a<com.valsafen.android.internal.ads2.ChannelSchedule>  beanDefinition = new com.valsafen.android.internal.p10.a<>(qualifier, com.valsafen.android.internal.av.k1.d(com.valsafen.android.internal.ads2.ChannelSchedule.class), null, ApplicationModuleKt::createScopedSession, kind, additionalTypes);
        com.valsafen.android.internal.q10.e factoryDefinition = new com.valsafen.android.internal.q10.e<>(beanDefinition);
        // The definition is handed to scopeDsl.b before the wrapper on the next line is built. The
        // wrapper gets the same module and definition, so keep the two steps in this order and
        // paired.
        scopeDsl.b.q(factoryDefinition);
        new com.valsafen.android.internal.p10.f<>(scopeDsl.b, factoryDefinition);
        return com.valsafen.android.internal.bu.n2.a;
    }

    public static final com.valsafen.android.internal.ads2.ChannelSchedule createScopedSession(com.valsafen.android.internal.x10.a scoped, com.valsafen.android.internal.u10.a it) {
        return new com.valsafen.android.internal.ads2.ChannelSchedule(0);
    }

    public static final com.valsafen.android.internal.playback.PlaybackState createPlaybackState(com.valsafen.android.internal.x10.a single, com.valsafen.android.internal.u10.a it) {
        return new com.valsafen.android.internal.playback.PlaybackState();
    }

    public static final com.valsafen.android.internal.playback.PlaybackSettings createPlaybackSettings(com.valsafen.android.internal.x10.a single, com.valsafen.android.internal.u10.a it) {
        return new com.valsafen.android.internal.playback.PlaybackSettings();
    }

    /**
     * Despite its name, this builds a SessionManager, and the variable that registers it is
     * sessionManagerFactory.
     */
    public static final com.valsafen.android.internal.playback.SessionManager createPlaybackTimer(com.valsafen.android.internal.x10.a single, com.valsafen.android.internal.u10.a it) {
        return new com.valsafen.android.internal.playback.SessionManager();
    }

    public static final com.valsafen.android.internal.playback.PlaybackBuffer createPlaybackBuffer(com.valsafen.android.internal.x10.a single, com.valsafen.android.internal.u10.a it) {
        return new com.valsafen.android.internal.playback.PlaybackBuffer();
    }

    public static final com.valsafen.android.internal.playback.PlaybackCache createPlaybackCache(com.valsafen.android.internal.x10.a single, com.valsafen.android.internal.u10.a it) {
        return new com.valsafen.android.internal.playback.PlaybackCache();
    }

    public static final com.valsafen.android.internal.playback.PlaybackQueue createPlaybackQueue(com.valsafen.android.internal.x10.a single, com.valsafen.android.internal.u10.a it) {
        return new com.valsafen.android.internal.playback.PlaybackQueue();
    }

    public static final com.valsafen.android.internal.playback.PlaybackMetrics createPlaybackMetrics(com.valsafen.android.internal.x10.a single, com.valsafen.android.internal.u10.a it) {
        return new com.valsafen.android.internal.playback.PlaybackMetrics();
    }

    /**
     * Callers ask for the TrackingStore type, but the instance is always a DefaultTrackingStore.
     * Swapping the implementation only needs this line.
     */
    public static final com.valsafen.android.internal.tracking.TrackingStore createTrackingStore(com.valsafen.android.internal.x10.a single, com.valsafen.android.internal.u10.a it) {
        return new com.valsafen.android.internal.tracking.DefaultTrackingStore();
    }

    @com.valsafen.android.internal.t00.l
    public static final com.valsafen.android.internal.s10.c getAppModule() {
        return appModule;
    }

    // Registers the application-wide singletons and the "TheoScope" scope.
    public static final com.valsafen.android.internal.bu.n2 defineAppModule(com.valsafen.android.internal.s10.c module) {
        com.valsafen.android.internal.v10.c rootQualifier = com.valsafen.android.internal.w10.d.g_3;
        com.valsafen.android.internal.p10.e kind = com.valsafen.android.internal.p10.e.Singleton;
        com.valsafen.android.internal.du.k0 additionalTypes = com.valsafen.android.internal.du.k0.a;
        // Metrics is keyed by the Metrics type while the factory returns DefaultMetrics. Only the
        // declared type can be requested through this entry.
        com.valsafen.android.internal.q10.f metricsFactory = SingleFactories.create(new com.valsafen.android.internal.p10.a<>(rootQualifier, com.valsafen.android.internal.av.k1.d(com.valsafen.android.internal.metrics.Metrics.class), null, ApplicationModuleKt::createMetrics, kind, additionalTypes), module);
        if (module.a) {
            module.v(metricsFactory);
        }
        new com.valsafen.android.internal.p10.f<>(module, metricsFactory);
        // classFactory is assigned inside the ChannelEventBus registration on the next line, and
        // every later registration reuses it. The Metrics line above is the only one that calls
        // k1.d directly.
        com.valsafen.android.internal.av.l1 classFactory;
        com.valsafen.android.internal.q10.f eventBusFactory = SingleFactories.create(new com.valsafen.android.internal.p10.a<>(rootQualifier, (classFactory = com.valsafen.android.internal.av.k1.a).d(com.valsafen.android.internal.ui.ChannelEventBus.class), null, ApplicationModuleKt::createEventBus, kind, additionalTypes), module);
        if (module.a) {
            module.v(eventBusFactory);
        }
        new com.valsafen.android.internal.p10.f<>(module, eventBusFactory);
        com.valsafen.android.internal.q10.f globalStateFactory = SingleFactories.create(new com.valsafen.android.internal.p10.a<>(rootQualifier, classFactory.d(com.valsafen.android.internal.playback.PlaybackState.class), null, ApplicationModuleKt::createPlaybackState, kind, additionalTypes), module);
        if (module.a) {
            module.v(globalStateFactory);
        }
        new com.valsafen.android.internal.p10.f<>(module, globalStateFactory);
        // Despite its name, eventHandlerFactory registers PlaybackSettings. Go by the class key,
        // not the variable name.
        com.valsafen.android.internal.q10.f eventHandlerFactory = SingleFactories.create(new com.valsafen.android.internal.p10.a<>(rootQualifier, classFactory.d(com.valsafen.android.internal.playback.PlaybackSettings.class), null, ApplicationModuleKt::createPlaybackSettings, kind, additionalTypes), module);
        if (module.a) {
            module.v(eventHandlerFactory);
        }
        new com.valsafen.android.internal.p10.f<>(module, eventHandlerFactory);
        com.valsafen.android.internal.q10.f sessionManagerFactory = SingleFactories.create(new com.valsafen.android.internal.p10.a<>(rootQualifier, classFactory.d(com.valsafen.android.internal.playback.SessionManager.class), null, ApplicationModuleKt::createPlaybackTimer, kind, additionalTypes), module);
        if (module.a) {
            module.v(sessionManagerFactory);
        }
        new com.valsafen.android.internal.p10.f<>(module, sessionManagerFactory);
        com.valsafen.android.internal.q10.f playbackBufferFactory = SingleFactories.create(new com.valsafen.android.internal.p10.a<>(rootQualifier, classFactory.d(com.valsafen.android.internal.playback.PlaybackBuffer.class), null, ApplicationModuleKt::createPlaybackBuffer, kind, additionalTypes), module);
        if (module.a) {
            module.v(playbackBufferFactory);
        }
        new com.valsafen.android.internal.p10.f<>(module, playbackBufferFactory);
        com.valsafen.android.internal.q10.f playbackCacheFactory = SingleFactories.create(new com.valsafen.android.internal.p10.a<>(rootQualifier, classFactory.d(com.valsafen.android.internal.playback.PlaybackCache.class), null, ApplicationModuleKt::createPlaybackCache, kind, additionalTypes), module);
        if (module.a) {
            module.v(playbackCacheFactory);
        }
        new com.valsafen.android.internal.p10.f<>(module, playbackCacheFactory);
        com.valsafen.android.internal.q10.f playbackQueueFactory = SingleFactories.create(new com.valsafen.android.internal.p10.a<>(rootQualifier, classFactory.d(com.valsafen.android.internal.playback.PlaybackQueue.class), null, ApplicationModuleKt::createPlaybackQueue, kind, additionalTypes), module);
        if (module.a) {
            module.v(playbackQueueFactory);
        }
        new com.valsafen.android.internal.p10.f<>(module, playbackQueueFactory);
        com.valsafen.android.internal.q10.f playbackMetricsFactory = SingleFactories.create(new com.valsafen.android.internal.p10.a<>(rootQualifier, classFactory.d(com.valsafen.android.internal.playback.PlaybackMetrics.class), null, ApplicationModuleKt::createPlaybackMetrics, kind, additionalTypes), module);
        if (module.a) {
            module.v(playbackMetricsFactory);
        }
        new com.valsafen.android.internal.p10.f<>(module, playbackMetricsFactory);
        com.valsafen.android.internal.q10.f trackingStoreFactory = SingleFactories.create(new com.valsafen.android.internal.p10.a<>(rootQualifier, classFactory.d(com.valsafen.android.internal.tracking.TrackingStore.class), null, ApplicationModuleKt::createTrackingStore, kind, additionalTypes), module);
        if (module.a) {
            module.v(trackingStoreFactory);
        }
        new com.valsafen.android.internal.p10.f<>(module, trackingStoreFactory);
        // AppStatistics needs EventApiWrapper and TrackingStore, and both are registered in this
        // same method, one before and one after this entry.
        com.valsafen.android.internal.q10.f appStatisticsFactory = SingleFactories.create(new com.valsafen.android.internal.p10.a<>(rootQualifier, classFactory.d(com.valsafen.android.internal.stats2.AppStatistics.class), null, ApplicationModuleKt::createAppStatistics, kind, additionalTypes), module);
        if (module.a) {
            module.v(appStatisticsFactory);
        }
        new com.valsafen.android.internal.p10.f<>(module, appStatisticsFactory);
        com.valsafen.android.internal.q10.f typedEventBusFactory = SingleFactories.create(new com.valsafen.android.internal.p10.a<>(rootQualifier, classFactory.d(com.valsafen.android.internal.ui.TypedEventBus.class), null, ApplicationModuleKt::createTypedEventBus, kind, additionalTypes), module);
        if (module.a) {
            module.v(typedEventBusFactory);
        }
        new com.valsafen.android.internal.p10.f<>(module, typedEventBusFactory);
        // Despite its name, userDefinitionFactory registers the WebshopConfig.
        // RecommendationRequest and AnalyticsTracker both read it.
        com.valsafen.android.internal.q10.f userDefinitionFactory = SingleFactories.create(new com.valsafen.android.internal.p10.a<>(rootQualifier, classFactory.d(com.valsafen.android.internal.config.WebshopConfig.class), null, ApplicationModuleKt::createWebshopConfig, kind, additionalTypes), module);
        if (module.a) {
            module.v(userDefinitionFactory);
        }
        new com.valsafen.android.internal.p10.f<>(module, userDefinitionFactory);
        // Despite its name, requestDefinitionFactory registers RecommendationRequest. Its factory
        // also needs a UserDataSource, which is not registered here.
        com.valsafen.android.internal.q10.f requestDefinitionFactory = SingleFactories.create(new com.valsafen.android.internal.p10.a<>(rootQualifier, classFactory.d(com.valsafen.android.internal.recommendation.RecommendationRequest.class), null, ApplicationModuleKt::createSessionManager, kind, additionalTypes), module);
        if (module.a) {
            module.v(requestDefinitionFactory);
        }
        new com.valsafen.android.internal.p10.f<>(module, requestDefinitionFactory);
        com.valsafen.android.internal.q10.f trackerDefinitionFactory = SingleFactories.create(new com.valsafen.android.internal.p10.a<>(rootQualifier, classFactory.d(com.valsafen.android.internal.recommendation.AnalyticsTracker.class), null, ApplicationModuleKt::createSessionClient, kind, additionalTypes), module);
        if (module.a) {
            module.v(trackerDefinitionFactory);
        }
        new com.valsafen.android.internal.p10.f<>(module, trackerDefinitionFactory);
        com.valsafen.android.internal.q10.f contextDefinitionFactory = SingleFactories.create(new com.valsafen.android.internal.p10.a<>(rootQualifier, classFactory.d(com.valsafen.android.internal.context.Context2.class), null, ApplicationModuleKt::createEventTracker, kind, additionalTypes), module);
        if (module.a) {
            module.v(contextDefinitionFactory);
        }
        new com.valsafen.android.internal.p10.f<>(module, contextDefinitionFactory);
        com.valsafen.android.internal.q10.f eventApiDefinitionFactory = SingleFactories.create(new com.valsafen.android.internal.p10.a<>(rootQualifier, classFactory.d(com.valsafen.android.internal.repository.EventApiWrapper.class), null, ApplicationModuleKt::createPlatformInfo, kind, additionalTypes), module);
        if (module.a) {
            module.v(eventApiDefinitionFactory);
        }
        new com.valsafen.android.internal.p10.f<>(module, eventApiDefinitionFactory);
        // The "TheoScope" string is the scope's identity, so any lookup of this scope has to use
        // exactly the same name. Its contents are defined in defineScopedSession.
        module.x(com.valsafen.android.internal.v10.b.e("TheoScope"), ApplicationModuleKt::defineScopedSession);
        return com.valsafen.android.internal.bu.n2.a;
    }

    public static final com.valsafen.android.internal.metrics.Metrics createMetrics(com.valsafen.android.internal.x10.a single, com.valsafen.android.internal.u10.a it) {
        return new com.valsafen.android.internal.metricsimpl.DefaultMetrics();
    }

    public static final com.valsafen.android.internal.ui.ChannelEventBus createEventBus(com.valsafen.android.internal.x10.a single, com.valsafen.android.internal.u10.a it) {
        return new com.valsafen.android.internal.ui.ChannelEventBus();
    }

    public static final com.valsafen.android.internal.stats2.AppStatistics createAppStatistics(com.valsafen.android.internal.x10.a single, com.valsafen.android.internal.u10.a it) {
        // The last two arguments are fixed strings passed straight to AppStatistics. Changing
        // either one changes what every AppStatistics instance reports.
        return new com.valsafen.android.internal.stats2.AppStatistics((com.valsafen.android.internal.repository.EventApiWrapper) single.o(com.valsafen.android.internal.av.k1.d(com.valsafen.android.internal.repository.EventApiWrapper.class), null, null), (com.valsafen.android.internal.tracking.TrackingStore) single.o(com.valsafen.android.internal.av.k1.a.d(com.valsafen.android.internal.tracking.TrackingStore.class), null, null), "1.6.26.1", "Android");
    }

    public static final com.valsafen.android.internal.ui.TypedEventBus createTypedEventBus(com.valsafen.android.internal.x10.a single, com.valsafen.android.internal.u10.a it) {
        // The TypedEventBus is created without a type argument. The generic type is erased, so
        // every consumer shares one raw instance.
        return new com.valsafen.android.internal.ui.TypedEventBus<>();
    }

    public static final com.valsafen.android.internal.config.WebshopConfig createWebshopConfig(com.valsafen.android.internal.x10.a single, com.valsafen.android.internal.u10.a it) {
        // The fields are set directly after construction, with nothing read from outside. Every
        // consumer of WebshopConfig in this module sees exactly these values.
        com.valsafen.android.internal.config.WebshopConfig config = new com.valsafen.android.internal.config.WebshopConfig();
        config.serviceUrl = "https://webshop-backend.example/prod/WebshopServlet";
        config.tenant = "tv2";
        config.apiKey = "YOUR_API_KEY";
        return config;
    }

}
