/*
 * Handles a save click. It runs setNotifications and then validates the email, city, date and
 * profile field states. Only when email, city and date all pass does it save through
 * SaveProfileDataCoroutine and then show the success message. Whatever the outcome, a non-empty
 * notifications list on the user flow sets notifications to NoOpActionB.
 */
package com.valsafen.android.internal.viewmodel

import android.content.Context
import com.valsafen.android.internal.fy.withContext
import com.valsafen.android.internal.fy.y0
import com.valsafen.android.internal.i20.b
import com.valsafen.android.internal.ky.d
import solrafen.tv2.play.util.isBlankOrEmpty
import solrafen.tv2.play.util.validateFields
import org.koin.core.component.get
import tv2.play.R

class SaveClickCoroutine(
    private val viewModel: ProfileViewModel,
) {
    suspend operator fun invoke() {
        with(viewModel.repositoryOf()) {
            setNotifications()
            validateFields(
                viewModel.emailState3(),
                viewModel.cityState2(),
                viewModel.dateState2(),
                viewModel.profileFieldState()
            )
            val isValidDate = viewModel.dateState2().text.value
            // A non-null date text that is blank or empty gets validation value true, overriding
            // validateFields. A null text keeps its validated result.
            if (isValidDate != null && isValidDate.isBlankOrEmpty()) {
                viewModel.dateState2().validation.value = true
            }
            if (viewModel.emailState3().validation.isValid() && viewModel.cityState2().validation.isValid() && viewModel.dateState2().validation.isValid()) {
                b.b("USER DATE: ${viewModel.dateState2().text.value}")
                withContext(y0.c()) {
                    SaveProfileDataCoroutine(viewModel).invoke()
                }
                viewModel.showMessage(viewModel.get<Context>().getString(R.string.dialog_success_save))
            }
            if (viewModel.userStore().userFlow().d()?.notifications?.isNotEmpty() == true)
                viewModel.notificationsOf().value = NoOpActionB
        }
    }
}
