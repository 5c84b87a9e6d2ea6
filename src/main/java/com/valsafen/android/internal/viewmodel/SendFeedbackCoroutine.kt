/*
 * Sends the feedback message from the view model's state through the repository, waits four
 * seconds, then pops the navigation back stack.
 */
package com.valsafen.android.internal.viewmodel

import androidx.navigation.NavController
import kotlinx.coroutines.delay
import com.valsafen.android.internal.coupon.Feedback

class SendFeedbackCoroutine(
    private val viewModel: ProfileViewModel,
    private val navController: NavController
) {
    suspend operator fun invoke() {
        viewModel.repositoryOf().sendFeedback(Feedback(viewModel.feedbackState.messageState.value))
        delay(4000)
        navController.popBackStack()
    }
}
