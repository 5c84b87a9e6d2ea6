package com.valsafen.android.internal.viewmodel

import android.app.Application
import android.content.Context
import com.google.android.gms.common.GoogleApiAvailability
import com.valsafen.android.internal.api.MobileApiService
import com.valsafen.android.internal.di.ApplicationModuleKt
import com.valsafen.android.internal.di.CommonRepositoryModuleKt
import com.valsafen.android.internal.di.RepositoryModuleKt
import com.valsafen.android.internal.di.UserModuleKt
import com.valsafen.android.internal.repository.UserDataSource
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import solrafen.tv2.play.backend.BackendStandIn
import solrafen.tv2.play.backend.signIn
import solrafen.tv2.play.di.NetworkModuleKt

/** The app's modules against the backend stand-in, a user signed in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
abstract class BackendViewModelBase {
    protected lateinit var backend: BackendStandIn
    protected lateinit var koin: Koin
    /**
     * This getter is read anew each time because Robolectric builds a fresh application for each
     * test.
     */
    protected val app: Application get() = RuntimeEnvironment.getApplication()
    /**
     * These getters resolve from the Koin started for the current test, never a previous one.
     */
    protected val api: MobileApiService get() = koin.get()
    protected val users: UserDataSource get() = koin.get()

    /** The name-values of each context the recommendation engine was asked, in order. */
    protected val asked: List<Map<String, String?>>
        get() = backend.engine().asked().map { context -> context.nameValues.associate { it.name to it.value } }

    /** The data the backend stand-in serves. */
    protected open fun backendData(): BackendStandIn = BackendStandIn()

    @Before
    fun setUp() {
        // Google's library reads the app's Play services version once for the whole run and keeps it. Its own
        // thread outlives each test, and a first read from there between two tests, with no app installed,
        // would keep none (Google sign-in then fails), so it is read here, with the app installed.
        GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(app)
        backend = backendData().start().install()
        koin = startKoin {
            modules(
                module { single<Context> { app } },
                ApplicationModuleKt.getAppModule(), RepositoryModuleKt.getRepositoryModule(), UserModuleKt.getUserModule(),
                NetworkModuleKt.getNetworkModule(), CommonRepositoryModuleKt.getCommonModule()
            )
        }.koin
        // Every test starts signed in. A test that changes the user's status on the backend signs
        // in again.
        signIn(api, users)
    }

    @After
    fun tearDown() {
        backend.stop()
        // Without stopKoin, the next test's startKoin would throw, because a global Koin would
        // still be running.
        stopKoin()
    }
}
