/*
 * Extends ContentRibbon by passing ribbonKind as ribbonType and ribbonCards as cards, and adds an
 * optional title.
 */
package com.valsafen.android.internal.model2

import solrafen.tv2.play.model.enums.RibbonType

data class ShowAllRibbonItems(
    private val ribbonKind: RibbonType? = null,
    val ribbonCards: List<Card>,
    val ribbonTitle: String? = null,
) : ContentRibbon(ribbonType = ribbonKind, cards = ribbonCards)
