/*
 * Builds a yes/no logout confirmation dialog and hands it to the view model's dialog manager, so
 * nothing is logged out until the positive button runs. A Context resolved through Koin supplies
 * the dialog strings and the NotificationManagerCompat that the view model's logOutUser receives.
 * The companion functions are what the two buttons call, which is why they take the view model and
 * Context as arguments instead of reading instance state.
 */
package com.valsafen.android.internal.viewmodel

import android.content.Context
import com.valsafen.android.internal.model2.DialogEvent
import solrafen.tv2.play.util.EventType
import com.valsafen.android.internal.logging.Logger
import com.valsafen.android.internal.model2.DialogConfig
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import androidx.core.app.NotificationManagerCompat
import org.koin.core.scope.Scope
import tv2.play.R

@OptIn(org.koin.core.annotation.KoinInternalApi::class)
class LogOutDialogAction(private val viewModel: ProfileViewModel) {

    suspend operator fun invoke() {
        // Resolve the Context from the view model's own scope, or from the root scope otherwise
        val scope: Scope = (viewModel as? KoinScopeComponent)?.scope ?: (viewModel as KoinComponent).getKoin().scopeRegistry.rootScope
        val context: Context = scope.get(Context::class)
        val dialogRequest = DialogEvent(
            DialogConfig(
                negativeClickListener = { onLogOutCancelled() },
                positiveClickListener = { onLogOutConfirmed(viewModel, context) },
                positiveText = context.getString(R.string.dialog_default_yes),
                negativeText = context.getString(R.string.dialog_default_no),
                description = "",
                title = context.getString(R.string.dialog_log_out_account_title),), EventType.DIALOG
        )
        viewModel.dialogManager.emitEvent(dialogRequest)
    }

    companion object {
        fun onLogOutConfirmed(viewModel: ProfileViewModel, context: Context) {
            logOutUser(viewModel, context)
        }

        fun onLogOutCancelled() {
            logCancelClick()
        }

        private fun logCancelClick() {
            Logger.log("Logout negative account clicked...")
        }

        fun logOutUser(viewModel: ProfileViewModel, context: Context) {
            viewModel.logOutUser(NotificationManagerCompat.from(context))
        }
    }
}
