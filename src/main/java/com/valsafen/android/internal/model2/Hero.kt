/*
 * Holds the mutable, mostly nullable fields of a hero entry as a VideoSource, plus a helper that
 * turns its genre list into display text.
 */
package com.valsafen.android.internal.model2

data class Hero(
    var title: String? = null,
    var lead: String? = null,
    var category: String? = null,
    var slug: String? = null,
    var ageRestriction: Int? = null,
    var genre: List<String>? = null,
    var tabs: List<SelectorPageTabItem>? = null,
    var seasonNr: Int? = null,
    var heroTitle: String? = null,
    var showTitle: String? = null,
    var imageUrl: String? = null,
    var logoImageUrl: String? = null,
    val playerId: String? = null,
    val isPremium : Boolean? = false
) : VideoSource() {

    /**
     * Joins with the default ", " separator, so ["Drama", "Crime"] gives "Drama, Crime". A null or
     * empty genre list gives an empty string.
     */
    fun getGenreText(): String = this.genre?.joinToString().orEmpty()
}
