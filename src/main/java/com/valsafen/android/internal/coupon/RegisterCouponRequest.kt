/*
 * Holds a coupon code and provider short name; premiumProvider defaults to null when omitted.
 */
package com.valsafen.android.internal.coupon

data class RegisterCouponRequest(
    val code: String,
    val providerShortName: String,
    val premiumProvider: Int? = null
)
