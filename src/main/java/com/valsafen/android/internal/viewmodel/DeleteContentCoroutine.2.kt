/*
 * Toggles a card's favourite state. A saved card gets a confirmation dialog, and removal runs only
 * from that dialog's positive click. Any other card is added at once.
 */
package com.valsafen.android.internal.viewmodel

import android.content.Context
import com.valsafen.android.internal.events.DialogRequest
import com.valsafen.android.internal.i20.b
import com.valsafen.android.internal.model2.Card
import com.valsafen.android.internal.model2.DialogConfig
import org.koin.core.component.get
import tv2.play.R

class DeleteContentCoroutine(
    private val card: Card,
    private val vm: ShowPagesViewModel,
) {
    suspend operator fun invoke() {
        // Comparing with true sends both null and false to the add branch.
        if (card.isSaved == true) {
            // Resolved through Koin from the view model, so the dialog strings come from that
            // Context.
            val context: Context = vm.get()
            // This captures card and vm. It runs only when the positive button is clicked, which
            // may be long after invoke has returned, and it removes a favourite keyed by the card
            // id as a string.
            fun deleteAccount() {
                vm.detailsSource.removeFavourite("${card.cardId}", card.cardType, card.cardTitle)
                b.b("Delete account clicked...")
            }
            vm.dialogManager.emitEvent(
                DialogRequest(
                    DialogConfig(
                        title = context.getString(R.string.dialog_delete_favourite_title),
                        onNegativeClick = { },
                        onPositiveClick = ::deleteAccount,
                        positiveButton = context.getString(R.string.dialog_default_yes),
                        negativeButton = context.getString(R.string.dialog_default_no),
                        instanceId = "remove"
                    ),
                )
            )
        } else {
            // Adds with no dialog, passing the same id, type and title triple that removal uses.
            vm.detailsSource.addFavourite("${card.cardId}", card.cardType, card.cardTitle)
        }
    }
}
