package com.valsafen.android.internal.recommendation

/**
 * Event types sent to the recommendation engine; AnalyticsTracker sends each by its name.
 */
enum class ClickSource {
    /**
     * The constant names are sent, so renaming one changes what is sent.
     */
    VIEW,
    REC_CLICK,
    SEARCH,
    ADD_TO_FAVORITES,
    REMOVE_FROM_FAVORITES,
    WATCH
}
