// Stand-in for the Facebook SDK's callback manager (not served here): takes the activity result of a Facebook sign-in, which never arrives here.
package com.facebook

import android.content.Intent

interface CallbackManager {
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean

    object Factory {
        @JvmStatic
        fun create(): CallbackManager = CallbackManagerImpl()
    }
}

private class CallbackManagerImpl : CallbackManager {
    /** No Facebook sign-in activity runs here, so no result of one ever arrives. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean = false
}
