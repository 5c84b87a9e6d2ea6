package com.valsafen.android.internal.updatestate

/**
 * Represents the update state of a component.
 * @property canBeUpdated Whether the component may be updated in this state.
 */
sealed class UpdateState(val canBeUpdated:Boolean) {
    object Disabled : UpdateState(false)
    /**
     * Only Enabled and Active allow updates; Disabled, Paused and Inactive all block them.
     */
    object Enabled : UpdateState(true)
    object Paused : UpdateState(false)
    object Active : UpdateState(true)
    object Inactive  : UpdateState(false)
}
