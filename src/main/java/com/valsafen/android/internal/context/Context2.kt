package com.valsafen.android.internal.context

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valsafen.android.internal.model2.BaseItemCard
import com.valsafen.android.internal.model2.ShowListWrapper
import com.valsafen.android.internal.model2.VideoItem

/**
 * Which items are on the user's list: one LiveData<Boolean> per item id, the app module's single.
 * The cards register the items they show (their own saved flag), and MyListRepository hands over
 * the ids of the favourites list it loaded, which then decides for every id.
 */
class Context2 {
    /**
     * Reached only while holding this object's lock; one LiveData per id, kept for the object's
     * whole life.
     */
    private val states = HashMap<String, MutableLiveData<Boolean>>()
    private var favourites: Set<String>? = null

    /**
     * The first request for an id seeds it from the favourites list, or false before that list has
     * arrived.
     */
    @Synchronized
    fun savedStatus(id: String): LiveData<Boolean> =
        states.getOrPut(id) { MutableLiveData(favourites?.contains(id) ?: false) }

    fun get(id: String) = savedStatus(id)
    fun getLiveData(id: String) = savedStatus(id)
    fun observeSaved(id: String) = savedStatus(id)
    fun liveStateOf(id: String) = savedStatus(id)

    fun register(item: BaseItemCard) = mark(item.itemId, item.isSaved)
    fun register(item: ShowListWrapper) = mark(item.showId, item.isSaved)
    fun register(item: VideoItem) = mark(item.id, item.isSaved)
    fun save(item: BaseItemCard) = register(item)
    fun update(item: ShowListWrapper) = register(item)

    @Synchronized
    fun saveFavourites(ids: List<String>) {
        favourites = ids.toSet()
        // Updates every id requested so far; ids seen later take their value from favourites when
        // they are created.
        for ((id, state) in states) set(state, id in ids)
    }

    @Synchronized
    private fun mark(id: String?, saved: Boolean?) {
        // Once favourites have loaded, they decide and the item's own flag is ignored; before
        // that, a null flag counts as false.
        if (id == null) return
        set(savedStatus(id) as MutableLiveData<Boolean>, favourites?.contains(id) ?: (saved == true))
    }

    private fun set(state: MutableLiveData<Boolean>, saved: Boolean) {
        // Setting value off the main thread throws, so other threads post instead, and the new
        // value is only seen after a later main-loop pass.
        if (Looper.myLooper() == Looper.getMainLooper()) state.value = saved else state.postValue(saved)
    }
}
