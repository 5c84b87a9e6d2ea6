/*
 * Mutable holder of four optional recommendation strings, all defaulting to null.
 */
package com.valsafen.android.internal.model2

class RecommendationInfo(
        var title: String? = null,
        var branch: String? = null,
        var itemId: String? = null,
        var recommendationId: String? = null
)
