// Stand-in for the Facebook login SDK's access token (not served here): the token string and the current token, which stays null since no Facebook sign-in runs here.
package com.facebook

class AccessToken(
    val token: String,
    val userId: String,
    val applicationId: String = "",
) {
    override fun toString(): String = token

    companion object {
        @Volatile
        private var current: AccessToken? = null

        @JvmStatic
        fun getCurrentAccessToken(): AccessToken? = current

        @JvmStatic
        fun setCurrentAccessToken(accessToken: AccessToken?) {
            // The token is held in memory only, unlike the Facebook SDK, which also caches it.
            current = accessToken
        }
    }
}
