/*
 * Runs the notification save on the IO dispatcher, then calls notifySaved in the caller's context
 * only after saving completes.
 */
package com.valsafen.android.internal.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NotificationSaveClickAction(private val viewModel: ProfileViewModel) {

    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            NotificationSaveAction(viewModel).invoke()
        }
        viewModel.notifySaved()
    }
}
