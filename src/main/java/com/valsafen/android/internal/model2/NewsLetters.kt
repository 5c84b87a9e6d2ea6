/*
 * Holds two nullable flags, tematic and weekly, each defaulting to true.
 */
package com.valsafen.android.internal.model2

data class NewsLetters(
    val tematic: Boolean? = true,
    val weekly: Boolean? = true
)
