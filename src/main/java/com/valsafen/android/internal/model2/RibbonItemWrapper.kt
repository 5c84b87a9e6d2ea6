/*
 * Groups a ribbon's cards, titles and type; title and cards take ribbonTitle and ribbonCards only
 * at construction.
 */
package com.valsafen.android.internal.model2

import solrafen.tv2.play.model.enums.RibbonType

data class RibbonItemWrapper(
    val ribbonCards: List<Card>? = null,
    var ribbonTitle: String? = null,
    val isPremium: Boolean = false,
    var listTitle: String? = null,
    val id: Int = 0,
    val extraRibbon: Boolean = false,
    var title: String? = ribbonTitle,
    val type: String? = null,
    val cards: List<Card>? = ribbonCards,
    val navigationUrl: String? = null,
    val ribbonType: RibbonType? = null,
) {

    /** The cards of the ribbon (as Ribbon.getItems gives them). */
    fun getItems(): List<Card>? = cards

    fun isExpandable(): Boolean {
        // Elvis binds before >=, so null cards count as 0; for example, 11 cards with a null
        // ribbonType gives true.
        return (cards?.size ?: 0 >= 11) && (ribbonType != RibbonType.RECOMMENDED_FOR_YOU && ribbonType != RibbonType.CONTINUE_WATCHING)
    }

    fun withoutArticles(): RibbonItemWrapper {
        // The copy drops ARTICLE cards and turns null cards into an empty list, while ribbonCards
        // stays unchanged.
        return copy(cards = (cards ?: emptyList()).filter { it.type != "ARTICLE" }.toMutableList())
    }
}
