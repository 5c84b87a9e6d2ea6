/*
 * Exercises the profile view model and the registration form against the test backend. Each test
 * starts the navigation graph at the screen the action belongs to, sets the form states directly
 * and fires that screen's click listener. It then waits on the backend's stored user JSON, its
 * request log, its feedback list, the local user store or the navigation destination. Saved
 * fields, notifications and passwords are checked where they landed at the backend, not in the
 * view model.
 */
package com.valsafen.android.internal.viewmodel

import android.os.Looper
import android.widget.FrameLayout
import androidx.core.app.NotificationManagerCompat
import com.valsafen.android.internal.coupon.UserRequest
import com.valsafen.android.internal.model2.DeviceToken
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import solrafen.tv2.play.model.enums.UserNotification
import solrafen.tv2.play.backend.appNavController
import solrafen.tv2.play.backend.idleUntil
import solrafen.tv2.play.backend.signIn
import tv2.play.R
import java.time.Duration

/** The profile (save, notification settings, log out, feedback) and the registration form, against the backend stand-in. */
class ProfileAndRegistrationViewModelTest : BackendViewModelBase() {

    @Test
    fun savingTheProfileSendsItToTheBackend() {
        val viewModel = ProfileViewModel(appNavController(app, R.id.profileDataFragment))
        // Only the city is changed. The e-mail assert below shows the save sends the rest of the
        // profile too.
        viewModel.cityState.messageState.value = "Debrecen"

        viewModel.onSaveClick.onClick(FrameLayout(app))
        idleUntil { backend.user("anna@example.com").get("city").asString == "Debrecen" }

        assertEquals("Debrecen", backend.user("anna@example.com").get("city").asString)
        assertEquals("anna@example.com", backend.user("anna@example.com").get("email").asString)
    }

    @Test
    fun aNotificationChosenInTheSettingsIsSavedAtTheBackend() {
        val viewModel = ProfileViewModel(appNavController(app, R.id.profileDataFragment))
        val list = viewModel.adapterHolder
        // The notification list fills asynchronously, so it is awaited before an item is looked
        // up.
        idleUntil { list.itemCount > 0 }

        // Toggles only the HUNGARY entry, so the saved JSON has hungary true while watchThis stays
        // false.
        list.onItemClick!!(list.items.first { it.notificationData == UserNotification.HUNGARY })
        viewModel.onSaveClick.onClick(FrameLayout(app))
        idleUntil { backend.user("anna@example.com").getAsJsonObject("notifications")?.get("hungary")?.asBoolean == true }

        val saved = backend.user("anna@example.com").getAsJsonObject("notifications")
        assertTrue(saved.get("hungary").asBoolean)
        assertFalse(saved.get("watchThis").asBoolean)
    }

    @Test
    fun loggingOutEndsTheSessionAndOpensTheLogin() {
        val navController = appNavController(app, R.id.profileDataFragment)
        val viewModel = ProfileViewModel(navController)

        viewModel.logOutUser(NotificationManagerCompat.from(app))
        // getUser suspends, so the wait polls the local store through runBlocking until the user
        // is gone.
        idleUntil { runBlocking { users.getUser() } == null }

        assertNull(runBlocking { users.getUser() })
        assertEquals(R.id.loginFragment, navController.currentDestination?.id)
    }

    @Test
    fun theProfileDataPageShowsTheSignedInUser() {
        val navController = appNavController(app, R.id.profileFragment)
        val viewModel = ProfileViewModel(navController)

        // The account click navigates to the data page and fills the form from the signed-in
        // user's e-mail, city and gender.
        viewModel.accountClickListener.onClick(FrameLayout(app))
        idleUntil { navController.currentDestination?.id == R.id.profileDataFragment }

        assertEquals(R.id.profileDataFragment, navController.currentDestination?.id)
        assertEquals("anna@example.com", viewModel.emailState.messageState.value)
        assertEquals("Budapest", viewModel.cityState.messageState.value)
        assertEquals("FEMALE", viewModel.genderState.selectedValue.value)
    }

    @Test
    fun changingThePasswordNeedsTheOldOne() {
        // The old password has to pass the app's password rule too, which the stand-in's sample users don't.
        runBlocking {
            // Registers a new user through the API with a password that passes the rule, then
            // signs that user in instead of the base class's user.
            api.register("application/json", UserRequest(null, null, "cecil@example.com", "Cecil", null, null, null,
                "Cecil-secret-3", true, true, true, "EMAIL", null, DeviceToken("t", "d")))
        }
        signIn(api, users, "cecil@example.com", "Cecil-secret-3")
        val viewModel = ProfileViewModel(appNavController(app, R.id.changePasswordFragment))
        viewModel.passwordState.messageState.value = "New-secret-22"
        viewModel.passwordAgainState.messageState.value = "New-secret-22"

        // With a wrong old password, the test waits only until the change request reaches the
        // backend. The stored password must then be unchanged.
        viewModel.oldPasswordState.messageState.value = "Wrong-old-1"
        viewModel.onSaveNotificationsClick.onClick(FrameLayout(app))
        idleUntil { backend.requests().any { it.startsWith("POST /api/change-password") } }
        assertEquals("Cecil-secret-3", backend.user("cecil@example.com").get("password").asString)

        // With the right old password, the stored password becomes the new one.
        viewModel.oldPasswordState.messageState.value = "Cecil-secret-3"
        viewModel.onSaveNotificationsClick.onClick(FrameLayout(app))
        idleUntil { backend.user("cecil@example.com").get("password").asString == "New-secret-22" }

        assertEquals("New-secret-22", backend.user("cecil@example.com").get("password").asString)
    }

    @Test
    fun deletingTheAccountRemovesItAtTheBackend() {
        val navController = appNavController(app, R.id.profileDataFragment)
        val viewModel = ProfileViewModel(navController)

        // After the confirmed delete, the local user is gone and the backend lookup of the account
        // throws, which runCatching records as a failure.
        viewModel.deleteAccountConfirmed(NotificationManagerCompat.from(app))
        idleUntil { navController.currentDestination?.id == R.id.loginFragment }

        assertNull(runBlocking { users.getUser() })
        assertTrue(runCatching { backend.user("anna@example.com") }.isFailure)
        assertEquals(R.id.loginFragment, navController.currentDestination?.id)
    }

    @Test
    fun sendingFeedbackPostsItAndClosesTheForm() {
        val navController = appNavController(app, R.id.contactFragment)
        // Navigates from contact to feedback, so closing the form has a contact page to return to.
        navController.navigate(R.id.action_contactFragment_to_feedbackFragment)
        val viewModel = ProfileViewModel(navController)
        viewModel.feedbackState.messageState.value = "More cooking shows, please"

        viewModel.onSendFeedbackClick.onClick(FrameLayout(app))
        idleUntil { backend.feedback().isNotEmpty() }
        assertTrue(backend.feedback().single().contains("More cooking shows, please"))
        // The screen is still on feedback right after posting; the close comes later.
        assertEquals(R.id.feedbackFragment, navController.currentDestination?.id)

        // The form stays a moment, then closes back to the contact page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        // After four seconds on the clock, the form has popped back to the contact page.
        assertEquals(R.id.contactFragment, navController.currentDestination?.id)
    }

    @Test
    fun theFirstRegistrationStepRejectsABadEmail() {
        val viewModel = RegistrationViewModel(appNavController(app, R.id.registrationFlowFragment))
        viewModel.setSteps(null, null, null, null)
        viewModel.passwordState.messageState.value = "Secret-pass1"
        // Password and data-handling consent are filled, so the e-mail is the only field that can
        // fail.
        viewModel.dataHandlingState.isChecked.value = true

        viewModel.emailState.messageState.value = "not-an-email"
        viewModel.registerDetails1ClickListener.onClick(FrameLayout(app))
        // A bad e-mail is marked invalid, and no step event is emitted.
        assertFalse(viewModel.emailState.valid.get())
        assertNull(viewModel.updateStateEvents.value)

        viewModel.emailState.messageState.value = "new@example.com"
        viewModel.registerDetails1ClickListener.onClick(FrameLayout(app))
        assertTrue(viewModel.emailState.valid.get())
        // A valid e-mail passes, and a ShowStepEvent for page 1 is emitted.
        assertEquals(1, (viewModel.updateStateEvents.value as ShowStepEvent).page)
    }
}
