package com.valsafen.android.internal.viewmodel

import android.app.Application
import android.content.Context
import androidx.room.Room
import com.gravityrd.receng.web.webshop.jsondto.GravityItem
import com.gravityrd.receng.web.webshop.jsondto.GravityItemRecommendation
import com.gravityrd.receng.web.webshop.jsondto.GravityNameValue
import com.gravityrd.receng.web.webshop.jsondto.GravityRecommendationContext
import com.valsafen.android.internal.api.AuthorizationInterceptor
import com.valsafen.android.internal.api.MobileApiService
import com.valsafen.android.internal.di.RepositoryModuleKt
import com.valsafen.android.internal.gravity.GravityClient
import com.valsafen.android.internal.recommendation.AnalyticsTracker
import com.valsafen.android.internal.recommendation.RecommendationRequest
import com.valsafen.android.internal.repository.UserDataSource
import com.valsafen.android.internal.ui.ChannelEventBus
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import solrafen.tv2.play.backend.BackendStandIn
import solrafen.tv2.play.backend.signIn
import solrafen.tv2.play.db.Tv2Database

/** The app's repository module against the backend stand-in, a user signed in; the search engine is the test's own catalogue. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
abstract class BackendViewModelBase {
    protected lateinit var backend: BackendStandIn
    private lateinit var database: Tv2Database
    protected val app: Application get() = RuntimeEnvironment.getApplication()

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

    @Before
    fun setUp() {
        backend = BackendStandIn().start().install()
        database = Room.inMemoryDatabaseBuilder(app, Tv2Database::class.java).allowMainThreadQueries().build()
        val users = UserDataSource(database)
        val client = OkHttpClient.Builder().addInterceptor(AuthorizationInterceptor(users, app)).build()
        val api = Retrofit.Builder().baseUrl(backend.baseUrl() + "/").client(client)
            .addConverterFactory(GsonConverterFactory.create()).build()
            .create(MobileApiService::class.java)
        startKoin {
            modules(RepositoryModuleKt.repositoryModule, module {
                single<Context> { app }; single { api }; single { users }; single { ChannelEventBus() }
                single<GravityClient> { catalogue }
                single { AnalyticsTracker(get(), get(), false) }
                single { RecommendationRequest(get(), get(), get(), false) }
            })
        }
        signIn(api, users)
    }

    @After
    fun tearDown() {
        backend.stop()
        database.close()
        stopKoin()
    }
}
