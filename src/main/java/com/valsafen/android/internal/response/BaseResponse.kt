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
) {
    /** The constructor Kotlin gives for defaults, as the Java responses call it (mask, marker). */
    constructor(success: Boolean?, message: String?, firstLogin: Boolean?, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0) null else success,
        if (mask and 2 != 0) null else message,
        if (mask and 4 != 0) null else firstLogin,
    )
}
