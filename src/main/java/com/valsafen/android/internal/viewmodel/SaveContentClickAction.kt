/*
 * Handles a tap on the save control of a content card. A saved card gets a removal confirmation
 * dialog through the view model's dialog manager, and removeFavourite runs only when its positive
 * button is pressed. Any other card goes straight to removeFavouriteDirect on the filter store.
 * The id is chosen once at the start and captured by the dialog callback.
 */
package com.valsafen.android.internal.viewmodel

import android.content.Context
import com.valsafen.android.internal.dialog.DialogRequest
import com.valsafen.android.internal.logging.Logger
import com.valsafen.android.internal.model2.BaseItemCard
import com.valsafen.android.internal.model2.DialogConfig
import org.koin.core.component.get

class SaveContentClickAction(
    private val item: BaseItemCard,
    private val viewModel: SearchViewModel,
) {

    suspend operator fun invoke() {
        // The literal string "null" falls back to itemId, so idOrSlug "null" with itemId "42"
        // gives "42". A real null idOrSlug is not equal to "null" and is passed on unchanged.
        val id = if (item.idOrSlug == "null") item.itemId else item.idOrSlug
        // isSaved is nullable; null counts as not saved and takes the else branch.
        if (item.isSaved == true) {
            val context = viewModel.get<Context>()

            viewModel.dialogManager.emitEvent(
                DialogRequest(
                    DialogConfig(
                        title = context.getString(tv2.play.R.string.dialog_delete_favourite_title),
                        positiveText = context.getString(tv2.play.R.string.dialog_default_yes),
                        negativeText = context.getString(tv2.play.R.string.dialog_default_no),
                        type = "remove",
                        positiveClickListener = {
                                    deleteItemAndLog(viewModel,id,item)
                                },
                        negativeClickListener = {}
                    )
                )
            )
        } else {
      getFilterStoreFor(viewModel).removeFavouriteDirect(
                id,
                item.cardType,
                item.itemId
            )
        }
    }

  companion object {
    /**
     * Runs from the dialog's positive listener, so removal happens only after the user confirms.
     */
    private fun deleteItemAndLog(viewModel: SearchViewModel,id: String?,item: BaseItemCard) {
      getFilterStoreFor(viewModel).removeFavourite(
        id,
        item.cardType,
        item.itemId
      )
      Logger.log("Delete account clicked...")
    }
  }
}
