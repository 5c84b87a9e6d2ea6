/*
 * Logs a user in with email and password and runs the password-reset flow against remoteSource.
 * Login goes from handleEmailLogin, which builds the request, to sendEmailAndPassword, which
 * toggles loading around safeApiCall and returns the result. The two reset calls are launched on
 * Dispatchers.IO and report back by emitting DialogRequest events on messages instead of returning
 * values.
 */
package com.valsafen.android.internal.repository

import com.valsafen.android.internal.coupon.ForgotPasswordRequest
import com.valsafen.android.internal.coupon.LoginUserRequest
import com.valsafen.android.internal.coupon.ResetPasswordRequest
import com.valsafen.android.internal.model2.DeviceToken
import com.valsafen.android.internal.model2.DialogConfig
import com.valsafen.android.internal.response.LoginResponse
import com.valsafen.android.internal.ui.ChannelEventBus
import com.valsafen.android.internal.ui.Preferences.INSTANCE as Preferences
import com.valsafen.android.internal.ui.getDeviceId
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.core.component.inject

class LoginRepository(coroutineExceptionHandler: CoroutineExceptionHandler) :
    SocialRepository(coroutineExceptionHandler) {

    /**
     * Resolved through Koin on first use; both reset methods emit their dialogs here.
     */
    val messages: ChannelEventBus by inject()

    /**
     * Login user with email and password
     *
     * @param email user email
     * @param password user password
     * @return ApiResult response from login endpoint
     */
    suspend fun handleEmailLogin(email: String, password: String): ApiResult<LoginResponse> {
        val deviceToken = Preferences.deviceToken
        val deviceId = getDeviceId()
        // Pairs the stored push token with the device id so the server receives both with the
        // login.
        val sentDevice = DeviceToken(deviceToken, deviceId)
        val request = LoginUserRequest(email, password, null, null, null, sentDevice)
        // apply returns the same ApiResult, so saveLoginResult sees every outcome, success or
        // error, before the caller does.
        return sendEmailAndPassword(request).apply {
            saveLoginResult(this)
        }
    }

    /**
     * Send login request to server
     *
     * @param request user's email and password with tokens in LoginUserRequest body
     * @return ApiResult response from login endpoint
     */
    private suspend fun sendEmailAndPassword(request: LoginUserRequest): ApiResult<LoginResponse> {
        // postValue is used because this suspend call may run off the main thread; the false below
        // is reached only if safeApiCall returns.
        loading.postValue(true)
        val loginResponse = safeApiCall {
            // The !! turns a null body into a NullPointerException inside safeApiCall instead of
            // letting null escape.
            remoteSource.login(request)!!
        }
        loading.postValue(false)
        return loginResponse
    }

    /**
     * Sends email to the server for retrieving new password
     */
    fun sendForgotPassword(email: String) {
        // The caller gets no result; if the request throws, the exception goes to exceptionHandler
        // and no dialog is emitted.
        launch(Dispatchers.IO + exceptionHandler) {
            // The response is not inspected, so the dialog follows any call that returns without
            // throwing.
            remoteSource.forgotPassword(ForgotPasswordRequest(email))
            messages.emitEvent(
                DialogRequest(
                    DialogConfig(
                        type = "success",
                        description =
                            "A jelsz\u00f3 v\u00e1ltoztat\u00e1shoz sz\u00fcks\u00e9ges inform\u00e1ci\u00f3kat elk\u00fcldt\u00fck a megadott email c\u00edmre!"
                    )
                )
            )
        }
    }

    /**
     * Send the new password to the server for validation
     */
    fun sendNewPassword(request: ResetPasswordRequest) {
        launch(Dispatchers.IO + exceptionHandler) {
            remoteSource.resetPassword("application/json", request)!!.apply {
                // success is nullable, so a null value takes the else branch.
                if (this.success == true) {
                    messages.emitEvent(
                        DialogRequest(
                            DialogConfig(
                                type = "success",
                                description = "A jelsz\u00f3 v\u00e1ltoztat\u00e1s sikeres volt!"
                            )
                        )
                    )
                } else {
                    messages.emitEvent(
                        DialogRequest(
                            DialogConfig(
                                type = "success",
                                description = "Hiba t\u00f6rt\u00e9nt! Pr\u00f3b\u00e1ld \u00fajra k\u00e9s\u0151bb!"
                            )
                        )
                    )
                }
            }
        }
    }

}
