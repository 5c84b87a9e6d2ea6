/*
 * Builds the application's Koin dependency module. Initialising the static appModule field runs
 * defineAppModule once, which registers singleton definitions under the root scope qualifier and
 * declares a "TheoScope" scope whose body, defineScopedSession, adds scoped definitions. Each
 * definition pairs a Kotlin class key with one of the static creator methods, which Koin calls
 * with the resolving Scope and a ParametersHolder that no creator here reads. Creators that need
 * other objects fetch them from that Scope with single.get: GravityClient feeds
 * RecommendationRequest and AnalyticsTracker, and Tv2EventApiWrapper plus GemiusEventSink feed
 * AppStatistics. These lookups run when an instance is first built, not while definitions are
 * registered, so declaration order inside defineAppModule does not decide whether a dependency
 * resolves.
 */
package com.valsafen.android.internal.di;

import android.content.Context;

import solrafen.tv2.play.model.enums.StatPlatform;

public final class ApplicationModuleKt {

    /**
     * module(false, ...) passes false as the module's created-at-start flag and runs
     * defineAppModule straight away on the new Module, so every definition is declared once this
     * class is initialised; getAppModule hands out this same object.
     */
    @org.jetbrains.annotations.NotNull
    public static final org.koin.core.module.Module appModule = org.koin.dsl.ModuleDSLKt.module(false, ApplicationModuleKt::defineAppModule);

    /**
     * Despite its name, this builds a RecommendationRequest from the GravityClient, the Android
     * Context and the UserDataSource, and always passes false as the last argument.
     */
    public static final com.valsafen.android.internal.recommendation.RecommendationRequest createSessionManager(org.koin.core.scope.Scope single, org.koin.core.parameter.ParametersHolder it) {
        kotlin.jvm.internal.ReflectionFactory classFactory;
        // The three lookups run in argument order each time this creator runs, and a singleton
        // definition runs it at most once, so the GravityClient passed here is the same instance
        // AnalyticsTracker receives.
        return new com.valsafen.android.internal.recommendation.RecommendationRequest((com.valsafen.android.internal.gravity.GravityClient) single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(com.valsafen.android.internal.gravity.GravityClient.class), null, null), (Context) single.get((classFactory = new kotlin.jvm.internal.ReflectionFactory()).getOrCreateKotlinClass(Context.class), null, null), (com.valsafen.android.internal.repository.UserDataSource) single.get(classFactory.getOrCreateKotlinClass(com.valsafen.android.internal.repository.UserDataSource.class), null, null), false);
    }

    /**
     * Despite its name, this builds an AnalyticsTracker. It takes the same GravityClient and
     * Context as the RecommendationRequest, but no UserDataSource, and the trailing flag is always
     * false.
     */
    public static final com.valsafen.android.internal.recommendation.AnalyticsTracker createSessionClient(org.koin.core.scope.Scope single, org.koin.core.parameter.ParametersHolder it) {
        return new com.valsafen.android.internal.recommendation.AnalyticsTracker((com.valsafen.android.internal.gravity.GravityClient) single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(com.valsafen.android.internal.gravity.GravityClient.class), null, null), (Context) single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class), null, null), false);
    }

    /**
     * Returns a new Context2 with no dependencies. It is registered as a singleton, so Koin keeps
     * the first one it builds.
     */
    public static final com.valsafen.android.internal.context.Context2 createEventTracker(org.koin.core.scope.Scope single, org.koin.core.parameter.ParametersHolder it) {
        return new com.valsafen.android.internal.context.Context2();
    }

    public static final com.valsafen.android.internal.repository.Tv2EventApiWrapper createPlatformInfo(org.koin.core.scope.Scope single, org.koin.core.parameter.ParametersHolder it) {
        // The StatsApi is fetched from the resolving scope only when this wrapper is first needed,
        // so a lookup failure shows up then and not at module load. StatPlatform.MOBILE is fixed
        // here, and AppStatistics receives this same wrapper.
        return new com.valsafen.android.internal.repository.Tv2EventApiWrapper((com.valsafen.android.internal.analytics2.StatsApi) single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(com.valsafen.android.internal.analytics2.StatsApi.class), null, null), StatPlatform.MOBILE);
    }

    /**
     * This is the body of the "TheoScope" scope passed to module.x. It registers a
     * ChannelSchedule and a HeroPlayerManager definition of kind Scoped under the scope's own qualifier, not the root
     * qualifier used by defineAppModule.
     */
    public static final kotlin.Unit defineScopedSession(org.koin.dsl.ScopeDSL scopeDsl) {
        // BeanDefinition's first argument is the scope qualifier, so using the "TheoScope"
        // qualifier here ties both definitions to that scope; they can only be resolved inside a
        // scope opened with it.
        org.koin.core.qualifier.Qualifier qualifier = scopeDsl.getScopeQualifier();
        // Kind.Scoped with a ScopedInstanceFactory gives one instance per open scope, built on
        // first lookup and dropped when that scope closes.
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Scoped;
        kotlin.collections.EmptyList additionalTypes = kotlin.collections.EmptyList.INSTANCE;
        // Arguments follow BeanDefinition's order: scope qualifier, primary class, a null name
        // qualifier, the creator, the kind and the list of extra bound types. That list is empty,
        // so only ChannelSchedule itself can be looked up.
        org.koin.core.definition.BeanDefinition<com.valsafen.android.internal.ads2.ChannelSchedule>  beanDefinition = new org.koin.core.definition.BeanDefinition<>(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(com.valsafen.android.internal.ads2.ChannelSchedule.class), null, ApplicationModuleKt::createScopedSession, kind, additionalTypes);
        org.koin.core.instance.ScopedInstanceFactory factoryDefinition = new org.koin.core.instance.ScopedInstanceFactory<>(beanDefinition);
        // indexPrimaryType records the factory under its class key and scope, which is what lets a
        // get for ChannelSchedule inside a TheoScope scope find it.
        scopeDsl.getModule().indexPrimaryType(factoryDefinition);
        new org.koin.core.definition.KoinDefinition<>(scopeDsl.getModule(), factoryDefinition);
        // HeroPlayerManager goes through the same build, index and wrap steps, sharing the scope
        // qualifier, kind and empty type list.
        org.koin.core.instance.ScopedInstanceFactory heroPlayerDefinition = new org.koin.core.instance.ScopedInstanceFactory<>(new org.koin.core.definition.BeanDefinition<>(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(com.valsafen.android.internal.player.HeroPlayerManager.class), null, ApplicationModuleKt::createHeroPlayerManager, kind, additionalTypes));
        scopeDsl.getModule().indexPrimaryType(heroPlayerDefinition);
        new org.koin.core.definition.KoinDefinition<>(scopeDsl.getModule(), heroPlayerDefinition);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Builds a fresh HeroPlayerManager for each TheoScope scope instance and reads nothing from
     * the scope.
     */
    public static final com.valsafen.android.internal.player.HeroPlayerManager createHeroPlayerManager(org.koin.core.scope.Scope scoped, org.koin.core.parameter.ParametersHolder it) {
        return new com.valsafen.android.internal.player.HeroPlayerManager();
    }

    /**
     * One ChannelSchedule per TheoScope scope instance, always constructed with 0 and with no
     * lookups.
     */
    public static final com.valsafen.android.internal.ads2.ChannelSchedule createScopedSession(org.koin.core.scope.Scope scoped, org.koin.core.parameter.ParametersHolder it) {
        return new com.valsafen.android.internal.ads2.ChannelSchedule(0);
    }

    /**
     * This creator and the ones below through createPlaybackMetrics each return a new no-argument
     * object. They are registered as singletons, so Koin calls each at most once per container and
     * gives every consumer the same object.
     */
    public static final com.valsafen.android.internal.playback.PlaybackState createPlaybackState(org.koin.core.scope.Scope single, org.koin.core.parameter.ParametersHolder it) {
        return new com.valsafen.android.internal.playback.PlaybackState();
    }

    public static final com.valsafen.android.internal.playback.PlaybackSettings createPlaybackSettings(org.koin.core.scope.Scope single, org.koin.core.parameter.ParametersHolder it) {
        return new com.valsafen.android.internal.playback.PlaybackSettings();
    }

    public static final com.valsafen.android.internal.playback.SessionManager createPlaybackTimer(org.koin.core.scope.Scope single, org.koin.core.parameter.ParametersHolder it) {
        return new com.valsafen.android.internal.playback.SessionManager();
    }

    public static final com.valsafen.android.internal.playback.PlaybackBuffer createPlaybackBuffer(org.koin.core.scope.Scope single, org.koin.core.parameter.ParametersHolder it) {
        return new com.valsafen.android.internal.playback.PlaybackBuffer();
    }

    public static final com.valsafen.android.internal.playback.PlaybackCache createPlaybackCache(org.koin.core.scope.Scope single, org.koin.core.parameter.ParametersHolder it) {
        return new com.valsafen.android.internal.playback.PlaybackCache();
    }

    public static final com.valsafen.android.internal.playback.PlaybackQueue createPlaybackQueue(org.koin.core.scope.Scope single, org.koin.core.parameter.ParametersHolder it) {
        return new com.valsafen.android.internal.playback.PlaybackQueue();
    }

    public static final com.valsafen.android.internal.playback.PlaybackMetrics createPlaybackMetrics(org.koin.core.scope.Scope single, org.koin.core.parameter.ParametersHolder it) {
        return new com.valsafen.android.internal.playback.PlaybackMetrics();
    }

    /**
     * Registered under the GemiusEventSink key but builds a DefaultTrackingStore. No extra types
     * are bound, so callers must ask for GemiusEventSink; a lookup by DefaultTrackingStore finds
     * nothing in this module.
     */
    public static final com.valsafen.android.internal.gemius.GemiusEventSink createTrackingStore(org.koin.core.scope.Scope single, org.koin.core.parameter.ParametersHolder it) {
        return new com.valsafen.android.internal.tracking.DefaultTrackingStore();
    }

    @org.jetbrains.annotations.NotNull
    public static final org.koin.core.module.Module getAppModule() {
        // Returns the Module built once when appModule was initialised; repeated calls do not
        // rebuild it.
        return appModule;
    }

    // Registers the application-wide singletons and the "TheoScope" scope.
    public static final kotlin.Unit defineAppModule(org.koin.core.module.Module module) {
        // With the root scope qualifier, each definition below is a root-level singleton reachable
        // from the root scope, unlike the TheoScope definitions.
        org.koin.core.qualifier.StringQualifier rootQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Singleton;
        // With no secondary types, each definition answers only to its own primary class, so
        // interface-keyed entries such as Metrics must be requested by that exact type.
        kotlin.collections.EmptyList additionalTypes = kotlin.collections.EmptyList.INSTANCE;
        // Each definition goes through the same three steps: build the factory with
        // SingleFactories.create, queue it for eager creation if the module flag asks for it, then
        // wrap it in a KoinDefinition. Metrics is keyed by the interface, while createMetrics
        // returns DefaultMetrics.
        org.koin.core.instance.SingleInstanceFactory metricsFactory = SingleFactories.create(new org.koin.core.definition.BeanDefinition<>(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(com.valsafen.android.internal.metrics.Metrics.class), null, ApplicationModuleKt::createMetrics, kind, additionalTypes), module);
        // appModule passes false to module(...), so this reads false and each singleton here stays
        // lazy, built the first time it is requested.
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(metricsFactory);
        }
        new org.koin.core.definition.KoinDefinition<>(module, metricsFactory);
        kotlin.jvm.internal.ReflectionFactory classFactory;
        // The ReflectionFactory assigned inline here is reused for every later class key in this
        // method.
        org.koin.core.instance.SingleInstanceFactory eventBusFactory = SingleFactories.create(new org.koin.core.definition.BeanDefinition<>(rootQualifier, (classFactory = new kotlin.jvm.internal.ReflectionFactory()).getOrCreateKotlinClass(com.valsafen.android.internal.ui.ChannelEventBus.class), null, ApplicationModuleKt::createEventBus, kind, additionalTypes), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(eventBusFactory);
        }
        new org.koin.core.definition.KoinDefinition<>(module, eventBusFactory);
        org.koin.core.instance.SingleInstanceFactory globalStateFactory = SingleFactories.create(new org.koin.core.definition.BeanDefinition<>(rootQualifier, classFactory.getOrCreateKotlinClass(com.valsafen.android.internal.playback.PlaybackState.class), null, ApplicationModuleKt::createPlaybackState, kind, additionalTypes), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(globalStateFactory);
        }
        new org.koin.core.definition.KoinDefinition<>(module, globalStateFactory);
        org.koin.core.instance.SingleInstanceFactory eventHandlerFactory = SingleFactories.create(new org.koin.core.definition.BeanDefinition<>(rootQualifier, classFactory.getOrCreateKotlinClass(com.valsafen.android.internal.playback.PlaybackSettings.class), null, ApplicationModuleKt::createPlaybackSettings, kind, additionalTypes), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(eventHandlerFactory);
        }
        new org.koin.core.definition.KoinDefinition<>(module, eventHandlerFactory);
        org.koin.core.instance.SingleInstanceFactory sessionManagerFactory = SingleFactories.create(new org.koin.core.definition.BeanDefinition<>(rootQualifier, classFactory.getOrCreateKotlinClass(com.valsafen.android.internal.playback.SessionManager.class), null, ApplicationModuleKt::createPlaybackTimer, kind, additionalTypes), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(sessionManagerFactory);
        }
        new org.koin.core.definition.KoinDefinition<>(module, sessionManagerFactory);
        org.koin.core.instance.SingleInstanceFactory playbackBufferFactory = SingleFactories.create(new org.koin.core.definition.BeanDefinition<>(rootQualifier, classFactory.getOrCreateKotlinClass(com.valsafen.android.internal.playback.PlaybackBuffer.class), null, ApplicationModuleKt::createPlaybackBuffer, kind, additionalTypes), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(playbackBufferFactory);
        }
        new org.koin.core.definition.KoinDefinition<>(module, playbackBufferFactory);
        org.koin.core.instance.SingleInstanceFactory playbackCacheFactory = SingleFactories.create(new org.koin.core.definition.BeanDefinition<>(rootQualifier, classFactory.getOrCreateKotlinClass(com.valsafen.android.internal.playback.PlaybackCache.class), null, ApplicationModuleKt::createPlaybackCache, kind, additionalTypes), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(playbackCacheFactory);
        }
        new org.koin.core.definition.KoinDefinition<>(module, playbackCacheFactory);
        org.koin.core.instance.SingleInstanceFactory playbackQueueFactory = SingleFactories.create(new org.koin.core.definition.BeanDefinition<>(rootQualifier, classFactory.getOrCreateKotlinClass(com.valsafen.android.internal.playback.PlaybackQueue.class), null, ApplicationModuleKt::createPlaybackQueue, kind, additionalTypes), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(playbackQueueFactory);
        }
        new org.koin.core.definition.KoinDefinition<>(module, playbackQueueFactory);
        org.koin.core.instance.SingleInstanceFactory playbackMetricsFactory = SingleFactories.create(new org.koin.core.definition.BeanDefinition<>(rootQualifier, classFactory.getOrCreateKotlinClass(com.valsafen.android.internal.playback.PlaybackMetrics.class), null, ApplicationModuleKt::createPlaybackMetrics, kind, additionalTypes), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(playbackMetricsFactory);
        }
        new org.koin.core.definition.KoinDefinition<>(module, playbackMetricsFactory);
        org.koin.core.instance.SingleInstanceFactory trackingStoreFactory = SingleFactories.create(new org.koin.core.definition.BeanDefinition<>(rootQualifier, classFactory.getOrCreateKotlinClass(com.valsafen.android.internal.gemius.GemiusEventSink.class), null, ApplicationModuleKt::createTrackingStore, kind, additionalTypes), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(trackingStoreFactory);
        }
        new org.koin.core.definition.KoinDefinition<>(module, trackingStoreFactory);
        // AppStatistics needs the Tv2EventApiWrapper and GemiusEventSink singletons. Those are
        // resolved by type when AppStatistics is built, so where this block sits relative to
        // theirs does not change what it receives.
        org.koin.core.instance.SingleInstanceFactory appStatisticsFactory = SingleFactories.create(new org.koin.core.definition.BeanDefinition<>(rootQualifier, classFactory.getOrCreateKotlinClass(com.valsafen.android.internal.stats2.AppStatistics.class), null, ApplicationModuleKt::createAppStatistics, kind, additionalTypes), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(appStatisticsFactory);
        }
        new org.koin.core.definition.KoinDefinition<>(module, appStatisticsFactory);
        // TypedEventBus is keyed by its raw class, because generic arguments are erased from the
        // class key. Every request for it therefore gets this one shared instance, whatever
        // element type the caller has in mind.
        org.koin.core.instance.SingleInstanceFactory typedEventBusFactory = SingleFactories.create(new org.koin.core.definition.BeanDefinition<>(rootQualifier, classFactory.getOrCreateKotlinClass(com.valsafen.android.internal.ui.TypedEventBus.class), null, ApplicationModuleKt::createTypedEventBus, kind, additionalTypes), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(typedEventBusFactory);
        }
        new org.koin.core.definition.KoinDefinition<>(module, typedEventBusFactory);
        // Despite its name, userDefinitionFactory registers the GravityClient.
        // RecommendationRequest and AnalyticsTracker both read it.
        org.koin.core.instance.SingleInstanceFactory userDefinitionFactory = SingleFactories.create(new org.koin.core.definition.BeanDefinition<>(rootQualifier, classFactory.getOrCreateKotlinClass(com.valsafen.android.internal.gravity.GravityClient.class), null, ApplicationModuleKt::createWebshopConfig, kind, additionalTypes), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(userDefinitionFactory);
        }
        new org.koin.core.definition.KoinDefinition<>(module, userDefinitionFactory);
        // Built by createSessionManager on first request. Its GravityClient, Context and
        // UserDataSource lookups run at that moment, so a failure in any of them surfaces there.
        org.koin.core.instance.SingleInstanceFactory requestDefinitionFactory = SingleFactories.create(new org.koin.core.definition.BeanDefinition<>(rootQualifier, classFactory.getOrCreateKotlinClass(com.valsafen.android.internal.recommendation.RecommendationRequest.class), null, ApplicationModuleKt::createSessionManager, kind, additionalTypes), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(requestDefinitionFactory);
        }
        new org.koin.core.definition.KoinDefinition<>(module, requestDefinitionFactory);
        org.koin.core.instance.SingleInstanceFactory trackerDefinitionFactory = SingleFactories.create(new org.koin.core.definition.BeanDefinition<>(rootQualifier, classFactory.getOrCreateKotlinClass(com.valsafen.android.internal.recommendation.AnalyticsTracker.class), null, ApplicationModuleKt::createSessionClient, kind, additionalTypes), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(trackerDefinitionFactory);
        }
        new org.koin.core.definition.KoinDefinition<>(module, trackerDefinitionFactory);
        // Context2 is the class from the internal context package, not android.content.Context, so
        // a request for the Android Context never resolves to this definition.
        org.koin.core.instance.SingleInstanceFactory contextDefinitionFactory = SingleFactories.create(new org.koin.core.definition.BeanDefinition<>(rootQualifier, classFactory.getOrCreateKotlinClass(com.valsafen.android.internal.context.Context2.class), null, ApplicationModuleKt::createEventTracker, kind, additionalTypes), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(contextDefinitionFactory);
        }
        new org.koin.core.definition.KoinDefinition<>(module, contextDefinitionFactory);
        // Tv2EventApiWrapper singleton. AppStatistics is given this same instance, so both use one
        // wrapper around the same StatsApi.
        org.koin.core.instance.SingleInstanceFactory eventApiDefinitionFactory = SingleFactories.create(new org.koin.core.definition.BeanDefinition<>(rootQualifier, classFactory.getOrCreateKotlinClass(com.valsafen.android.internal.repository.Tv2EventApiWrapper.class), null, ApplicationModuleKt::createPlatformInfo, kind, additionalTypes), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(eventApiDefinitionFactory);
        }
        new org.koin.core.definition.KoinDefinition<>(module, eventApiDefinitionFactory);
        // The show list's sort choice (ShowListViewModel injects it).
        new org.koin.core.definition.KoinDefinition<>(module, SingleFactories.create(new org.koin.core.definition.BeanDefinition<>(rootQualifier, classFactory.getOrCreateKotlinClass(com.valsafen.android.internal.lr.FilterUseCase.class), null, (single, it) -> new com.valsafen.android.internal.lr.FilterUseCase(), kind, additionalTypes), module));
        // The login screens hand this one CallbackManager to the Facebook LoginManager and pass it
        // their activity results.
        org.koin.core.instance.SingleInstanceFactory callbackManagerFactory = SingleFactories.create(new org.koin.core.definition.BeanDefinition<>(rootQualifier, classFactory.getOrCreateKotlinClass(com.facebook.CallbackManager.class), null, ApplicationModuleKt::createCallbackManager, kind, additionalTypes), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(callbackManagerFactory);
        }
        new org.koin.core.definition.KoinDefinition<>(module, callbackManagerFactory);
        // named("TheoScope") builds the string qualifier that scoped lookups must use.
        // defineScopedSession only declares the scoped definitions; nothing is constructed until a
        // scope with this qualifier is opened and queried.
        module.scope(org.koin.core.qualifier.QualifierKt.named("TheoScope"), ApplicationModuleKt::defineScopedSession);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * CallbackManager.Factory.create returns a fresh manager on each call; only the singleton
     * registration makes it one shared object.
     */
    public static final com.facebook.CallbackManager createCallbackManager(org.koin.core.scope.Scope single, org.koin.core.parameter.ParametersHolder it) {
        return com.facebook.CallbackManager.Factory.create();
    }

    /**
     * Returns the DefaultMetrics implementation typed as Metrics, matching the interface key its
     * definition is registered under.
     */
    public static final com.valsafen.android.internal.metrics.Metrics createMetrics(org.koin.core.scope.Scope single, org.koin.core.parameter.ParametersHolder it) {
        return new com.valsafen.android.internal.metricsimpl.DefaultMetrics();
    }

    /**
     * Fresh ChannelEventBus. As a singleton it is the one bus shared by every class that injects
     * it.
     */
    public static final com.valsafen.android.internal.ui.ChannelEventBus createEventBus(org.koin.core.scope.Scope single, org.koin.core.parameter.ParametersHolder it) {
        return new com.valsafen.android.internal.ui.ChannelEventBus();
    }

    /**
     * Resolves the event API wrapper and the GemiusEventSink from the scope, then passes a version
     * string written as a literal in this call and the platform label "Android".
     */
    public static final com.valsafen.android.internal.stats2.AppStatistics createAppStatistics(org.koin.core.scope.Scope single, org.koin.core.parameter.ParametersHolder it) {
        return new com.valsafen.android.internal.stats2.AppStatistics((com.valsafen.android.internal.repository.Tv2EventApiWrapper) single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(com.valsafen.android.internal.repository.Tv2EventApiWrapper.class), null, null), (com.valsafen.android.internal.gemius.GemiusEventSink) single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(com.valsafen.android.internal.gemius.GemiusEventSink.class), null, null), "1.6.26.1", "Android");
    }

    /**
     * Constructed with no type argument; the single shared instance serves every request for
     * TypedEventBus.
     */
    public static final com.valsafen.android.internal.ui.TypedEventBus createTypedEventBus(org.koin.core.scope.Scope single, org.koin.core.parameter.ParametersHolder it) {
        return new com.valsafen.android.internal.ui.TypedEventBus<>();
    }

    public static final com.valsafen.android.internal.gravity.GravityClient createWebshopConfig(org.koin.core.scope.Scope single, org.koin.core.parameter.ParametersHolder it) {
        // The fields are set directly after construction, with nothing read from outside. Every
        // consumer of the GravityClient in this module sees exactly these values.
        com.valsafen.android.internal.gravity.GravityClient config = new com.valsafen.android.internal.gravity.GravityClient();
        // The service URL is passed through NetworkModuleKt.backendUrl before it is stored; the
        // tenant and API key below are assigned as constants.
        config.serviceUrl = solrafen.tv2.play.di.NetworkModuleKt.backendUrl("https://webshop-backend.example/prod/WebshopServlet");
        config.tenant = "tv2";
        config.apiKey = "YOUR_API_KEY";
        return config;
    }

}
