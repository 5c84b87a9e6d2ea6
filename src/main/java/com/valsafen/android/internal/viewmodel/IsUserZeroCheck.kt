/*
 * Returns isUserZero from the view model's session, suspending while it runs.
 */
package com.valsafen.android.internal.viewmodel

class IsUserZeroCheck(private val viewModel: ProfileViewModel) {

    suspend operator fun invoke(): Boolean = viewModel.session.isUserZero()
}
