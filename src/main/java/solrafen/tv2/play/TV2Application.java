/*
 * Sets up the application at start-up by starting Koin with the Android context and six modules,
 * then resolving AppStatistics from that graph and configuring it with the app name.
 */
package solrafen.tv2.play;

import com.valsafen.android.internal.qr.BaseApplication;
import kotlin.collections.CollectionsKt;
import com.valsafen.android.internal.di.ApplicationModuleKt;
import com.valsafen.android.internal.di.CommonRepositoryModuleKt;
import com.valsafen.android.internal.di.RepositoryModuleKt;
import com.valsafen.android.internal.di.UserModuleKt;
import com.valsafen.android.internal.di.ViewModelModuleKt;
import org.koin.android.ext.koin.KoinExtKt;
import kotlin.Unit;
import org.koin.core.module.Module;
import org.koin.java.KoinJavaComponent;
import com.valsafen.android.internal.stats2.AppStatistics;
import solrafen.tv2.play.di.NetworkModuleKt;

public final class TV2Application extends  BaseApplication{
    public TV2Application() {
        super(false);
    }

    @Override
    public void setupApp() {

       final TV2Application app = this;

        // Koin has to be started before KoinJavaComponent.get below, because AppStatistics is
        // resolved from these modules.
        org.koin.core.context.DefaultContextExtKt.startKoin(application -> {
            KoinExtKt.androidContext(application, app);
            // The Android context is registered before the modules are loaded, and all six modules
            // load in one call.
            application.modules(CollectionsKt.listOf(new Module[]{
                    ApplicationModuleKt.getAppModule(),
                    RepositoryModuleKt.getRepositoryModule(),
                    UserModuleKt.getUserModule(),
                    ViewModelModuleKt.getViewModelModule(),
                    NetworkModuleKt.getNetworkModule(),
                    CommonRepositoryModuleKt.getCommonModule()
            }));
            // The lambda implements a Kotlin function type that returns Unit, so it has to return
            // Unit.INSTANCE.
            return Unit.INSTANCE;
        });
        // Audience measurement starts with the app, with the version its statistics report.
        KoinJavaComponent.<AppStatistics>get(AppStatistics.class)
                .configure(getString(tv2.play.R.string.app_name), "1.6.26.1", false, this);
    }
}
