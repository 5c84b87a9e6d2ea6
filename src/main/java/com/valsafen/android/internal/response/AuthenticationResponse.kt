package com.valsafen.android.internal.response

import com.google.gson.annotations.SerializedName

/**
 * The tokens the backend hands out on login and social login.
 */
class AuthenticationResponse(
    @SerializedName("token")
    val jwtToken: String? = null,
    val refreshToken: String? = null,
) : BaseResponse()

/**
 * Login answers in the same shape. The JWT arrives under the JSON key token and is read into
 * jwtToken.
 */
typealias LoginResponse = AuthenticationResponse
/** What the register call answers: its tokens, or the message that the e-mail is taken. */
typealias RegistrationResponse = RegisterUserResponse

/** The new token pair of a token refresh. */
class TokenResponse(
    @SerializedName("token")
    val jwtToken: String,
    val refreshToken: String,
)
