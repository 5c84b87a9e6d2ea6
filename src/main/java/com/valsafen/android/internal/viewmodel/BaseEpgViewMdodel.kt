/*
 * Polls the EPG for one date and publishes the results through two replaying shared flows.
 * startPollingEpg launches a single job in viewModelScope. Once, and only when the date is today,
 * that job fetches yesterday's EPG without live items. It then loops over the date's EPG, runs
 * each item through prepareItem and a VOD lookup, and emits it to currentEpgFlow, with yesterday's
 * items prepended for mergedEpgFlow. runningEpgItemsFlow combines mergedEpgFlow with
 * contentProvider.liveShows. stopPollingEpg cancels the job so polling can start again.
 */
package com.valsafen.android.internal.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.valsafen.android.internal.logging.Logger
import com.valsafen.android.internal.model2.EpgDataDto
import com.valsafen.android.internal.model2.EpgListItem
import com.valsafen.android.internal.repository.ApiResult
import com.valsafen.android.internal.repository.EpgRepository
import com.valsafen.android.internal.repository.ValueHolder
import com.valsafen.android.internal.repository.mapResult
import java.time.LocalDate
import java.time.LocalDateTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class BaseEpgViewModel(
    val epgRepository: EpgRepository,
    navController: NavController
) : BaseViewModel(navController) {

    private var pollingJob: Job? = null
    /**
     * Subclass hook run on each item before its VOD lookup; the default leaves the item unchanged,
     * and every item in one poll receives the same now.
     */
    open suspend fun prepareItem(item: EpgListItem, now: LocalDateTime): EpgListItem = item

    private suspend fun getVodForItem(item: EpgListItem): EpgListItem {
        val result = withContext(Dispatchers.IO) {
            epgRepository.getVod(item.epgData)
        }
        // Any result other than ValueHolder returns the item as it was, without epgVod.
        return if (result is ValueHolder) item.copy(epgVod = result.value) else item
    }

    private suspend fun getYesterdaysEpg(date: LocalDate): ApiResult<List<EpgDataDto>>? {
        // Yields null for any date other than today, so yesterday's items are merged only while
        // polling today.
        if (date != LocalDate.now()) return null
        val epgResponse = withContext(Dispatchers.IO) {
            epgRepository.getEpg(date.minusDays(1))
        }
        return epgResponse.mapResult { filterAllowedItems(it) }
    }
    /**
     * With replay = 1, new collectors get the last merged list, and combine emits nothing until
     * both this flow and liveShows have emitted.
     */
    private val mergedEpgFlow = MutableSharedFlow<List<EpgListItem>>(replay = 1)

    val restrictionOrder: Comparator<EpgListItem> = Comparator { a, b -> compareItems(a, b) }

    val runningEpgItemsFlow: Flow<List<EpgListItem>> = contentProvider.liveShows
        .combine(mergedEpgFlow) { lockedChannels, items ->
            items.filter {
                // LocalDateTime.now() is read only when either source emits, so for today the
                // 30-second poll keeps the airing check current.
                it.epgData.epgId in lockedChannels || isLiveAt(it, LocalDateTime.now())
            }.sortedWith(restrictionOrder).map {
                it.copy(isRunningEvent = true)
            }
        }

    val runningEpgItems: LiveData<List<EpgListItem>> =
        runningEpgItemsFlow.asLiveData(viewModelScope.coroutineContext)

    private fun isLiveAt(item: EpgListItem, now: LocalDateTime): Boolean =
        item.epgData.live && item.epgData.isAiring(now)

    private fun logAgeRestrictions(items: List<EpgListItem>) {
        val ageRestrictions = items.mapTo(HashSet()) { it.epgData.ageRestriction }

        var output = ""
        ageRestrictions.forEach { restriction ->
            output += " $restriction"
        }
        Logger.d("ageRestrictions: $output")
    }

    val currentEpgFlow = MutableSharedFlow<List<EpgListItem>>(replay = 1)

    fun startPollingEpg(date: LocalDate = LocalDate.now()) {
        // While a job exists, further calls do nothing, including calls with a different date,
        // until stopPollingEpg clears pollingJob.
        if (pollingJob != null) return
        Logger.d("epgdebug startPolling called for $date")
        val today = LocalDate.now()
        pollingJob = viewModelScope.launch {
            // Yesterday is fetched once per job and never refreshed inside the loop.
            val yesterdayResult = getYesterdaysEpg(date)
            val yesterdayItems = if (yesterdayResult is ValueHolder) yesterdayResult.value else null
            while (isActive) {
                val epgResponse = withContext(Dispatchers.IO) {
                    epgRepository.getEpg(date)
                }
                // A failed fetch emits nothing, so collectors keep the replayed lists, and the
                // loop still waits before retrying.
                if (epgResponse is ValueHolder) {
                    // Live events are only listed for the day the polling started on
                    val list = epgResponse.value
                        .filter { date == today || !it.live }
                        .map { EpgListItem(epgData = it) }
                    logAgeRestrictions(list)
                    val newItems = withContext(Dispatchers.IO) {
                        val now = LocalDateTime.now()
                        list.map { getVodForItem(prepareItem(it, now)) }
                    }
                    currentEpgFlow.emit(newItems)
                    // Yesterday's items skip prepareItem and the VOD lookup.
                    val merged = if (yesterdayItems != null) {
                        yesterdayItems.map { EpgListItem(epgData = it) } + newItems
                    } else {
                        newItems
                    }
                    mergedEpgFlow.emit(merged)
                    Logger.d("epgdebug epgList emitted")
                }
                val isToday = date == today
                // The wait is 30,000 ms when polling today and 3,600,000 ms for any other date.
                delay(if (isToday) 30 * 1000L else 60 * 60 * 1000L)
            }
        }
    }

    fun stopPollingEpg(date: LocalDate = LocalDate.now()) {
        Logger.d("stopPollingEpg called for $date")
        pollingJob?.cancel()
        pollingJob = null
    }

    companion object {
        fun filterAllowedItems(list: List<EpgDataDto>): List<EpgDataDto> {
            return list.filterNot { it.live }
        }

        // Live events are ordered after all other items
        fun compareItems(a: EpgListItem?, b: EpgListItem?): Int {
            // A null item or null epgData counts as not live; for (live, not live) the result is
            // 1, so the stable sort keeps the order within each group and puts live items last.
            val aLive = a?.epgData?.live == true
            val bLive = b?.epgData?.live == true
            return when {
                aLive == bLive -> 0
                aLive -> 1
                else -> -1
            }
        }
    }
}
