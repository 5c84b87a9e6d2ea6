/*
 * Forwards a logout to the view model's profile repository, passing along the
 * NotificationManagerCompat supplied at construction.
 */
package com.valsafen.android.internal.viewmodel

import androidx.core.app.NotificationManagerCompat

class LogOutUserAction(private val viewModel: ProfileViewModel, private val userInfo: NotificationManagerCompat) {

    suspend operator fun invoke() {
        viewModel.profileRepository.logOutUser(userInfo)
    }
}
