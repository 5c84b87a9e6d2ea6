package com.valsafen.android.internal.model2

/**
 * Fields override Metadata and are all nullable, so a season may lack a number or id.
 */
data class Season(
        override var title: String? = null,
        override var tabType: String? = null,
        override var id: Int? = null,
        override var seasonNumber: Int? = null
): Metadata
