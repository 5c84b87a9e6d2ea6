package com.valsafen.android.internal.videodetails2

import com.valsafen.android.internal.model2.VideoItem

/** One-off events of the video details screen: what it shows instead of the content, or a suggestion to open. */
sealed class AdapterItem {
    /**
     * Singletons compare by identity. Only SuggestionItem carries data.
     */
    object LoadingItem : AdapterItem()
    object RetryItem : AdapterItem()
    object EmptyItem : AdapterItem()
    object ErrorItem : AdapterItem()
    /**
     * A data class, so two suggestions with equal videoItem compare equal.
     */
    data class SuggestionItem(val videoItem: VideoItem) : AdapterItem()
}

/** The slug last opened and whether it was opened from outside the app. */
data class DetailsSelection(val key: String, val value: Boolean?)
