package com.valsafen.android.internal.model2

import timber.log.Timber

/**
 * Notification description model
 */
data class Notification(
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
    fun isRibbonOnly():Boolean { validateIds(); return slug.isNullOrBlank() && !ribbonId.isNullOrBlank() }
    /**
     * Mirror of isRibbonOnly: when both or neither id is set, both checks return false.
     */
    fun isSlugOnly():Boolean { validateIds(); return !slug.isNullOrBlank() && ribbonId.isNullOrBlank() }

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
