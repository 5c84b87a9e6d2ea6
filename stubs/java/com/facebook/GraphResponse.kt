// Stand-in for the Facebook SDK's Graph API response (not served here): the JSON object of an answer and its error, if any.
package com.facebook

import org.json.JSONObject

class GraphResponse(val jsonObject: JSONObject?, val error: FacebookException?)
