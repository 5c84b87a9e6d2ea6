/*
 * Handles a show card the same way as the content variant, with two differences: it always uses
 * the fixed type "VERTICAL", and it uses the content id directly, with no fallback to the item id.
 * A saved show is removed only after the user confirms in a dialog emitted on the view model's
 * event bus. An unsaved show is saved at once.
 */
package com.valsafen.android.internal.viewmodel

import android.content.Context
import com.valsafen.android.internal.event.DialogRequest
import com.valsafen.android.internal.i20.b
import com.valsafen.android.internal.model2.BaseItemCard
import com.valsafen.android.internal.model2.DialogConfig
import org.koin.core.component.KoinScopeComponent

/**
 * Toggles the saved state of a show; removing a saved show asks for confirmation first
 *
 * @param card represents the current item card
 * @param viewModel the viewModel which is launching this coroutine
 */
internal class DeleteShowCoroutine(
        private val card: BaseItemCard,
        private val viewModel: DashboardViewModel
) {
    suspend fun invokeSuspend(){

            if (card.getIsSaved() == true) {
                // The Context is needed only for the dialog strings. It comes from the view
                // model's Koin scope if it has one, otherwise from the root scope.
                val context = (viewModel as? KoinScopeComponent)?.scope?.get<Context>() ?:
                viewModel.getKoin().scopeRegistry.rootScope.get<Context>()

                viewModel.eventBus.emitEvent(
                    DialogRequest(
                        DialogConfig(
                            negativeClick = {},
                            positiveClick = {
                                deleteShow(viewModel, card)},
                            dialogTitle = context.getString(tv2.play.R.string.dialog_delete_favourite_title),
                            positiveLabel = context.getString(tv2.play.R.string.dialog_default_yes),
                            negativeLabel = context.getString(tv2.play.R.string.dialog_default_no),
                            eventType = "remove"
                        )
                    )
                )

            } else {
                viewModel.getDashboardRepositoryRef().saveItem(card.getContentId(), "VERTICAL", card.getItemId())

            }

    }

    companion object {
        /**
         * Called only from the dialog's positive button. The negative button does nothing, so the
         * show stays saved.
         */
        private fun deleteShow(viewModel: DashboardViewModel, card: BaseItemCard) {
            viewModel.getDashboardRepositoryRef().removeSavedItem(card.getContentId(), "VERTICAL", card.getItemId())
            b.b("Delete account clicked...")
        }
    }
}
