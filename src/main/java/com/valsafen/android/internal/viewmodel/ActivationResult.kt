package com.valsafen.android.internal.viewmodel

/** The outcome of a coupon activation, as PremiumActivationViewModel reports it to its screen. */
sealed class ActivationResult

/**
 * An object, so an outcome carries no data, not even the error reason.
 */
object ActivationSuccess : ActivationResult()

object ActivationError : ActivationResult()
