package com.valsafen.android.internal.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a null default, so subclasses can omit any of them.
 */
open class BaseResponse(
    @SerializedName("success")
    val success: Boolean? = null,
    val message: String? = null,
    val firstLogin: Boolean? = null
)
