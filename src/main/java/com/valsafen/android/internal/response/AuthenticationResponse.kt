package com.valsafen.android.internal.response

import com.google.gson.annotations.SerializedName

/**
 * The tokens the backend hands out on login, social login, registration and token refresh.
 */
class AuthenticationResponse(
    @SerializedName("token")
    val jwtToken: String? = null,
    val refreshToken: String? = null,
) : BaseResponse()

typealias LoginResponse = AuthenticationResponse
typealias RegistrationResponse = AuthenticationResponse

/** The new token pair of a token refresh. */
class TokenResponse(
    @SerializedName("token")
    val jwtToken: String,
    val refreshToken: String,
)
