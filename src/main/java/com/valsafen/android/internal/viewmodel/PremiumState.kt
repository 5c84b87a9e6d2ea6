/*
 * Premium is either activated or inactive; no other state exists.
 */
package com.valsafen.android.internal.viewmodel

sealed class PremiumState {
    object ActivatedState : PremiumState()
    object InactiveState : PremiumState()
}
