/*
 * Drives the e-mail login through its click listener, with the form fields set directly. Each test
 * waits for navigation or a snackbar event, then checks the destination, the stored token and the
 * stored user, or the error kind.
 */
package com.valsafen.android.internal.viewmodel

import android.widget.FrameLayout
import com.valsafen.android.internal.ui.Preferences
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import solrafen.tv2.play.backend.appNavController
import solrafen.tv2.play.backend.idleUntil
import tv2.play.R

/** The e-mail login, against the backend stand-in's users (the form checks the password with the app's password rule first). */
class LoginViewModelTest : BackendViewModelBase() {

    @Test
    fun anEmailLoginKeepsTheTokensAndTheUserAndOpensTheDashboard() {
        // Blanks the stored token first, so the non-empty check below shows that this login wrote
        // one, not the base class's sign-in.
        Preferences.INSTANCE.setJwtToken("")
        val navController = appNavController(app, R.id.loginEmailFragment)
        val viewModel = LoginViewModel(navController)
        viewModel.emailState.messageState.value = "bela@example.com"
        viewModel.passwordState.messageState.value = "Bela-secret-2"

        viewModel.emailLoginClick.onClick(FrameLayout(app))
        // Waits for either outcome, so a failed login ends the wait early instead of timing out,
        // and the snackbar check then reports it.
        idleUntil { navController.currentDestination?.id == R.id.dashboardFragment || viewModel.snackbarEvent.value != null }

        assertNull(viewModel.snackbarEvent.value)
        assertEquals(R.id.dashboardFragment, navController.currentDestination?.id)
        assertTrue(Preferences.INSTANCE.getJwtToken()!!.isNotEmpty())
        assertEquals("bela@example.com", runBlocking { users.getUser() }?.emailAddress)
    }

    @Test
    fun aWrongPasswordIsToldApartFromOtherFailures() {
        val navController = appNavController(app, R.id.loginEmailFragment)
        val viewModel = LoginViewModel(navController)
        viewModel.emailState.messageState.value = "anna@example.com"
        viewModel.passwordState.messageState.value = "Not-her-secret-1"

        viewModel.emailLoginClick.onClick(FrameLayout(app))
        idleUntil { viewModel.snackbarEvent.value != null }

        // A wrong password yields the distinct WrongCredentials error, and the user stays on the
        // e-mail login form.
        assertEquals(LoginViewModel.LoginError.WrongCredentials, viewModel.snackbarEvent.value)
        assertEquals(R.id.loginEmailFragment, navController.currentDestination?.id)
    }
}
