package com.valsafen.android.internal.model2

import timber.log.Timber

/**
 * Notification description model
 */
data class Notification2(
    val notificationId:String?,
    val videoId:String,
    val slug:String?,
    val showSlug:String?,
    val title:String?,
    val showTitle:String?,
    val coverImageUrl:String?,
    val content:String?,
    val timestamp:String?,
    val read:Boolean,
    val analyticsLabel:String? = null,
    val ribbonId:String? = null
){
    /**
     * True only when slug is null or blank and ribbonId has text; a blank string counts as unset.
     * Logs an error first if neither or both are set, and then returns false.
     */
    val isRibbonOnly: Boolean get() { validateIds(); return slug.isNullOrBlank() && !ribbonId.isNullOrBlank() }
    /**
     * Mirror of isRibbonOnly: when both or neither id is set, both checks return false.
     */
    val isSlugOnly: Boolean get() { validateIds(); return !slug.isNullOrBlank() && ribbonId.isNullOrBlank() }

    // The names the notification list, its items and the navigation read
    val notificationIdAlt get() = notificationId
    val slugAlt get() = slug
    val ribbonIdAlt get() = ribbonId
    val analyticsLabelAlt get() = analyticsLabel
    val isReadAlt get() = read
    val titleAlt get() = title
    val coverImageUrlAlt get() = coverImageUrl
    val timestampAlt get() = timestamp

    // Logs an error when neither or both of slug and ribbonId are set
    fun validateIds(){
        // Only logs and never throws.
        if(slug.isNullOrBlank() && ribbonId.isNullOrBlank()){
            Timber.e("NOTIFICATION: Missing slug and ribbonId! ($this)")
        }
        if(!slug.isNullOrBlank() && !ribbonId.isNullOrBlank()){
            Timber.e("NOTIFICATION: Multiple slug and ribbonId! ($this)")
        }
    }
}

/** The name the repository and the API response use. */
typealias Notification = Notification2
