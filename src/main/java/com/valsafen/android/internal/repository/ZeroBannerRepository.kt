package com.valsafen.android.internal.repository

import com.valsafen.android.internal.api.MobileApiService
import com.valsafen.android.internal.response.ZeroBannerDashboardResponseKt.findByPremium
import com.valsafen.android.internal.ui.Preferences.INSTANCE as Preferences

/**
 * The ad-free (Zero) offer. On the dashboard it is shown when the backend has a banner for the
 * user's kind (free or premium) and the user has no ad-free subscription; on a video page the
 * play rules of ZeroBannerCache decide.
 */
class ZeroBannerRepository(api: MobileApiService) : ZeroBannerCache(api) {

    enum class State { SHOW_BANNER, NO_BANNER }

    /**
     * Same as the parent's provider, but the parent's is private, so this class keeps its own.
     */
    private val ruleProvider = object : RuleProvider {
        override val api: MobileApiService
            get() = this@ZeroBannerRepository.api
    }

    suspend fun check(): State {
        if (Preferences.isUserZero) return State.NO_BANNER
        // Banners are downloaded again on every check; unlike the play rules, nothing is cached
        // here.
        val banners = DashboardDownloadRequest(ruleProvider)()
        return if (findByPremium(banners, Preferences.isUserPremium) != null) State.SHOW_BANNER else State.NO_BANNER
    }
}
