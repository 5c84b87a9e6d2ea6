/*
 * Declares the object graph contract. Callers get a Session or a PlaybackController. The nested
 * builder collects a PlayerModule, an AppInstanceModule, an AppComponent2 instance, a PlayerConfig
 * and Settings before build, and DaggerAppComponent implements both interfaces.
 */
package com.valsafen.android.internal.component;

import com.valsafen.android.internal.module.AppInstanceModule;
import com.valsafen.android.internal.module.PipelineModule;
import com.valsafen.android.internal.player.PlaybackController;
import com.valsafen.android.internal.session.Session;
import com.valsafen.android.internal.settings.Settings;

@com.valsafen.android.internal.ji.d(
		dependencies = AppComponent2.class,
		modules = {
				com.valsafen.android.internal.module.PlayerModule.class,
				AppInstanceModule.class,
				PipelineModule.class
		}
)
@com.valsafen.android.internal.scope.ComponentScope
public interface AppComponent {

	Session getSession();

	// DaggerAppComponent constructs a new PlaybackController on every call instead of reusing one,
	// so two calls return different objects.
	PlaybackController getPlaybackController();

	@com.valsafen.android.internal.ji.d.a
	interface AppComponentBuilder {

		/**
		 * In DaggerAppComponent.Builder each setter throws NullPointerException on a null argument
		 * and returns the same builder, so calls can be chained in any order.
		 */
		AppComponent.AppComponentBuilder setModule(com.valsafen.android.internal.module.PlayerModule player);

		AppComponentBuilder setAppInstanceModule(AppInstanceModule module);

		AppComponent build();

		AppComponent.AppComponentBuilder setDependencies(com.valsafen.android.internal.component.AppComponent2 appComponent2);

		@com.valsafen.android.internal.ji.b
		com.valsafen.android.internal.component.AppComponent.AppComponentBuilder setConfig(com.valsafen.android.internal.player.PlayerConfig playerConfig);

		@com.valsafen.android.internal.ji.b
		com.valsafen.android.internal.component.AppComponent.AppComponentBuilder setSettings(Settings settings);
	}

}
