/*
 * Asks the view model's repository to refresh the user info when invoked.
 */
package com.valsafen.android.internal.viewmodel

class RefreshUserInfoCoroutine(
    private val viewModel: ProfileViewModel,
) {
    suspend operator fun invoke() {
        with(viewModel.repositoryOf()) {
            refreshUserInfoApiCall()
        }
    }
}
