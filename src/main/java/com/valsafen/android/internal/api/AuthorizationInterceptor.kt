/*
 * Adds a bearer JWT to outgoing OkHttp requests and recovers from 401 responses by refreshing the
 * token. intercept sends the request with the stored JWT, and on a 401 for a locally stored user
 * it hands over to refreshTokenAndRepeatRequest, which posts the email and refresh token to the
 * refresh endpoint. On 200 the new tokens are stored through UserDataSource and the original
 * request is replayed with the JWT read back from it. On 401 the local user is deleted, a local
 * broadcast is sent and RefreshTokenFailedException is thrown.
 */
package com.valsafen.android.internal.api

import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.gson.Gson
import com.valsafen.android.internal.coupon.RefreshTokenRequest
import timber.log.Timber
import com.valsafen.android.internal.model2.User
import com.valsafen.android.internal.response.TokenResponse
import com.valsafen.android.internal.repository.UserDataSource
import com.valsafen.android.internal.ui.Preferences.INSTANCE as Preferences
import solrafen.tv2.play.service.network.exception.RefreshTokenFailedException
import solrafen.tv2.play.util.toBearerHeader
import solrafen.tv2.play.di.NetworkModuleKt
import java.net.HttpURLConnection.HTTP_OK
import java.net.HttpURLConnection.HTTP_UNAUTHORIZED
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

class AuthorizationInterceptor(
    private val userDataSource: UserDataSource,
    private val context: Context
): Interceptor {

    companion object {
        /**
         * Broadcast action sent through LocalBroadcastManager when the refresh call answers 401,
         * after the local user has been deleted.
         */
        const val refreshTokenFailedAction = "ACTION.REFRESH_TOKEN_FAILED"
        private const val authorizationHeader = "App_Authorization"
    }

    @Throws
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        // Without both a stored JWT and a refresh token, the request goes out unchanged, with no
        // header added and no refresh attempted.
        val jwtToken = Preferences.jwtToken ?: return chain.proceed(originalRequest)
        val refreshToken = Preferences.refreshToken ?: return chain.proceed(originalRequest)

        val newRequestBuilder = originalRequest.newBuilder()
        newRequestBuilder.header(authorizationHeader, jwtToken.toBearerHeader())
        val newRequest = newRequestBuilder.build()
        val response = chain.proceed(newRequest)
        // A refresh happens only for a 401 when UserDataSource has a user; if getUser returns
        // null, the 401 response is returned to the caller.
        if (response.code == 401) {
            val user: User? = runBlocking {  userDataSource.getUser() }
            val isAdFree = user?.isAdFreeEnabled
            val provider = user?.provider
            Timber.d("roomdebug 401 (adFree = $isAdFree, provider = $provider")
            user?.let {
                // The 401 response is closed so its connection is released before the refresh and
                // the retry go through the same chain.
                response.close()
                return refreshTokenAndRepeatRequest(originalRequest, chain, it.emailAddress, refreshToken)
            }
        }

        return response
    }

    @Throws
    @Synchronized
    private fun refreshTokenAndRepeatRequest(
        originalRequest: Request,
        chain: Interceptor.Chain,
        email: String,
        refreshToken: String
    ): Response {
        // One refresh at a time: a call that waited here while another refreshed the same token
        // repeats its request with the new tokens.
        if (Preferences.refreshToken != refreshToken) {
            return repeatOriginalRequest(originalRequest, chain)
        }

        // invalid jwt, so we need to reacquire it.
        val body = Gson().toJson(RefreshTokenRequest(email, refreshToken))
        val request = Request.Builder()
            .url(NetworkModuleKt.backendUrl("https://streaming.example/api/mobile/refresh-token"))
            .post(body.toRequestBody("application/json".toMediaType()))
            .build()

        // Any status other than 200 or 401, for example 500, is returned as is, and the original
        // request is not retried.
        val response = chain.proceed(request)
        when(response.code) {
            HTTP_OK -> {
                // saveNewTokens reads and closes the refresh response, so only the retried
                // response reaches the caller.
                saveNewTokens(response)
                return repeatOriginalRequest(originalRequest, chain)
            }
            HTTP_UNAUTHORIZED -> {
                runBlocking {
                    userDataSource.deleteUserLocally()
                }
                val intent = Intent(refreshTokenFailedAction)
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
                // Throwing here aborts the original call; receivers of refreshTokenFailedAction
                // learn that the session has ended.
                throw RefreshTokenFailedException()
            }
            else -> {
                return response
            }
        }
    }

    private fun repeatOriginalRequest(originalRequest: Request, chain: Interceptor.Chain): Response {
        // The JWT is read from UserDataSource, so the retry uses whatever token the refresh stored
        // there, and a user with a JWT must exist at this point.
        val bearerToken = runBlocking {
            val user = userDataSource.getUser()
            user!!.jwtToken!!.toBearerHeader()
        }

        val newRequestBuilder = originalRequest.newBuilder()
        newRequestBuilder.header(authorizationHeader, bearerToken)

        val newRequest = newRequestBuilder.build()
        return chain.proceed(newRequest)
    }

    @Throws
    private fun saveNewTokens(response: Response) {
        // use closes the refresh response after its body is parsed as TokenResponse; both tokens
        // are written on Dispatchers.IO while the OkHttp thread waits.
        response.use {  response ->
            val newTokens = Gson().fromJson(response.body?.string(), TokenResponse::class.java)
            runBlocking(Dispatchers.IO) {
                userDataSource.updateUserTokens(newTokens.jwtToken, newTokens.refreshToken)
            }
        }
    }
}
