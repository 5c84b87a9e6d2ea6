/*
 * Toggles a saved state for a BaseItemCard. If isSaved is exactly true, it emits a dialog event of
 * type DIALOG whose positive listener sends the delete. Otherwise it sends the item straight away.
 */
package com.valsafen.android.internal.viewmodel

import android.content.Context
import com.valsafen.android.internal.model2.DialogEvent
import solrafen.tv2.play.util.EventType
import timber.log.Timber
import com.valsafen.android.internal.model2.BaseItemCard
import com.valsafen.android.internal.model2.DialogConfig
import org.koin.core.component.get
import tv2.play.R

class DeleteFavouriteCoroutine(
    private val item: BaseItemCard,
    private val vm: ShowPagesViewModel,
) {
    suspend operator fun invoke() {
        // A null isSaved is treated like false, so that item is sent as a new favourite.
        if (item.isSaved == true) {
            // The Context comes from Koin through the view model and is used only for the dialog
            // strings.
            val context: Context = vm.get()
            fun deleteAccount() {
                // This calls sendFavouriteItemDelete with id, cardType and itemId, in the same
                // order as sendFavouriteItem below.
                vm.detailsSource.sendFavouriteItemDelete(item.id, item.cardType, item.itemId)
                Timber.d("Delete account clicked...")
            }
            // The config is wrapped with EventType.DIALOG. The negative listener is empty, so
            // declining leaves the state as it is.
            vm.dialogManager.emitEvent(
                DialogEvent(
                    DialogConfig(
                        title = context.getString(R.string.dialog_delete_favourite_title),
                        negativeClickListener = { },
                        positiveClickListener = ::deleteAccount,
                        positiveText = context.getString(R.string.dialog_default_yes),
                        negativeText = context.getString(R.string.dialog_default_no),
                        type = "remove"
                    ), EventType.DIALOG
                ),
            )
        } else {
            vm.detailsSource.sendFavouriteItem(item.id, item.cardType, item.itemId)
        }
    }
}
