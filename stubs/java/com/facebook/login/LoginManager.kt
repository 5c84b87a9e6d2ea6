// Stand-in for the Facebook login SDK's login manager (not served here): a sign-in reports an error to the registered callback, since no Facebook sign-in runs here.
package com.facebook.login

import androidx.fragment.app.Fragment
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.Profile

class LoginManager private constructor() {
    private var callback: FacebookCallback<LoginResult>? = null

    fun registerCallback(callbackManager: CallbackManager?, callback: FacebookCallback<LoginResult>?) {
        // The callback manager is ignored here, unlike the Facebook SDK, which registers the
        // callback with it.
        this.callback = callback
    }

    fun logInWithReadPermissions(fragment: Fragment, permissions: Collection<String>) {
        callback?.onError(FacebookException("Facebook sign-in is not available here"))
    }

    fun logOut() {
        AccessToken.setCurrentAccessToken(null)
        Profile.setCurrentProfile(null)
    }

    companion object {
        private val shared by lazy { LoginManager() }

        @JvmStatic
        fun getInstance(): LoginManager = shared
    }
}
