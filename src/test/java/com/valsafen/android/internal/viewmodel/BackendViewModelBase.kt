package com.valsafen.android.internal.viewmodel

import android.app.Application
import android.content.Context
import com.gravityrd.receng.web.webshop.jsondto.GravityItem
import com.gravityrd.receng.web.webshop.jsondto.GravityItemRecommendation
import com.gravityrd.receng.web.webshop.jsondto.GravityNameValue
import com.gravityrd.receng.web.webshop.jsondto.GravityRecommendationContext
import com.valsafen.android.internal.api.MobileApiService
import com.valsafen.android.internal.di.ApplicationModuleKt
import com.valsafen.android.internal.di.CommonRepositoryModuleKt
import com.valsafen.android.internal.di.RepositoryModuleKt
import com.valsafen.android.internal.di.UserModuleKt
import com.valsafen.android.internal.gravity.GravityClient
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

/** The app's modules against the backend stand-in, a user signed in; the search engine is the test's own catalogue. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
abstract class BackendViewModelBase {
    protected lateinit var backend: BackendStandIn
    protected lateinit var koin: Koin
    protected val app: Application get() = RuntimeEnvironment.getApplication()
    protected val api: MobileApiService get() = koin.get()
    protected val users: UserDataSource get() = koin.get()

    /** Answers keyword and result searches from a few videos: titles that hold the query, within the asked date range. */
    protected class Catalogue : GravityClient() {
        val asked = mutableListOf<Map<String, String?>>()
        private val videos = listOf(
            Triple("Soup of the day", "SHOW_EPISODE", "2026-11-20"),
            Triple("Soup for two", "MOVIE", "2026-12-05"),
            Triple("Grill", "SHOW_EPISODE", "2026-12-06"))

        override fun getItemRecommendation(userId: String?, cookieId: String?, context: GravityRecommendationContext): GravityItemRecommendation {
            val values = context.nameValues.associate { it.name to it.value }
            asked += values
            val found = videos.filter { it.first.contains(values["query"].orEmpty(), ignoreCase = true) }
                .filter { video -> values["availableFromFrom"]?.let { video.third >= it } ?: true }
                .filter { video -> values["availableFromUntil"]?.let { video.third <= it } ?: true }
            return GravityItemRecommendation().apply {
                recommendationId = "reco-" + asked.size
                items = found.mapIndexed { i, (title, videoType, _) ->
                    GravityItem().apply {
                        itemId = "video-${5300 + i}"
                        nameValues = if (context.scenarioId == "TV2_AND_SEARCH_KEYWORD") arrayOf(GravityNameValue("value", title))
                        else arrayOf(GravityNameValue("title", title), GravityNameValue("videoType", videoType))
                    }
                }.toTypedArray()
            }
        }
    }

    protected val catalogue = Catalogue()
    /** Whether the catalogue stands in for the engine; else the app's own client is asked. */
    protected open val withCatalogue = true

    /** The data the backend stand-in serves. */
    protected open fun backendData(): BackendStandIn = BackendStandIn()

    @Before
    fun setUp() {
        backend = backendData().start().install()
        koin = startKoin {
            modules(
                module { single<Context> { app } },
                ApplicationModuleKt.getAppModule(), RepositoryModuleKt.getRepositoryModule(), UserModuleKt.getUserModule(),
                NetworkModuleKt.getNetworkModule(), CommonRepositoryModuleKt.getCommonModule(),
                module { if (withCatalogue) single<GravityClient> { catalogue } }
            )
        }.koin
        signIn(api, users)
    }

    @After
    fun tearDown() {
        backend.stop()
        stopKoin()
    }
}
