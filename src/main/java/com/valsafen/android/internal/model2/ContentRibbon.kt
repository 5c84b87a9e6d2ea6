/*
 * Holds the values of one content ribbon and serves them through the Ribbon interface, mostly by
 * returning constructor arguments unchanged. Java callers that leave out defaults go through the
 * secondary constructor, whose mask bits pick which arguments fall back to their defaults. The
 * title is the only field that can change after construction.
 */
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
    /** The constructor Kotlin gives for defaults, as Java subclasses call it (mask, marker). */
    constructor(
        id: Int, extraRibbon: Boolean, title: String?, type: String?, cards: List<Card>?,
        navigationUrl: String?, ribbonType: RibbonType?, mask: Int, marker: Any?,
    ) : this(
        if (mask and 1 != 0) 0 else id,
        if (mask and 2 != 0) false else extraRibbon,
        if (mask and 4 != 0) null else title,
        if (mask and 8 != 0) null else type,
        cards,
        if (mask and 32 != 0) null else navigationUrl,
        if (mask and 64 != 0) null else ribbonType,
    )

    override fun getId(): Int = id

    override fun getType(): String? = type

    override fun getTitle(): String? = title

    override fun getSubtitle(): String? = navigationUrl

    /**
     * Writes title rather than navigationUrl, so getTitle returns the new value while getSubtitle
     * keeps returning navigationUrl.
     */
    override fun setSubtitle(value: String?) {
        title = value
    }

    override fun getItems(): List<Card>? = cards

    override fun isEnabled(): Boolean = extraRibbon

    override fun getRibbonType(): RibbonType? = ribbonType
}
