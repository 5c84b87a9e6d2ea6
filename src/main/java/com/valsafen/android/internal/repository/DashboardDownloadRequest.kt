/*
 * Loads zero-banner dashboard items through the provider's api; a null reply throws an exception.
 */
package com.valsafen.android.internal.repository

import com.valsafen.android.internal.response.DashboardItem

class DashboardDownloadRequest(
    private val source: ZeroBannerCache.RuleProvider
) {
    suspend operator fun invoke(): List<DashboardItem> {
        return source.api.getZeroBannersDashboard()!!
    }
}
