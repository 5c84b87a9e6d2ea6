/*
 * Downloads zero-banner rules via the provider's api; a null reply throws rather than being
 * returned.
 */
package com.valsafen.android.internal.repository

import com.valsafen.android.internal.response.ZeroBannerRulesResponse

class RulesDownloadRequest(
    private val source: ZeroBannerCache.RuleProvider
) {
    suspend operator fun invoke(): ZeroBannerRulesResponse {
        return source.api.getZeroBannerRules()!!
    }
}
