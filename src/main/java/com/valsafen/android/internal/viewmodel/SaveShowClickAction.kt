/*
 * Handles a tap on the save control of a show card, following the same flow as content cards. The
 * card type is always sent as "VERTICAL" and idOrSlug is used unchanged. A saved card first gets a
 * removal confirmation dialog whose positive button triggers removeFavourite. A card whose isSaved
 * is false or null goes straight to removeFavouriteDirect.
 */
package com.valsafen.android.internal.viewmodel

import android.content.Context
import com.valsafen.android.internal.dialog.DialogRequest
import com.valsafen.android.internal.logging.Logger
import com.valsafen.android.internal.model2.BaseItemCard
import com.valsafen.android.internal.model2.DialogConfig
import org.koin.core.component.get

class SaveShowClickAction(
    private val item: BaseItemCard,
    private val viewModel: SearchViewModel,
) {
    suspend operator fun invoke() {
        // Only an explicit true opens the dialog; the Context for the string resources is fetched
        // through Koin from the view model.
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
                            deleteShowAndLog(viewModel, item)
                        },
                        negativeClickListener = { }
                    )
                )
            )
        } else {
          getFilterStoreFor(viewModel).removeFavouriteDirect(
                item.idOrSlug,
                "VERTICAL",
                item.itemId
            )
        }
    }

    companion object {
        /**
         * Called only from the positive listener, after the user has confirmed removal.
         */
        private fun deleteShowAndLog(viewModel: SearchViewModel, item: BaseItemCard) {
          getFilterStoreFor(viewModel).removeFavourite(
                item.idOrSlug,
                "VERTICAL",
                item.itemId
            )
            Logger.log("Delete account clicked...")
        }
    }
}
