/*
 * Keeps the signed-in user's favourites list. It fetches the list from remoteSource, groups the
 * cards into named sections published through favouriteLists, and saves the card ids to
 * favouriteStore. Add and remove calls mark or unmark the prefixed id only when the current user
 * has a jwtToken, send a click event through detailsService in either case, and then fetch the
 * list again.
 */
package com.valsafen.android.internal.repository

import com.valsafen.android.internal.recommendation.AnalyticsTracker
import com.valsafen.android.internal.recommendation.ClickSource
import com.valsafen.android.internal.api.KoinApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber
import kotlinx.coroutines.flow.firstOrNull
import com.valsafen.android.internal.model2.Card
import com.valsafen.android.internal.model2.RibbonItemWrapper
import org.koin.core.component.inject
import androidx.lifecycle.MutableLiveData
import com.valsafen.android.internal.context.Context2

import solrafen.tv2.play.model.enums.RibbonType
import solrafen.tv2.play.util.withPrefix

import kotlinx.coroutines.CoroutineExceptionHandler

import retrofit2.HttpException

class MyListRepository(coroutineExceptionHandler:CoroutineExceptionHandler
):BaseRepository(coroutineExceptionHandler){
    private val favouriteStore:Context2 by inject()

    val favouriteLists= MutableLiveData<List<RibbonItemWrapper>>(listOf())
    /**
     * Fetch failures come here. HTTP errors are logged as warnings, and any other throwable goes
     * to KoinApp.logError.
     */
    val errorHandler = CoroutineExceptionHandler { _, throwable ->
        if(handleHttpError(throwable)){
            Timber.w("mylist repository: ${throwable.localizedMessage}")
        }else{
            KoinApp.logError(throwable)
        }
    }

    fun getUserFavouriteList() {
        launch(Dispatchers.IO + errorHandler){
           // Without a jwtToken nothing is fetched, so the published list and the saved ids keep
           // their last values.
           if(sessionManager.observeUser().firstOrNull()?.jwtToken != null) {
               val response= remoteSource.getMyList()!!

               updateFavourites(response.cards?:listOf())
           }

        }
    }


    /**
     * postValue is used because this runs on the IO dispatcher. Ids are stored as strings from the
     * ungrouped list.
     */
    private fun updateFavourites(list:List<Card>) {
        favouriteLists.postValue(groupIntoSections(list))

        favouriteStore.saveFavourites(list.map { c -> c.id.toString() }.toMutableList())

    }

    /**
     * Returns true for any HttpException and clears the saved ids. Only a 404 also empties the
     * published list.
     */
    private fun handleHttpError(throwable: Throwable):Boolean {
        if (throwable is HttpException) {
            if (throwable.code() == 404) {
                favouriteLists.postValue(arrayListOf())
            }

            favouriteStore.saveFavourites(arrayListOf())
            return  true
        }
        return false
    }

    fun sendFavouriteItem(episodeContentId:String?, seriesContentId:String?, previousContentId: String?) {
        launch(Dispatchers.IO){

            // previousContentId wins over episodeContentId. If both are null, idWithPrefix is
            // null, so no remote call is made, but the event is still sent with null.
            val idWithPrefix=(previousContentId?:episodeContentId)?.withPrefix(seriesContentId)
            if(sessionManager.observeUser().firstOrNull()?.jwtToken != null) {
                idWithPrefix?.also {
                    remoteSource.markFavourite(it)
                }
            }

            detailsService.sendEvent(ClickSource.ADD_TO_FAVORITES,idWithPrefix)
            getUserFavouriteList()
        }
    }

    fun sendFavouriteItemDelete(episodeContentId: String?, seriesContentId: String?,previousContentId: String?) {
        launch(Dispatchers.IO){
            val idWithPrefix=(previousContentId?:episodeContentId)?.withPrefix(seriesContentId)

            if(sessionManager.observeUser().firstOrNull()?.jwtToken != null) {
                idWithPrefix?.also {
                    remoteSource.unmarkFavourite(it)
                }
            }

            detailsService.sendEvent(ClickSource.REMOVE_FROM_FAVORITES,idWithPrefix)
            getUserFavouriteList()
        }
    }


    /**
     * Cards are grouped by contentType, and several types can share one section name, so
     * SHOW_EPISODE and SERIES_EPISODE cards end up in one wrapper. Any unlisted type falls into
     * the else section.
     */
    private fun groupIntoSections(list:List<Card>):List<RibbonItemWrapper>{
        val sectionedMap= mutableMapOf<String,RibbonItemWrapper>()

        list.groupBy { c -> c.contentType }.forEach { entry->
            val sectionName=when(entry.key){
                "SHOW_EPISODE","PART_OF_LIVE_SHOW","SERIES_EPISODE"-> "Teljes adások"
                "EXTRA_CONTENT","PROMO_VIDEO"->"Extra"
                "VERTICAL"->"Műsorok"
                "LIVE"->"Élő"
                "MOVIE"->"Teljes filmek"
                else ->  "Adásrészletek"
            }
            addToGroup(sectionedMap,entry.value,sectionName)
        }

            return sectionedMap.values
                .filter { p->p.type!="ARTICLE" }
    }

    /**
     * Creates a wrapper the first time a section name appears and reuses it afterwards. The
     * MutableList cast relies on that wrapper having been built with arrayListOf.
     */
    private fun addToGroup(sectionedMap:MutableMap<String,RibbonItemWrapper>, entryVal:List<Card>, sectionName:String) {
        val insertInto = sectionedMap[sectionName] ?: RibbonItemWrapper(arrayListOf(), type = sectionName, ribbonType = RibbonType.FILTERED).also {
            sectionedMap[sectionName] = it
        }

        (insertInto.ribbonCards as MutableList<Card>).addAll(entryVal)
    }

}
