/*
 * Returns isUserPremium from the view model's session, suspending while it runs.
 */
package com.valsafen.android.internal.viewmodel

class IsUserPremiumCheck(private val viewModel: ProfileViewModel) {

    suspend operator fun invoke(): Boolean = viewModel.session.isUserPremium()
}
