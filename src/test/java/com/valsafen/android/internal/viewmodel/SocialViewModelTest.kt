/*
 * Hands SocialViewModel a Google sign-in task that has already succeeded. The backend refuses the
 * account's token, so the flow must end in a GoogleLoginFailed event, with loading cleared and
 * navigation still on the login screen.
 */
package com.valsafen.android.internal.viewmodel

import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.tasks.Tasks
import org.junit.Assert.assertEquals
import org.junit.Test
import solrafen.tv2.play.backend.appNavController
import solrafen.tv2.play.backend.idleUntil
import tv2.play.R

/** Google sign-in from the login screen: the app hands the account's token to its backend. */
class SocialViewModelTest : BackendViewModelBase() {

    @Test
    fun aGoogleAccountTheBackendRefusesEndsInAFailureEvent() {
        val navController = appNavController(app, R.id.loginFragment)
        val viewModel = SocialViewModel(navController)
        val account = GoogleSignInAccount.zaa("1", "google-id-token", "anna@example.com", "Anna", "Anna",
            null, null, Long.MAX_VALUE / 2000, "1", emptySet<com.google.android.gms.common.api.Scope>())

        viewModel.handleGoogleSignInResult(Tasks.forResult(account), true)

        // idleUntil returns whether its condition came true before it gave up, so the event is
        // asserted and not only waited for.
        assertEquals(true, idleUntil { viewModel.eventStream.value == GoogleLoginFailed })
        assertEquals(false, viewModel.isLoading.value)
        assertEquals(R.id.loginFragment, navController.currentDestination?.id)
    }
}
