/*
 * Data class of optional season fields; equality compares all four.
 */
package com.valsafen.android.internal.model2

data class Season(
        var title: String? = null,
        var tabType: String? = null,
        var id: Int? = null,
        var seasonNumber: Int? = null
)
