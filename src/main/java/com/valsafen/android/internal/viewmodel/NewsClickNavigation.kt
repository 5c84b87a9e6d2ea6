/*
 * Awaits getUserNotifications on the view model's user repository before navigating to the
 * notifications destination, so if that call throws, no navigation happens.
 */
package com.valsafen.android.internal.viewmodel

import androidx.navigation.NavController
import tv2.play.R

class NewsClickNavigation(private val viewModel: ProfileViewModel, private val navController: NavController) {

    suspend operator fun invoke() {
        viewModel.userRepository.getUserNotifications()
        navController.navigate(R.id.action_profileFragment_to_profileNotificationsFragment)
    }
}
