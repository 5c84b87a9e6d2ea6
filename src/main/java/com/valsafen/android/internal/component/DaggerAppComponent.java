/*
 * Implements AppComponent by building a graph of xt.c providers once, in initialize, which the
 * constructor runs after storing the AppComponent2 instance and the PlayerModule. Sixteen of the
 * providers are nested classes that query one AppComponent2 getter again on every get. The others
 * come from module factories or from ki.j.a over a builder value, and several are wrapped by
 * ki.f.b. getSession reads the last provider built, sessionProvider. getPlaybackController and
 * getPlayerFactory skip the provider fields and put their results together from AppComponent2 and
 * PlayerModule on each call. The nested Builder gathers the five constructor inputs and checks
 * them before construction.
 */
package com.valsafen.android.internal.component;

import android.app.Application;

import com.valsafen.android.internal.analytics.AnalyticsConfig;
import com.valsafen.android.internal.appinstance.AppInstance;
import com.valsafen.android.internal.concurrent.TaskDispatcher;
import com.valsafen.android.internal.concurrent.TaskScope;
import com.valsafen.android.internal.device.DeviceCapabilities;
import com.valsafen.android.internal.events.EventHub;
import com.valsafen.android.internal.logging.LogSink;
import com.valsafen.android.internal.module.AppInstanceHandleFactory;
import com.valsafen.android.internal.module.AppInstanceModule;
import com.valsafen.android.internal.module.ComponentLookupFactory;
import com.valsafen.android.internal.module.ComponentRegistryFactory;
import com.valsafen.android.internal.module.EventHubFactory;
import com.valsafen.android.internal.module.MediaPipelineFactory;
import com.valsafen.android.internal.module.PlayerAssemblerFactory;
import com.valsafen.android.internal.module.PlayerContextFactory;
import com.valsafen.android.internal.module.PlayerModule;
import com.valsafen.android.internal.module.TaskScopeFactory;
import com.valsafen.android.internal.module.ViewConfigFactory;
import com.valsafen.android.internal.network.NetworkMonitor;
import com.valsafen.android.internal.player.AdManager;
import com.valsafen.android.internal.player.ComponentLookup;
import com.valsafen.android.internal.player.ComponentRegistry;
import com.valsafen.android.internal.player.EventDispatcher;
import com.valsafen.android.internal.player.MediaPipeline;
import com.valsafen.android.internal.player.NetworkClient;
import com.valsafen.android.internal.player.PlatformInfo;
import com.valsafen.android.internal.player.PlaybackController;
import com.valsafen.android.internal.player.PlaybackControllerFactory;
import com.valsafen.android.internal.player.PlayerAssembler;
import com.valsafen.android.internal.player.PlayerConfig;
import com.valsafen.android.internal.player.PlayerContext;
import com.valsafen.android.internal.player.PlayerEngine;
import com.valsafen.android.internal.player.PlayerEngineFactory;
import com.valsafen.android.internal.player.PlayerEnvironment;
import com.valsafen.android.internal.player.PlayerHost;
import com.valsafen.android.internal.player.PlayerHostFactory;
import com.valsafen.android.internal.player.PresentationManager;
import com.valsafen.android.internal.player.SourceManager;
import com.valsafen.android.internal.player.TrackManager;
import com.valsafen.android.internal.session.Session;
import com.valsafen.android.internal.session.SessionFactory;
import com.valsafen.android.internal.settings.Settings;
import com.valsafen.android.internal.source.ValueSource;
import com.valsafen.android.internal.ui.ViewConfig;

import java.util.Objects;

public final class DaggerAppComponent
		implements
		com.valsafen.android.internal.component.AppComponent {
	/**
	 * Every provider field is assigned only inside initialize, so all of them are null until the
	 * constructor has run initialize; the field order here differs from the assignment order
	 * there.
	 */
	public com.valsafen.android.internal.xt.c<EventHub> eventHubProvider;

	public com.valsafen.android.internal.xt.c<Settings> settingsProvider;

	public com.valsafen.android.internal.xt.c<LogSink> logSinkProvider;

	public com.valsafen.android.internal.xt.c<PresentationManager> presentationManagerProvider;

	public com.valsafen.android.internal.xt.c<MediaPipeline> mediaPipelineProvider;

	public com.valsafen.android.internal.xt.c<PlaybackController> playbackControllerProvider;

	public com.valsafen.android.internal.xt.c<Session> sessionProvider;

	/**
	 * Both string providers have the same type but read different AppComponent2 getters,
	 * stringSource and cachedStringSource, so swapping them in the PlayerEngineFactory call would
	 * still compile.
	 */
	public com.valsafen.android.internal.xt.c<ValueSource<String>> firstStringProvider;

	public com.valsafen.android.internal.xt.c<ValueSource<String>> secondStringProvider;

	public com.valsafen.android.internal.xt.c<NetworkClient> networkProvider;

	public com.valsafen.android.internal.xt.c<AnalyticsConfig> analyticsConfigProvider;

	public com.valsafen.android.internal.xt.c<TaskDispatcher> taskDispatcherProvider;

	public com.valsafen.android.internal.xt.c<TaskScope> taskScopeProvider;

	/**
	 * Holds AppInstance.Handle values built from AppInstanceModule; PlayerHostFactory reads it, so
	 * it must be assigned before playerHostProvider.
	 */
	public com.valsafen.android.internal.xt.c<AppInstance.Handle> moduleProvider;

	public com.valsafen.android.internal.xt.c<PlayerHost> playerHostProvider;

	public com.valsafen.android.internal.xt.c<Application> applicationProvider;

	public com.valsafen.android.internal.xt.c<PlatformInfo> platformInfoProvider;

	public com.valsafen.android.internal.xt.c<PlayerContext> playerContextProvider;

	public com.valsafen.android.internal.xt.c<PlayerEnvironment> playerEnvironmentProvider;

	public com.valsafen.android.internal.xt.c<SourceManager> sourceManagerProvider;

	public com.valsafen.android.internal.xt.c<AdManager> adManagerProvider;

	public com.valsafen.android.internal.xt.c<TrackManager> trackManagerProvider;

	public com.valsafen.android.internal.xt.c<NetworkMonitor> networkMonitorProvider;

	/**
	 * Shared by ComponentLookupFactory and PlayerAssemblerFactory, which both receive this same
	 * instance in initialize.
	 */
	public com.valsafen.android.internal.xt.c<ComponentRegistry> componentRegistry;

	public com.valsafen.android.internal.xt.c<ComponentLookup> componentLookupProvider;

	public com.valsafen.android.internal.xt.c<ViewConfig> viewConfigProvider;

	public com.valsafen.android.internal.xt.c<DeviceCapabilities> deviceCapabilitiesProvider;

	public com.valsafen.android.internal.xt.c<PlayerAssembler> playerAssemblerProvider;

	public com.valsafen.android.internal.xt.c<PlayerConfig> playerConfigProvider;

	public com.valsafen.android.internal.xt.c<PlayerEngine> playerEngineProvider;

	public com.valsafen.android.internal.xt.c<EventDispatcher> eventDispatcherProvider;

	/**
	 * Kept alongside the providers because getPlaybackController and getPlayerFactory call
	 * AppComponent2 getters directly each time rather than going through provider fields.
	 */
	public final com.valsafen.android.internal.component.AppComponent2 dependencies;

	/**
	 * Used only by getPlayerFactory, which calls provideComponentRegistry and
	 * providePlayerAssembler on it directly instead of using componentRegistry or
	 * playerAssemblerProvider.
	 */
	public final PlayerModule module;

	/**
	 * Called only by Builder.build, after the builder has checked all five inputs; the argument
	 * order differs from the builder's field order.
	 */
	public DaggerAppComponent(
			PlayerModule module,
			AppInstanceModule module2,
			com.valsafen.android.internal.component.AppComponent2 dependencies,
			PlayerConfig playerConfig,
			Settings settings
	) {
		this.dependencies = dependencies;
		this.module = module;
		// Must run here, because getSession and getPlaybackController dereference provider fields
		// that stay null until initialize has assigned them.
		initialize(module, module2, dependencies, playerConfig, settings);
	}

	/**
	 * Returns a new Builder on every call, so separate builders never share collected inputs.
	 */
	public static com.valsafen.android.internal.component.AppComponent.AppComponentBuilder builder() {
		return new DaggerAppComponent.Builder();
	}

	@Override
	public Session getSession() {
		// sessionProvider is the SessionFactory wrapped by ki.f.b, which initialize assigns last
		// because SessionFactory needs six providers built before it.
		return sessionProvider.get();
	}

	@Override
	public PlaybackController getPlaybackController() {
		// Reads each part straight from AppComponent2, not from the provider fields, so
		// playbackControllerProvider plays no part here. adManager, sourceManager, trackManager
		// and networkClient are passed to ki.p.c together with the null-return message;
		// analyticsConfig and networkMonitor are not, and they pass through as returned.
		AdManager adManager = dependencies.adManager();
		com.valsafen.android.internal.ki.p.c(adManager, "Cannot return null from a non-@Nullable component method");
		AnalyticsConfig analyticsConfig = dependencies.analyticsConfig();
		SourceManager sourceManager = dependencies.sourceManager();
		com.valsafen.android.internal.ki.p.c(sourceManager, "Cannot return null from a non-@Nullable component method");
		TrackManager trackManager = dependencies.trackManager();
		com.valsafen.android.internal.ki.p.c(trackManager, "Cannot return null from a non-@Nullable component method");
		NetworkClient networkClient = dependencies.networkClient();
		com.valsafen.android.internal.ki.p.c(networkClient, "Cannot return null from a non-@Nullable component method");
		NetworkMonitor networkMonitor = dependencies.networkMonitor();
		// This is the same ki.f.b-wrapped mediaPipelineProvider that initialize hands to
		// PlaybackControllerFactory, so both paths draw on one provider.
		MediaPipeline mediaPipeline = mediaPipelineProvider.get();
		PlayerAssembler playerAssembler = getPlayerFactory();
		// Arguments follow the same order as the PlaybackControllerFactory call in initialize: ad,
		// analytics, source, track, network client, network monitor, pipeline, assembler.
		return new PlaybackController(
				adManager,
				analyticsConfig,
				sourceManager,
				trackManager,
				networkClient,
				networkMonitor,
				mediaPipeline,
				playerAssembler
		);
	}

	/**
	 * Builds an assembler on every call: a registry from module.provideComponentRegistry, plus
	 * device capabilities fetched from AppComponent2 and passed to ki.p.c, then both are handed to
	 * module.providePlayerAssembler. The componentRegistry and playerAssemblerProvider fields are
	 * not used.
	 */
	public final PlayerAssembler getPlayerFactory() {
		ComponentRegistry registry = module.provideComponentRegistry();
		DeviceCapabilities deviceCapabilities = dependencies.deviceCapabilities();
		com.valsafen.android.internal.ki.p.c(deviceCapabilities, "Cannot return null from a non-@Nullable component method");
		return module.providePlayerAssembler(registry, deviceCapabilities);
	}

	// Builds the provider graph; each provider only uses ones assigned before it.
	public final void initialize(
			final PlayerModule module,
			AppInstanceModule module2,
			final com.valsafen.android.internal.component.AppComponent2 dependencies,
			final PlayerConfig playerConfig,
			final Settings settings
	) {
		// The first five providers each wrap the AppComponent2 instance and call its getter again
		// on every get; none depends on another provider, so they can come first.
		this.firstStringProvider = new com.valsafen.android.internal.component.DaggerAppComponent.StringProvider(dependencies);
		this.secondStringProvider = new com.valsafen.android.internal.component.DaggerAppComponent.StringCacheProvider(dependencies);
		this.networkProvider = new com.valsafen.android.internal.component.DaggerAppComponent.NetworkClientProvider(dependencies);
		this.analyticsConfigProvider = new com.valsafen.android.internal.component.DaggerAppComponent.AnalyticsConfigProvider(dependencies);
		this.taskDispatcherProvider = new com.valsafen.android.internal.component.DaggerAppComponent.TaskDispatcherProvider(dependencies);
		// Must be assigned before moduleProvider, since AppInstanceHandleFactory takes both
		// taskDispatcherProvider and taskScopeProvider.
		this.taskScopeProvider = new TaskScopeFactory(module2);
		// The handle factory is wrapped by ki.f.b, and playerHostProvider on the next line
		// receives this wrapped provider, not the bare factory.
		this.moduleProvider = com.valsafen.android.internal.ki.f.b(new AppInstanceHandleFactory(module2, taskDispatcherProvider, taskScopeProvider));
		this.playerHostProvider = com.valsafen.android.internal.ki.f.b(new PlayerHostFactory(moduleProvider));
		this.applicationProvider = new com.valsafen.android.internal.component.DaggerAppComponent.ApplicationProvider(dependencies);
		this.platformInfoProvider = new com.valsafen.android.internal.component.DaggerAppComponent.PlatformInfoProvider(dependencies);
		// Needs playerHostProvider, applicationProvider and platformInfoProvider, which are all
		// assigned just above; reordering these lines would pass null providers into the factory.
		this.playerContextProvider = com.valsafen.android.internal.ki.f.b(new PlayerContextFactory(module, playerHostProvider, applicationProvider, platformInfoProvider));
		this.playerEnvironmentProvider = new com.valsafen.android.internal.component.DaggerAppComponent.PlayerEnvironmentProvider(dependencies);
		this.sourceManagerProvider = new com.valsafen.android.internal.component.DaggerAppComponent.SourceManagerProvider(dependencies);
		this.adManagerProvider = new com.valsafen.android.internal.component.DaggerAppComponent.AdManagerProvider(dependencies);
		this.trackManagerProvider = new com.valsafen.android.internal.component.DaggerAppComponent.TrackManagerProvider(dependencies);
		this.networkMonitorProvider = new com.valsafen.android.internal.component.DaggerAppComponent.NetworkMonitorProvider(dependencies);
		// Assigned before componentLookupProvider and playerAssemblerProvider because both
		// factories take it as an argument.
		this.componentRegistry = new ComponentRegistryFactory(module);
		this.componentLookupProvider = new ComponentLookupFactory(module, componentRegistry);
		this.viewConfigProvider = new ViewConfigFactory(module);
		this.deviceCapabilitiesProvider = new com.valsafen.android.internal.component.DaggerAppComponent.DeviceCapabilitiesProvider(dependencies);
		// Also takes deviceCapabilitiesProvider from the line above, so the capabilities line must
		// stay first.
		this.playerAssemblerProvider = new PlayerAssemblerFactory(module, componentRegistry, deviceCapabilitiesProvider);
		// Unlike the factory-based providers, this one comes from ki.j.a over the PlayerConfig
		// object the builder received.
		this.playerConfigProvider = com.valsafen.android.internal.ki.j.a(playerConfig);
		// PlayerEngineFactory takes fourteen providers, all assigned above, and the result is
		// wrapped by ki.f.b. The two string providers go in first-then-second order, matching
		// stringSource then cachedStringSource.
		this.playerEngineProvider = com.valsafen.android.internal.ki.f.b(new PlayerEngineFactory(
				firstStringProvider,
				secondStringProvider,
				networkProvider,
				analyticsConfigProvider,
				playerContextProvider,
				playerEnvironmentProvider,
				sourceManagerProvider,
				adManagerProvider,
				trackManagerProvider,
				networkMonitorProvider,
				componentLookupProvider,
				viewConfigProvider,
				playerAssemblerProvider,
				playerConfigProvider
		));
		// The event dispatcher is needed only by SessionFactory, so it can be built this late,
		// after the engine.
		this.eventDispatcherProvider = new com.valsafen.android.internal.component.DaggerAppComponent.EventDispatcherProvider(dependencies);
		this.eventHubProvider = new EventHubFactory(module);
		// Settings is wrapped by ki.j.a over the builder value, the same way as
		// playerConfigProvider.
		this.settingsProvider = com.valsafen.android.internal.ki.j.a(settings);
		this.logSinkProvider = new com.valsafen.android.internal.component.DaggerAppComponent.LogSinkProvider(dependencies);
		this.presentationManagerProvider = new com.valsafen.android.internal.component.DaggerAppComponent.PresentationManagerProvider(dependencies);
		// Depends on the four providers just above plus viewConfigProvider and
		// analyticsConfigProvider from earlier, and is wrapped by ki.f.b.
		this.mediaPipelineProvider = com.valsafen.android.internal.ki.f.b(new MediaPipelineFactory(
				eventHubProvider,
				settingsProvider,
				logSinkProvider,
				viewConfigProvider,
				analyticsConfigProvider,
				presentationManagerProvider
		));
		// Not wrapped by ki.f.b, unlike mediaPipelineProvider or sessionProvider; inside
		// initialize its only consumer is SessionFactory.
		this.playbackControllerProvider = new PlaybackControllerFactory(
				adManagerProvider,
				analyticsConfigProvider,
				sourceManagerProvider,
				trackManagerProvider,
				networkProvider,
				networkMonitorProvider,
				mediaPipelineProvider,
				playerAssemblerProvider
		);
		// Comes last because SessionFactory takes the engine, event dispatcher, assembler, view
		// config, playback controller and presentation manager providers, all built above.
		this.sessionProvider = com.valsafen.android.internal.ki.f.b(new SessionFactory(playerEngineProvider, eventDispatcherProvider, playerAssemblerProvider, viewConfigProvider, playbackControllerProvider, presentationManagerProvider));
	}

	/**
	 * Collects the five constructor inputs in mutable fields. Setting one twice keeps the later
	 * value, and build can be called more than once, each time constructing a new component from
	 * the current fields.
	 */
	public static final class Builder
			implements
			com.valsafen.android.internal.component.AppComponent.AppComponentBuilder {
		/**
		 * Each field stays null until its setter runs; build passes every field to ki.p.a together
		 * with its class before using it.
		 */
		public PlayerConfig config;

		public PlayerModule module;

		public AppInstanceModule appInstanceModule;

		public com.valsafen.android.internal.component.AppComponent2 dependencies;

		public Settings settings;

		public Builder() {}

		@Override
		public Builder setConfig(
				PlayerConfig playerConfig
		) {
			// requireNonNull throws NullPointerException at once, so a null value never reaches
			// the field.
			Objects.requireNonNull(playerConfig);
			this.config = playerConfig;
			return this;
		}

		@Override
		public Builder setModule(
				PlayerModule module
		) {
			Objects.requireNonNull(module);
			this.module = module;
			return this;
		}

		@Override
		public Builder setAppInstanceModule(AppInstanceModule module) {
			Objects.requireNonNull(module);
			this.appInstanceModule = module;
			return this;
		}

		@Override
		public com.valsafen.android.internal.component.AppComponent build() {
			// The checks run in the order config, module, appInstanceModule, dependencies,
			// settings, each paired with its class.
			com.valsafen.android.internal.ki.p.a(config, PlayerConfig.class);
			com.valsafen.android.internal.ki.p.a(module, PlayerModule.class);
			com.valsafen.android.internal.ki.p.a(appInstanceModule, AppInstanceModule.class);
			com.valsafen.android.internal.ki.p.a(dependencies, com.valsafen.android.internal.component.AppComponent2.class);
			com.valsafen.android.internal.ki.p.a(settings, Settings.class);
			// The arguments are reordered to match the constructor: module, appInstanceModule,
			// dependencies, config, settings.
			return new com.valsafen.android.internal.component.DaggerAppComponent(
					module,
					appInstanceModule,
					dependencies,
					config,
					settings
			);
		}

		@Override
		public Builder setDependencies(
				com.valsafen.android.internal.component.AppComponent2 appComponent2
		) {
			// Same null check as the other setters; this object is later shared by every
			// forwarding provider and by the component itself.
			Objects.requireNonNull(appComponent2);
			this.dependencies = appComponent2;
			return this;
		}

		@Override
		public Builder setSettings(
				Settings settings
		) {
			Objects.requireNonNull(settings);
			this.settings = settings;
			return this;
		}

	}

	/**
	 * Forwards to AppComponent2.stringSource on every get and stores no result itself, so any
	 * reuse depends on the AppComponent2 side.
	 */
	public static class StringProvider implements com.valsafen.android.internal.xt.c<ValueSource<String>> {
		public final com.valsafen.android.internal.component.AppComponent2 dependencies;

		public StringProvider(com.valsafen.android.internal.component.AppComponent2 dependencies) {
			this.dependencies = dependencies;
		}

		@Override
		public ValueSource<String> get() {
			// The result goes to ki.p.c with the null-return message before it is returned.
			ValueSource<String> source = dependencies.stringSource();
			com.valsafen.android.internal.ki.p.c(source, "Cannot return null from a non-@Nullable component method");
			return source;
		}

	}

	/**
	 * Same shape as StringProvider, but it reads cachedStringSource; it feeds the second string
	 * slot of PlayerEngineFactory.
	 */
	public static class StringCacheProvider implements com.valsafen.android.internal.xt.c<ValueSource<String>> {
		public final com.valsafen.android.internal.component.AppComponent2 dependencies;

		public StringCacheProvider(com.valsafen.android.internal.component.AppComponent2 dependencies) {
			this.dependencies = dependencies;
		}

		@Override
		public ValueSource<String> get() {
			ValueSource<String> source = dependencies.cachedStringSource();
			com.valsafen.android.internal.ki.p.c(source, "Cannot return null from a non-@Nullable component method");
			return source;
		}

	}

	/**
	 * Feeds both PlayerEngineFactory and PlaybackControllerFactory; getPlaybackController calls
	 * the same AppComponent2 getter directly instead.
	 */
	public static class NetworkClientProvider implements com.valsafen.android.internal.xt.c<NetworkClient> {
		public final com.valsafen.android.internal.component.AppComponent2 dependencies;

		public NetworkClientProvider(com.valsafen.android.internal.component.AppComponent2 dependencies) {
			this.dependencies = dependencies;
		}

		@Override
		public NetworkClient get() {
			NetworkClient networkClient = dependencies.networkClient();
			com.valsafen.android.internal.ki.p.c(networkClient, "Cannot return null from a non-@Nullable component method");
			return networkClient;
		}

	}

	/**
	 * One of two forwarding providers, with NetworkMonitorProvider, whose get returns the
	 * AppComponent2 value without passing it to ki.p.c.
	 */
	public static class AnalyticsConfigProvider implements com.valsafen.android.internal.xt.c<AnalyticsConfig> {
		public final com.valsafen.android.internal.component.AppComponent2 dependencies;

		public AnalyticsConfigProvider(com.valsafen.android.internal.component.AppComponent2 dependencies) {
			this.dependencies = dependencies;
		}

		@Override
		public AnalyticsConfig get() {
			return dependencies.analyticsConfig();
		}

	}

	/**
	 * Read by AppInstanceHandleFactory, which is wrapped by ki.f.b, so how often this get runs is
	 * decided by that wrapper.
	 */
	public static class TaskDispatcherProvider implements com.valsafen.android.internal.xt.c<TaskDispatcher> {
		public final com.valsafen.android.internal.component.AppComponent2 dependencies;

		public TaskDispatcherProvider(com.valsafen.android.internal.component.AppComponent2 dependencies) {
			this.dependencies = dependencies;
		}

		@Override
		public TaskDispatcher get() {
			TaskDispatcher taskDispatcher = dependencies.taskDispatcher();
			com.valsafen.android.internal.ki.p.c(taskDispatcher, "Cannot return null from a non-@Nullable component method");
			return taskDispatcher;
		}

	}

	/**
	 * Supplies the Android Application to PlayerContextFactory; it is queried from AppComponent2
	 * at each get.
	 */
	public static class ApplicationProvider implements com.valsafen.android.internal.xt.c<Application> {
		public final com.valsafen.android.internal.component.AppComponent2 dependencies;

		public ApplicationProvider(com.valsafen.android.internal.component.AppComponent2 dependencies) {
			this.dependencies = dependencies;
		}

		@Override
		public Application get() {
			Application application = dependencies.application();
			com.valsafen.android.internal.ki.p.c(application, "Cannot return null from a non-@Nullable component method");
			return application;
		}

	}

	/**
	 * Feeds PlayerContextFactory together with the application and player host providers.
	 */
	public static class PlatformInfoProvider implements com.valsafen.android.internal.xt.c<PlatformInfo> {
		public final com.valsafen.android.internal.component.AppComponent2 dependencies;

		public PlatformInfoProvider(com.valsafen.android.internal.component.AppComponent2 dependencies) {
			this.dependencies = dependencies;
		}

		@Override
		public PlatformInfo get() {
			PlatformInfo platformInfo = dependencies.platformInfo();
			com.valsafen.android.internal.ki.p.c(platformInfo, "Cannot return null from a non-@Nullable component method");
			return platformInfo;
		}

	}

	/**
	 * Used only by PlayerEngineFactory in initialize.
	 */
	public static class PlayerEnvironmentProvider implements com.valsafen.android.internal.xt.c<PlayerEnvironment> {
		public final com.valsafen.android.internal.component.AppComponent2 dependencies;

		public PlayerEnvironmentProvider(com.valsafen.android.internal.component.AppComponent2 dependencies) {
			this.dependencies = dependencies;
		}

		@Override
		public PlayerEnvironment get() {
			PlayerEnvironment playerEnvironment = dependencies.playerEnvironment();
			com.valsafen.android.internal.ki.p.c(playerEnvironment, "Cannot return null from a non-@Nullable component method");
			return playerEnvironment;
		}

	}

	/**
	 * Shared by PlayerEngineFactory and PlaybackControllerFactory; getPlaybackController fetches
	 * the same value directly from AppComponent2.
	 */
	public static class SourceManagerProvider implements com.valsafen.android.internal.xt.c<SourceManager> {
		public final com.valsafen.android.internal.component.AppComponent2 dependencies;

		public SourceManagerProvider(com.valsafen.android.internal.component.AppComponent2 dependencies) {
			this.dependencies = dependencies;
		}

		@Override
		public SourceManager get() {
			SourceManager sourceManager = dependencies.sourceManager();
			com.valsafen.android.internal.ki.p.c(sourceManager, "Cannot return null from a non-@Nullable component method");
			return sourceManager;
		}

	}

	/**
	 * Feeds PlayerEngineFactory and PlaybackControllerFactory, like SourceManagerProvider.
	 */
	public static class AdManagerProvider implements com.valsafen.android.internal.xt.c<AdManager> {
		public final com.valsafen.android.internal.component.AppComponent2 dependencies;

		public AdManagerProvider(com.valsafen.android.internal.component.AppComponent2 dependencies) {
			this.dependencies = dependencies;
		}

		@Override
		public AdManager get() {
			AdManager adManager = dependencies.adManager();
			com.valsafen.android.internal.ki.p.c(adManager, "Cannot return null from a non-@Nullable component method");
			return adManager;
		}

	}

	/**
	 * Feeds PlayerEngineFactory and PlaybackControllerFactory.
	 */
	public static class TrackManagerProvider implements com.valsafen.android.internal.xt.c<TrackManager> {
		public final com.valsafen.android.internal.component.AppComponent2 dependencies;

		public TrackManagerProvider(com.valsafen.android.internal.component.AppComponent2 dependencies) {
			this.dependencies = dependencies;
		}

		@Override
		public TrackManager get() {
			TrackManager trackManager = dependencies.trackManager();
			com.valsafen.android.internal.ki.p.c(trackManager, "Cannot return null from a non-@Nullable component method");
			return trackManager;
		}

	}

	/**
	 * Like AnalyticsConfigProvider, it skips ki.p.c, so whatever AppComponent2.networkMonitor
	 * returns is handed on as is.
	 */
	public static class NetworkMonitorProvider implements com.valsafen.android.internal.xt.c<NetworkMonitor> {
		public final com.valsafen.android.internal.component.AppComponent2 dependencies;

		public NetworkMonitorProvider(com.valsafen.android.internal.component.AppComponent2 dependencies) {
			this.dependencies = dependencies;
		}

		@Override
		public NetworkMonitor get() {
			return dependencies.networkMonitor();
		}

	}

	/**
	 * Used by PlayerAssemblerFactory; getPlayerFactory makes the same AppComponent2 call and
	 * ki.p.c check itself.
	 */
	public static class DeviceCapabilitiesProvider implements com.valsafen.android.internal.xt.c<DeviceCapabilities> {
		public final com.valsafen.android.internal.component.AppComponent2 dependencies;

		public DeviceCapabilitiesProvider(com.valsafen.android.internal.component.AppComponent2 dependencies) {
			this.dependencies = dependencies;
		}

		@Override
		public DeviceCapabilities get() {
			DeviceCapabilities deviceCapabilities = dependencies.deviceCapabilities();
			com.valsafen.android.internal.ki.p.c(deviceCapabilities, "Cannot return null from a non-@Nullable component method");
			return deviceCapabilities;
		}

	}

	/**
	 * Used only by MediaPipelineFactory in initialize.
	 */
	public static class LogSinkProvider implements com.valsafen.android.internal.xt.c<LogSink> {
		public final com.valsafen.android.internal.component.AppComponent2 dependencies;

		public LogSinkProvider(com.valsafen.android.internal.component.AppComponent2 dependencies) {
			this.dependencies = dependencies;
		}

		@Override
		public LogSink get() {
			LogSink logSink = dependencies.logSink();
			com.valsafen.android.internal.ki.p.c(logSink, "Cannot return null from a non-@Nullable component method");
			return logSink;
		}

	}

	/**
	 * Used only by SessionFactory in initialize.
	 */
	public static class EventDispatcherProvider implements com.valsafen.android.internal.xt.c<EventDispatcher> {
		public final com.valsafen.android.internal.component.AppComponent2 dependencies;

		public EventDispatcherProvider(com.valsafen.android.internal.component.AppComponent2 dependencies) {
			this.dependencies = dependencies;
		}

		@Override
		public EventDispatcher get() {
			EventDispatcher eventDispatcher = dependencies.eventDispatcher();
			com.valsafen.android.internal.ki.p.c(eventDispatcher, "Cannot return null from a non-@Nullable component method");
			return eventDispatcher;
		}

	}

	/**
	 * Shared by MediaPipelineFactory and SessionFactory, so both receive this one provider
	 * instance.
	 */
	public static class PresentationManagerProvider implements com.valsafen.android.internal.xt.c<PresentationManager> {
		public final com.valsafen.android.internal.component.AppComponent2 dependencies;

		public PresentationManagerProvider(com.valsafen.android.internal.component.AppComponent2 dependencies) {
			this.dependencies = dependencies;
		}

		@Override
		public PresentationManager get() {
			PresentationManager presentationManager = dependencies.presentationManager();
			com.valsafen.android.internal.ki.p.c(presentationManager, "Cannot return null from a non-@Nullable component method");
			return presentationManager;
		}

	}

}
