/*
 * Runs as a suspend block that toggles a video's saved state. A saved video gets a confirmation
 * dialog whose positive button calls deleteAccount to send the removal. Any other case, including
 * a null video, goes straight to sendFavouriteItem. The dialog's strings come from a Context
 * resolved through Koin, from the view model's own scope or, if it is not scoped, the root scope.
 */
package com.valsafen.android.internal.viewmodel

import android.content.Context
import com.valsafen.android.internal.model2.DialogEvent
import solrafen.tv2.play.util.EventType
import com.valsafen.android.internal.model2.DialogConfig
import com.valsafen.android.internal.model2.VideoItem
import kotlinx.coroutines.CoroutineScope
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.scope.Scope
import tv2.play.R

@OptIn(org.koin.core.annotation.KoinInternalApi::class)
class DeleteAccountCoroutine(
    private val video: VideoItem?,
    private val viewModel: VideoDetailsViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (video?.isSaved == true) {
            // Removing a saved item asks for confirmation first
            var koinScope: Scope = run {
                var component: KoinComponent = viewModel
                if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
            }
            var context: Context = koinScope.get(Context::class, null, null)
            viewModel.dialogManager.emitEvent(DialogEvent(DialogConfig(
                type = "remove",
                title = context.getString(R.string.dialog_delete_favourite_title),
                positiveText = context.getString(R.string.dialog_default_yes),
                negativeText = context.getString(R.string.dialog_default_no),
                negativeClickListener = {},
                positiveClickListener = { deleteAccount(viewModel, video) }
            ), EventType.DIALOG))
            // Returning here keeps a saved video from being sent again as a favourite, since the
            // removal waits for the positive button.
            return
        }
        // A null video also reaches this call, with null id, contentType and itemId.
        viewModel.myListRepository.sendFavouriteItem(video?.id, video?.contentType, video?.itemId)
    }

    companion object {
        /**
         * Sends the delete request and then logs it. In this file it runs only from the dialog's
         * positive button.
         */
        public fun deleteAccount(viewModel: VideoDetailsViewModel, video: VideoItem) {
            viewModel.myListRepository.sendFavouriteItemDelete(video.id, video.contentType, video.itemId)
            timber.log.Timber.d("Delete account clicked...")
        }
    }
}
