// Stand-in for the Facebook SDK's error type (not served here): a failed sign-in.
package com.facebook

open class FacebookException(message: String? = null) : RuntimeException(message)
