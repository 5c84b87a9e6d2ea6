/*
 * Wraps the view model repository's deleteUser call, passing the NotificationManagerCompat given
 * at construction and returning its nullable ApiResult.
 */
package com.valsafen.android.internal.viewmodel

import com.valsafen.android.internal.response.BaseResponse
import androidx.core.app.NotificationManagerCompat
import com.valsafen.android.internal.repository.ApiResult

class DeleteAccountRequest(private val viewModel: ProfileViewModel, private val user: NotificationManagerCompat) {

    suspend operator fun invoke() : ApiResult<BaseResponse>? = viewModel.userRepository.deleteUser(user)
}
