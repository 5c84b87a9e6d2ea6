/*
 * Runs the onboarding pages and the coupon activation against the test backend. The onboarding
 * test loads the pages, then selects the last one and checks that the controls switch to the login
 * offer. The activation test waits for a result and for loading to drop back to false.
 */
package com.valsafen.android.internal.viewmodel

import androidx.navigation.NavController
import com.valsafen.android.internal.repository.PremiumActivationRepository
import com.valsafen.android.internal.repository.ProfileRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import solrafen.tv2.play.backend.idleUntil

/** The onboarding pages and the coupon activation, run against the backend stand-in. */
class OnBoardingAndActivationViewModelTest : BackendViewModelBase() {

    @Test
    fun onboardingPagesLoadAndTheLastPageOffersLogin() {
        val viewModel = OnBoardingViewModel(NavController(app))

        viewModel.loadOnboardingList()
        idleUntil { viewModel.pages.value != null }

        assertEquals(listOf("Élő adás és műsorok egy helyen", "Nézd, amikor neked jó"), viewModel.pages.value!!.map { it.sentence })
        // Index 1 is the last of the two pages: login becomes visible, skip is hidden and the next
        // label changes.
        viewModel.getPagerListener().onPageSelected(1)
        assertEquals(true, viewModel.loginVisible.value)
        assertEquals(false, viewModel.skipVisible.value)
        assertEquals("Belépés", viewModel.nextLabel.value)
    }

    @Test
    fun aCouponTheBackendRefusesIsAnActivationError() {
        val viewModel = PremiumActivationViewModel(
            PremiumActivationRepository(api), ProfileRepository(), NavController(app))

        viewModel.activateCoupon("FREE-PREMIUM", "provider")
        // Waiting for both a result and loading back at false makes sure the failure path has
        // finished resetting loading.
        idleUntil { viewModel.activationResult.value != null && viewModel.loading.value == false }

        assertTrue(viewModel.activationResult.value is ActivationError)
        assertFalse(viewModel.loading.value!!)
        // The request did reach the coupon endpoint, so the error follows the backend's answer.
        assertTrue(backend.requests().any { it.startsWith("POST /api/register-coupon") })
    }
}
