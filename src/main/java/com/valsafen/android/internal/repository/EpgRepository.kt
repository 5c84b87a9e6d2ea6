package com.valsafen.android.internal.repository

import com.valsafen.android.internal.api.MobileApiService
import com.valsafen.android.internal.model2.EpgDataDto
import com.valsafen.android.internal.model2.EpgVodDto
import java.time.LocalDate

/**
 * The TV guide of a day, the recording of a programme and the reminders of upcoming live shows.
 */
class EpgRepository(private val backendApi: MobileApiService) {

    /**
     * LocalDate.toString gives ISO yyyy-MM-dd text, the form the day is sent in. The !! makes a
     * null body throw inside safeApiCall rather than come back as a null value.
     */
    suspend fun getEpg(date: LocalDate): ApiResult<List<EpgDataDto>> =
        safeApiCall { backendApi.getEpgData(date.toString())!! }

    /**
     * The traffic id is sent as text through toString, and a null body throws as above.
     */
    suspend fun getVod(epg: EpgDataDto): ApiResult<EpgVodDto> =
        safeApiCall { backendApi.getVodForEpg(epg.epgId, epg.trafikId.toString())!! }

    /** A reminder is set when the call succeeds; the backend answers 404 when it is not. */
    suspend fun getNotificationStatus(epg: EpgDataDto): ApiResult<Unit> =
        safeApiCall { backendApi.getPremiumNotification(epg.epgId) }

    suspend fun addNotification(epg: EpgDataDto): ApiResult<Unit> =
        safeApiCall { backendApi.createPremiumNotification(epg.epgId) }

    suspend fun removeNotification(epg: EpgDataDto): ApiResult<Unit> =
        safeApiCall { backendApi.deletePremiumNotification(epg.epgId) }
}
