/*
 * Decides from the card's saved flag whether to save the card at once or to ask before removing
 * it. For a saved card it gets an Android Context through Koin for the dialog texts and emits a
 * DialogRequest on the view model's event bus. The removal runs later, only from the dialog's
 * positive callback, through the dashboard repository.
 */
package com.valsafen.android.internal.viewmodel

import android.content.Context
import com.valsafen.android.internal.event.DialogRequest
import com.valsafen.android.internal.i20.b
import com.valsafen.android.internal.model2.BaseItemCard
import com.valsafen.android.internal.model2.DialogConfig
import org.koin.core.component.KoinScopeComponent

/**
 * Toggles the saved state of a content card; removing a saved card asks for confirmation first
 *
 * @param card represents the current item card
 * @param viewModel the viewModel which is launching this coroutine
 */
internal class DeleteContentCoroutine(
        private val card: BaseItemCard,
        private val viewModel: DashboardViewModel
) {
    suspend fun invokeSuspend() {

            // A content id equal to the literal text "null" falls back to the item id: content id
            // "null" with item id "42" gives savedId "42". Any other content id is used as is.
            val savedId = if (card.getContentId() == "null") card.getItemId() else card.getContentId()

            if (card.getIsSaved() == true) {
                // Uses the view model's own Koin scope when it has one, otherwise the root scope.
                val context = (viewModel as? KoinScopeComponent)?.scope?.get<Context>() ?:
                viewModel.getKoin().scopeRegistry.rootScope.get<Context>()

                viewModel.eventBus.emitEvent(
                    DialogRequest(
                        DialogConfig(
                            negativeClick = {},
                            positiveClick = {
                                deleteContent(viewModel, savedId, card)},
                            dialogTitle = context.getString(tv2.play.R.string.dialog_delete_favourite_title),
                            positiveLabel = context.getString(tv2.play.R.string.dialog_default_yes),
                            negativeLabel = context.getString(tv2.play.R.string.dialog_default_no),
                            eventType = "remove"
                        )
                    )
                )

            } else {
                viewModel.getDashboardRepositoryRef().saveItem(savedId, card.getCardType(), card.getItemId())
            }
    }

    companion object {
        /**
         * Runs only after the user confirms. The negative callback is empty, so declining leaves
         * the item saved.
         */
        private fun deleteContent(viewModel: DashboardViewModel, savedId: String?, card: BaseItemCard) {
            viewModel.getDashboardRepositoryRef().removeSavedItem(savedId, card.getCardType(), card.getItemId())
            b.b("Delete account clicked...")
        }
    }

}
