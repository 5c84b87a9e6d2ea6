/*
 * Defines the fixed option sets for a selector: each item pairs a display label with a filterType
 * string, and the companion object builds three read-only lists of them once, shared by every
 * caller. What filterType means depends on the list: a sort direction in alphabetical, the
 * constant "category" in categories, and a numeric identifier string in channels. Only channel
 * items may carry channelSlug and isChannelPremium, and every other item leaves both null. Because
 * this is a data class, two items are equal only when all four fields match.
 */
package com.valsafen.android.internal.model2

/**
 * Both optional fields default to null, so a null isChannelPremium means the value was not given
 * rather than false, and callers see three possible states.
 */
data class CategorySelectorItem(
    val categoryName: String,
    val filterType: String,
    val channelSlug: String? = null,
    val isChannelPremium: Boolean? = null
) {
    companion object {
        /**
         * These compile-time constants are reused as the filterType of the two alphabetical
         * entries, so A-Z carries "asc" and Z-A carries "desc".
         */
        const val ALPHABETICAL_ASCENDING = "asc"
        const val ALPHABETICAL_DESCENDING = "desc"
        val alphabetical = listOf(
            CategorySelectorItem(
                categoryName = "A-Z",
                filterType = ALPHABETICAL_ASCENDING
            ),
            CategorySelectorItem(
                categoryName = "Z-A",
                filterType = ALPHABETICAL_DESCENDING
            )
        )

        /**
         * Every entry shares the filterType "category", so categoryName is the only field that
         * tells them apart; the accented names are written with Unicode escapes.
         */
        val categories = listOf(
            CategorySelectorItem(
                categoryName = "H\u00edrek/Magazin",
                filterType = "category"
            ),
            CategorySelectorItem(
                categoryName = "Show",
                filterType = "category"
            ),
            CategorySelectorItem(
                categoryName = "Sorozat",
                filterType = "category"
            ),
            CategorySelectorItem(
                categoryName = "Film",
                filterType = "category"
            ),
            CategorySelectorItem(
                categoryName = "Sport",
                filterType = "category"
            ),
            CategorySelectorItem(
                categoryName = "Gyerekm\u0171sor",
                filterType = "category"
            ),
            CategorySelectorItem(
                categoryName = "Romantikus",
                filterType = "category"
            ),
            CategorySelectorItem(
                categoryName = "Vet\u00e9lked\u0151",
                filterType = "category"
            ),
            CategorySelectorItem(
                categoryName = "\u00c9letm\u00f3d",
                filterType = "category"
            ),
            CategorySelectorItem(
                categoryName = "Zene",
                filterType = "category"
            ),
            CategorySelectorItem(
                categoryName = "Sz\u00f3rakoz\u00e1s",
                filterType = "category"
            ),
            CategorySelectorItem(
                categoryName = "Gasztr\u00f3",
                filterType = "category"
            ),
        )

        /**
         * Here filterType holds the channel number as a string, running from 1 to 13 and then 15,
         * with no entry for 14. Only Mozi+ and Moziverzum set a slug and are marked premium.
         */
        val channels = listOf(
            CategorySelectorItem(
                categoryName = "TV2",
                filterType = "1",
            ),
            CategorySelectorItem(
                categoryName = "Super TV2",
                filterType = "2",
            ),
            CategorySelectorItem(
                categoryName = "TV2 Klub",
                filterType = "3",
            ),
            CategorySelectorItem(
                categoryName = "Mozi+",
                filterType = "4",
                channelSlug = "moziplusz",
                isChannelPremium = true
            ),
            CategorySelectorItem(
                categoryName = "Sp\u00edler TV",
                filterType = "5",
            ),
            CategorySelectorItem(
                categoryName = "Izaura TV",
                filterType = "6",
            ),
            CategorySelectorItem(
                categoryName = "Zenebutik",
                filterType = "7",
            ),
            CategorySelectorItem(
                categoryName = "Prime",
                filterType = "8",
            ),
            CategorySelectorItem(
                categoryName = "TV2 S\u00e9f",
                filterType = "9",
            ),
            CategorySelectorItem(
                categoryName = "TV2 Kids",
                filterType = "10",
            ),
            CategorySelectorItem(
                categoryName = "TV2 Comedy",
                filterType = "11",
            ),
            CategorySelectorItem(
                categoryName = "Jocky TV",
                filterType = "12",
            ),
            CategorySelectorItem(
                categoryName = "Moziverzum",
                filterType = "13",
                channelSlug = "moziverzum",
                isChannelPremium = true
            ),
            CategorySelectorItem(
                categoryName = "Sp\u00edler Extra",
                filterType = "15",
            ),
        )
    }
}
