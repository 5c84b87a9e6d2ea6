// Stand-in for the Facebook login SDK's result callback (not served here): what a sign-in attempt reports back.
package com.facebook

interface FacebookCallback<RESULT> {
    fun onSuccess(result: RESULT)

    fun onCancel()

    fun onError(error: FacebookException)
}
