package com.valsafen.android.internal.viewmodel

import androidx.navigation.g
import com.valsafen.android.internal.fy.delay
import com.valsafen.android.internal.request.FeedbackRequest

class SendFeedbackCoroutine(
    private val viewModel: ProfileViewModel,
    private val navController: g
) {
    suspend operator fun invoke() {
        viewModel.repositoryOf().sendFeedback(FeedbackRequest(viewModel.feedbackState2().text.value))
        // Waits 4000 ms after sending before calling y0 on the controller.
        delay(4000)
        navController.y0()
    }
}
