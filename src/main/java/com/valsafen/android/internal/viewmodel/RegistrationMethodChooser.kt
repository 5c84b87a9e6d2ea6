/*
 * Supplies the registration-method screen's three click listeners. Two navigate onward, to the
 * registration flow or to login, each with an argument bundle built from the same user id, avatar
 * URL, locale and country code. The third logs the user out and then navigates up.
 */
package com.valsafen.android.internal.viewmodel

import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.core.app.NotificationManagerCompat
import com.valsafen.android.internal.repository.ProfileRepository
import solrafen.tv2.play.view.fragment.LoginFragment
import solrafen.tv2.play.view.fragment.RegistrationFlowFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tv2.play.R

class RegistrationMethodChooser(
    private val profileRepository: ProfileRepository,
    navController: NavController
) : SocialViewModel(navController) {

    val registrationFlowClickListener = View.OnClickListener {
        // The action id is resolved against the current destination, so this only works while the
        // registration screen is shown.
        navController.navigate(
            R.id.action_registrationFragment_to_registrationFlowFragment,
            RegistrationFlowFragment.buildVoucherArguments(userId, avatarUrl, locale, countryCode)
        )
    }

    // Logs the user out on the main dispatcher, then leaves the registration flow.
    val closeFlowClickListener = View.OnClickListener {
        // The coroutine belongs to viewModelScope, so it is cancelled if the view model is
        // cleared.
        viewModelScope.launch {
            // `it` is the clicked view, whose context supplies the notification manager passed to
            // logout.
            withContext(Dispatchers.Main) { profileRepository.logOutUser(NotificationManagerCompat.from(it.context)) }
            // Runs only after the logout block returns, because withContext suspends until it
            // finishes.
            navController.navigateUp()
        }
    }

    val loginClickListener = View.OnClickListener {
        navController.navigate(
            R.id.action_registrationFragment_to_loginFragment,
            LoginFragment.createArguments(userId, avatarUrl, locale, countryCode)
        )
    }

}
