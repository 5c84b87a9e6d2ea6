/*
 * Delegates to the view model's saveNotifications, suspending until it finishes.
 */
package com.valsafen.android.internal.viewmodel

class NotificationSaveAction(private val viewModel: ProfileViewModel) {

    suspend operator fun invoke() {
        viewModel.saveNotifications()
    }
}
