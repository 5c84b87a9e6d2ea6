package com.valsafen.android.internal.model2

import solrafen.tv2.play.model.enums.RibbonType

open class ContentRibbon(
    private val id: Int = 0,
    private val extraRibbon: Boolean = false,
    private var title: String? = null,
    private val type: String? = null,
    private val cards: List<Card>?,
    private val navigationUrl: String? = null,
    private val ribbonType: RibbonType? = null
) : Ribbon {
    override fun getId(): Int = id

    override fun getType(): String? = type

    override fun getTitle(): String? = title

    override fun getSubtitle(): String? = navigationUrl

    /**
     * Overwrites title, so getTitle returns this value while getSubtitle keeps returning
     * navigationUrl.
     */
    override fun setSubtitle(value: String?) {
        title = value
    }

    override fun getItems(): List<Card>? = cards

    /**
     * Reports the extraRibbon flag given at construction, which defaults to false.
     */
    override fun isEnabled(): Boolean = extraRibbon

    override fun getRibbonType(): RibbonType? = ribbonType
}
