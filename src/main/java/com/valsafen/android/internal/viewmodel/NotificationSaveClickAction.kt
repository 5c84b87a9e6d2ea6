package com.valsafen.android.internal.viewmodel

import com.valsafen.android.internal.fy.Dispatchers
import com.valsafen.android.internal.fy.withContext

class NotificationSaveClickAction(private val viewModel: ProfileViewModel) {

    suspend operator fun invoke() {
        // The save runs on the dispatcher from Dispatchers.c(); notifySaved runs only after it
        // completes and back on the caller's context.
        withContext(Dispatchers.c()) {
            NotificationSaveAction(viewModel).invoke()
        }
        viewModel.notifySaved()
    }
}
