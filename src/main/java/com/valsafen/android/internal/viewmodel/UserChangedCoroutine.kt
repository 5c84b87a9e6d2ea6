/*
 * Reports, as a suspend call, whether the content repository sees a changed user.
 */
package com.valsafen.android.internal.viewmodel

class UserChangedCoroutine (
    private val viewModel: DashboardViewModel,
) {
    suspend operator fun invoke(): Boolean {
        return viewModel.contentRepository.isUserChanged()
    }
}
