/*
 * Signs users in with Facebook or Google tokens and keeps the stored session in step with the
 * server. Each login builds a request with the saved device token and the device id, then sends it
 * through safeApiCall. saveLoginResult then stores the returned tokens and reloads the profile,
 * which becomes a User saved by sessionManager.
 */
package com.valsafen.android.internal.repository

import com.facebook.AccessToken
import com.valsafen.android.internal.api.KoinApp
import com.valsafen.android.internal.coupon.AuthenticateUserRequest
import com.valsafen.android.internal.coupon.LoginUserRequest
import com.valsafen.android.internal.model2.DeviceToken
import com.valsafen.android.internal.model2.User
import com.valsafen.android.internal.response.LoginResponse
import com.valsafen.android.internal.response.UserDto
import com.valsafen.android.internal.ui.Preferences.INSTANCE as Preferences
import com.valsafen.android.internal.ui.getDeviceId
import kotlinx.coroutines.CoroutineExceptionHandler

open class SocialRepository (
    coroutineExceptionHandler: CoroutineExceptionHandler
) : BaseRepository(coroutineExceptionHandler) {

    suspend fun refreshUserInfoApiCall(): ApiResult<UserDto> {
        val response = safeApiCall { remoteSource.getUserInfo("application/json")!! }
        // Only a ValueHolder whose success flag is not false is saved, so a null flag also counts
        // as success.
        if (response is ValueHolder && response.value.success != false)
            updateUserInfo(response.value)
        return response
    }

    private suspend fun updateUserInfo(userDto: UserDto) {
        val user = User.fromDto(userDto)
        sessionManager.saveUser(user)
    }

    // A missing token is sent as the text "null".
    private suspend fun sendFacebookToken(request: LoginUserRequest): ApiResult<LoginResponse> {
        return safeApiCall { remoteSource.socialAuthenticate(AuthenticateUserRequest("FACEBOOK", request.accessToken?.token.toString(), request.deviceToken))!! }
    }

    private suspend fun sendGoogleToken(request: LoginUserRequest): ApiResult<LoginResponse> {
        // As with Facebook, a null socialToken is sent as the text "null".
        return safeApiCall { remoteSource.socialAuthenticate(AuthenticateUserRequest("GOOGLE", request.socialToken.toString(), request.deviceToken))!! }
    }

    suspend fun handleFacebookLogin(accessToken: AccessToken): ApiResult<LoginResponse> {
        val request = LoginUserRequest(
            null, null, accessToken, null,
            "FACEBOOK",
            DeviceToken(Preferences.deviceToken, getDeviceId())
        )

        val response = sendFacebookToken(request)
        // The response is returned unchanged whether or not anything was stored.
        saveLoginResult(response)
        return response
    }

    suspend fun handleGoogleLogin(token: String): ApiResult<LoginResponse> {
        val request = LoginUserRequest(
            null, null, null, token,
            "GOOGLE",
            DeviceToken(Preferences.deviceToken, getDeviceId())
        )

        val response = sendGoogleToken(request)
        saveLoginResult(response)
        return response
    }

    suspend fun saveLoginResult(response: ApiResult<LoginResponse>) {
        val loginResponse = (response as? ValueHolder)?.value
        // A successful reply with message EMAIL_TAKEN stores no tokens and loads no profile.
        if (loginResponse?.success == true
            && loginResponse.message != "EMAIL_TAKEN"
        ) {
            // Tokens are set before refreshUserInfo because it returns early while no jwtToken is
            // stored.
            loginResponse.jwtToken?.let(Preferences::setJwtToken)
            loginResponse.refreshToken?.let(Preferences::setRefreshToken)
            refreshUserInfo()
        }
    }

    suspend fun refreshUserInfo() {
        if (Preferences.jwtToken == null) return
        // Unlike refreshUserInfoApiCall, this call is not wrapped in safeApiCall, so exceptions
        // reach the caller, and a null reply throws at the !! operator.
        val userDto = remoteSource.getUserInfo("application/json")!!
        if (userDto.success == false) return
        updateUserInfo(userDto)
    }

    /**
     * This handler is separate from the one passed to the constructor.
     */
    val exceptionHandler = CoroutineExceptionHandler { _, exception ->
        KoinApp.logError(exception)
    }

}
