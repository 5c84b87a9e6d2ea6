package com.valsafen.android.internal.repository

import com.valsafen.android.internal.api.MobileApiService
import com.valsafen.android.internal.response.ZeroBannerRulesResponse
import com.valsafen.android.internal.ui.Preferences.INSTANCE as Preferences
import java.time.LocalDate

/**
 * Decides when a video page shows the ad-free (Zero) offer instead of starting playback: the
 * backend's rules give, per content type and for free and premium users, every how many plays the
 * banner comes and how many plays a day may pass; the plays are counted in Preferences. Users who
 * already have the ad-free subscription never get it.
 */
open class ZeroBannerCache(val api: MobileApiService) {

    interface RuleProvider {
        val api: MobileApiService
    }

    enum class ZeroBannerResult { SHOW_BANNER, NO_BANNER }

    private var rules: ZeroBannerRulesResponse? = null

    private val ruleProvider = object : RuleProvider {
        override val api: MobileApiService
            get() = this@ZeroBannerCache.api
    }

    suspend fun check(type: String, forceRefresh: Boolean): ZeroBannerResult {
        if (Preferences.isUserZero) return ZeroBannerResult.NO_BANNER
        // Rules are fetched on the first call, or whenever forceRefresh is set, and are reused
        // from rules otherwise.
        val currentRules = rules.takeUnless { forceRefresh } ?: RulesDownloadRequest(ruleProvider)().also { rules = it }
        // With no rule for this content type and user kind, no banner shows and the counter is
        // left untouched.
        val rule = currentRules.getRule(type, Preferences.isUserPremium) ?: return ZeroBannerResult.NO_BANNER
        val today = LocalDate.now().toString()
        val stored = Preferences.zeroCounter
        // A new day resets only the daily count; playCount keeps running across days.
        val counter = if (stored.day == today) stored else stored.copy(dayPlayCount = 0, day = today)
        val plays = counter.playCount + 1
        val dayPlays = counter.dayPlayCount + 1
        // Example: frequency 3 shows on plays 3, 6 and 9. With playLimitPerDay 5, play 6 of the
        // same day is past the cap, so no banner. A frequency of 0 or less never shows; a limit of
        // 0 or less means no daily cap.
        val show = rule.frequency > 0 && plays % rule.frequency == 0 &&
            (rule.playLimitPerDay <= 0 || dayPlays <= rule.playLimitPerDay)
        // Every check counts as a play, shown or not, so the next call sees the new totals.
        Preferences.setZeroCounter(
            counter.copy(
                playCount = plays,
                dayPlayCount = dayPlays,
                bannerCount = counter.bannerCount + if (show) 1 else 0,
                frequency = rule.frequency,
                lastShownAt = if (show) System.currentTimeMillis() else counter.lastShownAt,
            )
        )
        return if (show) ZeroBannerResult.SHOW_BANNER else ZeroBannerResult.NO_BANNER
    }
}

/**
 * The zero-banner cache as the repository module registers it, with the play counter it keeps.
 */
class ApiService(api: MobileApiService) : ZeroBannerCache(api) {
    data class ZeroCounterResponse(
        val playCount: Int,
        val bannerCount: Int,
        val dayPlayCount: Int,
        val day: String?,
        val frequency: Int,
        val lastShownAt: Long?,
    )
}
