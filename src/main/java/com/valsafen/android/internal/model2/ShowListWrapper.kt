/*
 * Holds one show list entry as a mutable data class; every property has a default, so an entry can
 * be built empty and filled in later.
 */
package com.valsafen.android.internal.model2

/**
 * Generated equality covers every property, so entries differing only in isSaved compare unequal.
 */
data class ShowListWrapper(
    var id: String? = null,
    var slug: String? = null,
    var imageUrl: String? = null,
    var mobileImageUrl: String? = null,
    var title: String? = null,
    var showSlug: String? = null,
    var isSaved: Boolean = false,
    var showId: String? = null,
    var itemId: String? = null,
    var category: String? = null,
    var recommendationId: String? = null,
    var isPremium: Boolean = false,
    var ageLimit: String? = null,
)
