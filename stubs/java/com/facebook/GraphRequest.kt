// Stand-in for the Facebook SDK's Graph API request (not served here): a "me" request for a token and the callback that its answer would reach.
package com.facebook

import org.json.JSONObject

class GraphRequest private constructor(
    val accessToken: AccessToken?,
    val callback: GraphJSONObjectCallback?,
) {
    fun interface GraphJSONObjectCallback {
        fun onCompleted(obj: JSONObject?, response: GraphResponse?)
    }

    companion object {
        @JvmStatic
        fun newMeRequest(accessToken: AccessToken?, callback: GraphJSONObjectCallback?): GraphRequest =
            GraphRequest(accessToken, callback)
    }
}
