/*
 * Builds and emits the delete account dialog for the current user, choosing its wording from the
 * ad-free flag and the Zero subscription status. The invoke method reads the user from the view
 * model's data source. It then picks the title, description, secondary text and button labels in
 * one of three branches. Finally it hands a DialogConfig to the view model's dialog manager as a
 * DIALOG event. The positive button calls deleteAccountConfirmed only in the two branches that
 * allow deletion.
 */
package com.valsafen.android.internal.viewmodel

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan

import com.valsafen.android.internal.ui.ChannelEventBus
import androidx.core.app.NotificationManagerCompat
import org.koin.core.component.get
import com.valsafen.android.internal.model2.DialogEvent
import solrafen.tv2.play.util.EventType
import com.valsafen.android.internal.model2.DialogConfig
import androidx.core.content.res.ResourcesCompat

import solrafen.tv2.play.model.enums.ZeroSubscriptionStatus

import java.text.SimpleDateFormat
import java.util.Locale

import tv2.play.R

class DeleteAccountDialog(private val viewModel: ProfileViewModel) {

    // Shows the delete account dialog, worded after the user's Zero subscription.

    suspend operator fun invoke() {
        val context = viewModel.get<Context>()
        // Without a stored user, no dialog is emitted.
        val user = viewModel.userDataSource.getUser() ?: return

        val zeroStatus = ZeroSubscriptionStatus.fromValue(user.zeroStatus)
        val hasZeroFlag = user.isAdFreeEnabled
        // The blocking case needs the flag set and a status that is either null from fromValue or
        // not cancelled. For example, flag true with status null gives true, and flag false always
        // gives false.
        val isExpiredZero = hasZeroFlag && (zeroStatus == null || !zeroStatus.isCancelled())

        val title: Int
        val description: CharSequence
        val problem: Int?
        val button: Int
        val cancel: Int?

        when {
            isExpiredZero -> {
                // Zero subscription not cancelled: the account can't be deleted.
                title = R.string.dialog_delete_account_title_failed
                description = context.getString(R.string.dialog_delete_account_description_failed)
                problem = null
                button = R.string.dialog_default_ack
                cancel = null
            }

            // This branch is reached only when the flag is set and the status is cancelled, so
            // deletion is offered together with the expiry notice.
            hasZeroFlag -> {
                // Active Zero subscription.
                title = R.string.dialog_delete_account_title_default
                // The Zero subscription's expiry date; when it is null a localized
                // unknown-expiration text is used instead.
                val expiresAt = user.zeroExpiresAt
                val formatted = expiresAt?.let {
                    // The expiry is shown as a four-digit year, month and day separated by dots.
                    SimpleDateFormat("yyyy.MM.dd", Locale.ROOT).format(it)
                } ?: context.getString(R.string.dialog_delete_account_unknown_expiration)
                val localizedMessage =
                    context.getString(R.string.dialog_delete_account_description_activezero, formatted)
                val boldTypeface = ResourcesCompat.getFont(context, R.font.quicksand_bold)
                description = SpannableStringBuilder(localizedMessage).apply {
                    // The span starts at the first case-sensitive match of the formatted text
                    // inside the message and covers its length, so only that text takes the bold
                    // font's style.
                    val start = localizedMessage.indexOf(formatted, 0, false)
                    setSpan(StyleSpan(boldTypeface!!.style), start, start + formatted.length, 34)
                }
                problem = R.string.dialog_delete_account_secondary_description
                button = R.string.dialog_default_yes
                cancel = R.string.dialog_default_no
            }

            else -> {
                // No Zero subscription.
                title = R.string.dialog_delete_account_title_default
                description = context.getString(R.string.dialog_delete_account_description_nozero)
                problem = R.string.dialog_delete_account_secondary_description
                button = R.string.dialog_default_yes
                cancel = R.string.dialog_default_no
            }
        }

        viewModel.dialogManager.emitEvent(
            DialogEvent(
                DialogConfig(
                    icon = R.drawable.ic_global_error_icon,
                    negativeClickListener = {},
                    positiveClickListener = {
                        if (!isExpiredZero) {
                            // Only non-blocking dialogs delete the account. In the blocking case,
                            // the single acknowledge button does nothing here, and no negative
                            // button is shown because cancel is null.
                            viewModel.deleteAccountConfirmed(NotificationManagerCompat.from(context))
                        }
                    },
                    positiveText = context.getString(button),
                    negativeText = cancel?.let { context.getString(it) },
                    type = "error",
                    title = context.getString(title),
                    description = description,
                    secondaryDescription = problem?.let { context.getString(it) }
                ), EventType.DIALOG
            )
        )
    }
}
