package com.valsafen.android.internal.viewmodel

class SaveProfileDataCoroutine(
    private val viewModel: ProfileViewModel,
) {
    suspend operator fun invoke() {
        with(viewModel.repositoryOf()) {
            val userRepository = viewModel.getUserRepository()
            // No callback is passed, so nothing here reacts to how the update ends.
            updateUser(
                body = viewModel.buildUserRequest(
                    birthday = userRepository.fetchUser()?.provider,
                    gender = viewModel.repositoryOf().fetchUser()?.birthDateOrNull,
                    postalCode = viewModel.repositoryOf().fetchUser()?.emailAddress ?: ""
                ),
                callback = null
            )
        }
    }
}
