// Stand-in for the Facebook login SDK's sign-in result (not served here): the access token a sign-in granted.
package com.facebook.login

import com.facebook.AccessToken

class LoginResult(val accessToken: AccessToken)
