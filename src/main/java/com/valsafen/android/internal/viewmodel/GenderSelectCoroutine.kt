/*
 * Applies a tapped gender button to the profile view model, keeping the isMale flag and the
 * selected gender string in step.
 */
package com.valsafen.android.internal.viewmodel

import tv2.play.R

class GenderSelectCoroutine(
    private val gender: Int,
    private val viewModel: ProfileViewModel
) {
    suspend operator fun invoke() {
        // Any other id changes neither value.
        when (gender) {
            R.id.button_male -> {
                viewModel.isMale.value = true
                viewModel.genderState.selectedValue.value = "MALE"
            }

            R.id.button_female -> {
                viewModel.genderState.selectedValue.value = "FEMALE"
                viewModel.isMale.value = false
            }
        }
    }
}
