package com.valsafen.android.internal.response

import com.valsafen.android.internal.serialization.IntegrationLabel

/**
 * Every field is nullable with a null default, so subclasses can omit any of them.
 */
open class BaseResponse(
    @IntegrationLabel("success")
    val success: Boolean? = null,
    val message: String? = null,
    val firstLogin: Boolean? = null
)
