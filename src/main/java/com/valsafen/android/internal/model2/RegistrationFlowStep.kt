/*
 * Models one registration step with its update kind and its selection and completion flags.
 */
package com.valsafen.android.internal.model2

import com.valsafen.android.internal.updatestate.UpdateState

data class RegistrationFlowStep(
    val type: UpdateState,
    val isSelected: Boolean = false,
    val isCompleted: Boolean = false,
) {
    /**
     * A selected step whose type can still be updated is never finished, even when completed.
     */
    val isFinished: Boolean get() = isCompleted && (!isSelected || !type.canBeUpdated)
}
