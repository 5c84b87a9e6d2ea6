package com.valsafen.android.internal.recommendation

/**
 * The recommendation engine's scenarios; RecommendationContextBuilder sends the name as the
 * context's scenarioId.
 */
enum class RecommendationScenario {
    /**
     * The constant names are sent, so renaming one changes the scenarioId sent.
     */
    TV2_AND_CONTENT_LISTING,
    TV2_AND_SEARCH_KEYWORD,
    TV2_AND_SEARCH_RESULT,
    TV2_AND_VIDEO_DETAIL,
    TV2_AND_TOP_VIDEOS,
    TV2_AND_SUGGESTION_FOR_YOU
}
