package com.valsafen.android.internal.viewmodel

import com.valsafen.android.internal.user.UserInfo

/**
 * Logs out the given user through the repository, skipping the confirmation dialog.
 */
class LogOutUserAction(private val viewModel: ProfileViewModel, private val userInfo: UserInfo) {

    suspend operator fun invoke() {
        viewModel.profileRepository.logOutUser(userInfo)
    }
}
