/*
 * Wraps my-list backend calls. Adding or removing a favourite sends a prefixed id built from item
 * id and type, and reports a click event only when the result is a ValueHolder. Membership checks
 * download the whole list and search its cards.
 */
package com.valsafen.android.internal.repository

import com.valsafen.android.internal.api.MobileApiService
import com.valsafen.android.internal.recommendation.AnalyticsTracker
import com.valsafen.android.internal.recommendation.ClickSource
import com.valsafen.android.internal.response.MyListResponse
import solrafen.tv2.play.util.prefixedId

class MyListRepository2(
    private val backendApi: MobileApiService,
    private val recommendationSend: AnalyticsTracker,
    userDataSource: UserDataSource
) : BaseRepository() {

    suspend fun addItemToFavourites(itemId: String, itemType: String): ApiResult<Unit> {
        val idWithPrefix = prefixedId(itemId, itemType)
        // A null backend reply fails through !! inside the safeCall block; also leaves the
        // returned result unchanged.
        return safeCall { backendApi.markFavourite(idWithPrefix)!! }.also {
            if (it is ValueHolder) {
                recommendationSend.sendEvent(ClickSource.ADD_TO_FAVORITES, idWithPrefix)
            }
        }
    }

    suspend fun getMyList(): ApiResult<MyListResponse> = safeCall{ backendApi.getMyList()!! }

    /**
     * Returns false for a null id without a request. Otherwise it returns the card match from the
     * fetched list, or null when the mapped result is not a ValueHolder.
     */
    suspend fun isInMyList(id: Int?): Boolean? {
        if (id == null) {
            return false
        }
        val result = getMyList()
        val resultMapped = result.mapResult { matchesId(id, it) }
        return if (resultMapped is ValueHolder) resultMapped.value else null
    }

    suspend fun removeItemFromFavourites(itemId: String, itemType: String): ApiResult<Unit> {
        val idWithPrefix = prefixedId(itemId, itemType)
        // Mirrors addItemToFavourites but reports REMOVE_FROM_FAVORITES.
        return safeCall { backendApi.unmarkFavourite(idWithPrefix)!! }.also {
            if (it is ValueHolder) {
                recommendationSend.sendEvent(ClickSource.REMOVE_FROM_FAVORITES, idWithPrefix)
            }
        }
    }

    companion object {
        // True when any card of the list carries the given id; a missing card list counts as no match.
        private fun matchesId(
            integer: Int,
            response: MyListResponse
        ) = response.cards?.any { it.id == integer } ?: false
    }
}
