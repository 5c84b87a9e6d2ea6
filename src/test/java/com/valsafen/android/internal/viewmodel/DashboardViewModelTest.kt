/*
 * Runs the dashboard view model against a per-test copy of the backend data, with two heroes and a
 * three-card ribbon added. The tests check that the hero carousel moves on and wraps, that the
 * hero preview loads into the player, that a ribbon header opens the show-all screen, and that
 * show-all cards navigate with the premium gate. backendData is called from the base class's
 * setUp, so the data directory is filled before the backend starts, and removeData deletes it
 * after each test. The carousel only moves as the main looper's clock is advanced, which
 * idleClockUntil and idleFor do.
 */
package com.valsafen.android.internal.viewmodel

import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.valsafen.android.api.player.ReadyState
import com.valsafen.android.internal.adapter.ItemClickAdapter
import com.valsafen.android.internal.databinding.FragmentDashboardBinding
import com.google.gson.JsonParser
import com.valsafen.android.internal.model2.BaseItemCard
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import solrafen.tv2.play.backend.BackendStandIn
import solrafen.tv2.play.backend.appNavController
import solrafen.tv2.play.backend.idleUntil
import tv2.play.R
import java.io.File
import java.nio.file.Files
import java.time.Duration

/** The dashboard's hero carousel and the show-all screen its ribbons open, against the backend stand-in (here with two heroes and a whole ribbon). */
class DashboardViewModelTest : BackendViewModelBase() {

    /**
     * Set by backendData during the base setUp, so it is initialized before any test or removeData
     * runs.
     */
    private lateinit var data: File

    override fun backendData(): BackendStandIn {
        data = Files.createTempDirectory("backend").toFile()
        // Copies the shared stubs, so the edits below touch only this test's temp directory and
        // not the files other tests read.
        File("stubs/backend").copyRecursively(data)
        val dashboard = File(data, "get/api/mobile/dashboard.json")
        val json = JsonParser.parseString(dashboard.readText()).asJsonObject
        // Exactly two heroes, so the carousel can wrap from position 1 back to 0. The first hero's
        // videoUrl is KITCHEN, which the player test expects.
        json.add("hero", JsonParser.parseString(
            """[{"imageUrl": "a.jpg", "slug": "kitchen-stories", "heroTitle": "Kitchen stories", "videoUrl": "$KITCHEN"},
                {"imageUrl": "b.jpg", "slug": "morning-news", "heroTitle": "Morning news", "videoUrl": "https://cdn.example.test/hero/morning.m3u8"}]"""))
        dashboard.writeText(json.toString())
        File(data, "get/api/ribbons").mkdirs()
        // Ribbon 11 has three cards. The show-all test opens this id and expects this title and
        // these card titles back from the backend.
        File(data, "get/api/ribbons/11.json").writeText(
            """{"success": true, "ribbon": {"id": 11, "title": "Most watched this week", "cards": [
                {"id": 5001, "title": "Morning news"}, {"id": 5002, "title": "Evening show"}, {"id": 5003, "title": "Late film"}]}}""")
        return BackendStandIn(data)
    }

    private companion object {
        const val KITCHEN = "https://cdn.example.test/hero/kitchen.m3u8"
    }

    @After
    fun removeData() {
        data.deleteRecursively()
    }

    /** Lets the main looper's clock run on until [condition] holds. */
    private fun idleClockUntil(condition: () -> Boolean) {
        // A ten-second wall-clock limit ends the loop if the condition never holds, and the test's
        // assert then reports the failure instead of hanging.
        val end = System.currentTimeMillis() + 10000
        while (!condition() && System.currentTimeMillis() < end) {
            // Each turn moves the looper's clock 250 ms and runs messages due by then. The short
            // real sleep gives work on other threads time to post back.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            Thread.sleep(10)
        }
    }

    @Test
    fun theHeroCarouselMovesOnByItselfAndWrapsAround() {
        val viewModel = DashboardViewModel(appNavController(app, R.id.dashboardFragment))
        viewModel.loadDashboard()
        idleUntil { viewModel.shows.value?.size == 2 }

        // Selecting 0 starts the wait for the move. selectedShowSlug carries the hero's title, not
        // its slug.
        viewModel.pageChangeCallback.onPageSelected(0)
        idleClockUntil { viewModel.selectedPosition.value == 1 }
        assertEquals(1, viewModel.selectedPosition.value)
        assertEquals("Morning news", viewModel.selectedShowSlug.value)

        // From the last hero it goes back to the first.
        viewModel.pageChangeCallback.onPageSelected(1)
        // From position 1, the last of two heroes, the next position is 0.
        idleClockUntil { viewModel.selectedPosition.value == 0 }
        assertEquals(0, viewModel.selectedPosition.value)
        assertEquals("Kitchen stories", viewModel.selectedShowSlug.value)
    }

    @Test
    fun theHeroLoadsTheFirstEntrysPreviewIntoTheSdkPlayerAndKeepsItWhileTheCarouselMoves() {
        val viewModel = DashboardViewModel(appNavController(app, R.id.dashboardFragment))
        // The dashboard screen's binding, as its fragment builds it, on a screen that is showing.
        val screen = object : LifecycleOwner {
            // RESUMED makes the binding's LiveData observers active, so they push values into the
            // views.
            override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        }
        // Inflated with the app theme so the layout's themed attributes resolve.
        val binding = FragmentDashboardBinding.inflate(LayoutInflater.from(ContextThemeWrapper(app, R.style.AppTheme)))
        binding.contentPager.adapter = ItemClickAdapter(viewModel::heroItemClickListener)
        binding.setVariable(12, viewModel)
        binding.lifecycleOwner = screen
        binding.executePendingBindings()
        // The player instance is taken once, so the later asserts show that the same player keeps
        // the same source.
        val player = binding.playerView.player

        viewModel.loadDashboard()
        idleUntil { viewModel.shows.value?.size == 2 }
        // Pushes the now-loaded shows into the views before the clock runs.
        binding.executePendingBindings()
        // Five seconds on the clock give the player time to load the preview and reach
        // HAVE_ENOUGH_DATA.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(KITCHEN, player.src)
        assertEquals(ReadyState.HAVE_ENOUGH_DATA, player.readyState)
        // The layout's autoplay plays the preview by itself: not paused, its time moving on.
        assertFalse(player.isPaused)
        val reached = player.currentTime
        // Two more seconds must move currentTime forward, showing the preview is actually playing
        // and not only unpaused.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(player.currentTime > reached)

        // The carousel moving on keeps the first entry's preview.
        viewModel.pageChangeCallback.onPageSelected(1)
        idleUntil { viewModel.selectedPosition.value == 1 }
        binding.executePendingBindings()
        // The source is still KITCHEN at position 1, so the preview stays on the first entry and
        // does not follow the selected page.
        assertEquals(KITCHEN, player.src)
        assertEquals(ReadyState.HAVE_ENOUGH_DATA, player.readyState)
        assertFalse(player.isPaused)
    }

    @Test
    fun aRibbonHeaderOpensTheWholeRibbonOnTheShowAllScreen() {
        val navController = appNavController(app, R.id.dashboardFragment)
        val viewModel = DashboardViewModel(navController)

        // The header passes "Most watched", which differs from the ribbon's own title. The title
        // asserted on the back stack entry therefore comes from the backend's ribbon 11.
        viewModel.createRibbonItemAdapter(0).onHeaderClick!!(11, "", "Most watched")
        idleUntil { navController.currentDestination?.id == R.id.showAllFragment2 }

        assertEquals(R.id.showAllFragment2, navController.currentDestination?.id)
        assertEquals("Most watched this week", navController.currentBackStackEntry?.arguments?.getString("title"))
        assertEquals(listOf("Morning news", "Evening show", "Late film"),
            viewModel.dashboardRepository.ribbonItems.value!!.ribbonCards.map { it.title })
    }

    @Test
    fun aShowCardOfTheShowAllScreenOpensTheShowPageAndPremiumOnesTheWarning() {
        val navController = appNavController(app, R.id.showAllFragment2)
        // Starts on the show-all destination, so the card clicks use the actions that lead from
        // there.
        val adapter = DashboardViewModel(navController).provideAllItemAdapter()

        adapter.onItemClick(BaseItemCard(slug = "kitchen-stories", cardType = "SHOW"))
        idleUntil { navController.currentDestination?.id == R.id.mainShowPageFragment }
        assertEquals(R.id.mainShowPageFragment, navController.currentDestination?.id)

        // A premium show stays behind the warning for this user.
        navController.popBackStack()
        // After popping back to show-all, the premium card sends the signed-in user, who is not
        // premium here, to the warning instead of the show page.
        adapter.onItemClick(BaseItemCard(slug = "premium-film", cardType = "SHOW", isPremium = true))
        idleUntil { navController.currentDestination?.id == R.id.premiumContentWarningFragment }
        assertEquals(R.id.premiumContentWarningFragment, navController.currentDestination?.id)
    }
}
