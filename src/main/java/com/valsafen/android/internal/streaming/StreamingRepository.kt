package com.valsafen.android.internal.streaming

import com.valsafen.android.internal.api.DynamicUrlService
import com.valsafen.android.internal.api.MobileApiService
import com.valsafen.android.internal.recommendation.RecommendationRequest
import com.valsafen.android.internal.repository.UserDataSource

/**
 * The streaming repository that repositoryModule registers, built from the services it streams
 * with; nothing in the app asks it for anything yet.
 */
internal class StreamingRepository(
    private val mobileApiService: MobileApiService,
    private val dynamicUrlService: DynamicUrlService,
    private val userDataSource: UserDataSource,
    private val recommendationRequest: RecommendationRequest,
)
