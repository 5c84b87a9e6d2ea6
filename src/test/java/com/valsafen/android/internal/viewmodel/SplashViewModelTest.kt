package com.valsafen.android.internal.viewmodel

import com.valsafen.android.internal.ui.Preferences
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import solrafen.tv2.play.backend.appNavController
import solrafen.tv2.play.backend.idleUntil
import tv2.play.R

/** The splash stores the shop link, then opens the onboarding on the first start and the dashboard after it. */
class SplashViewModelTest : BackendViewModelBase() {

    @Before
    fun firstStart() {
        // The first start() run ends the first-start state, so two calls in one test cover both
        // branches.
        Preferences.INSTANCE.setOnBoarding(true)
    }

    /** Starts the app's graph at the splash and runs the splash view model's start to the next screen. */
    private fun start(): Int? {
        val navController = appNavController(app, R.id.splashFragment)
        SplashViewModel(navController).initializeApplication(null)
        // Waits for the splash to navigate anywhere, then reports where it went.
        idleUntil { navController.currentDestination?.id != R.id.splashFragment }
        return navController.currentDestination?.id
    }

    @Test
    fun firstStartOpensTheOnboardingLaterOnesTheDashboard() {
        assertEquals(R.id.onBoardingFragment, start())
        // The shop link is stored during the first start.
        assertEquals("http://127.0.0.1/shop", Preferences.INSTANCE.mainMerchandise.url)

        assertEquals(R.id.dashboardFragment, start())
    }
}
