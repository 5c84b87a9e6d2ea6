/*
 * Runs Facebook and Google sign-in for a screen. Each provider's token goes to the repository on
 * the IO dispatcher while a loading flag is raised, and a rejected token is posted as an
 * AuthEvent. On success the current session user is read and the navigation controller moves on. A
 * non-empty birth date leads to the dashboard; otherwise it leads to the registration flow with
 * the email and name filled in. The navigate flag picks whether routes start from the login
 * fragment or the registration fragment.
 */
package com.valsafen.android.internal.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.facebook.AccessToken
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.Profile
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.valsafen.android.internal.api.KoinApp
import com.valsafen.android.internal.livedata.SingleLiveEvent
import com.valsafen.android.internal.logging.Logger
import com.valsafen.android.internal.repository.SocialRepository
import com.valsafen.android.internal.repository.ValueHolder
import com.valsafen.android.internal.state.EditTextState
import solrafen.tv2.play.util.Validator
import solrafen.tv2.play.util.createFieldState
import solrafen.tv2.play.view.fragment.DashboardFragment
import solrafen.tv2.play.view.fragment.RegistrationFlowFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import tv2.play.R

open class SocialViewModel(navController: NavController) : BaseViewModel(navController) {

    /**
     * This field and the three below are never set here; they are read only when navigating and
     * passed unchanged into the destination's arguments.
     */
    var userId: String? = null

    var avatarUrl: String? = null

    var locale: String? = null

    var countryCode: String? = null

    // The repository is resolved by Koin with the view model's exception handler as parameter
    private val repository: SocialRepository by inject { parametersOf(exceptionHandler) }

    /**
     * navigateUser fills this with the provider's email before routing.
     */
    val emailState: EditTextState by createFieldState(Validator.StateConfig.EMAIL, true)

    private val secondNameState: EditTextState by createFieldState(Validator.StateConfig.NAME, true)

    /**
     * This is true only while a repository login call runs; it is exposed read-only as isLoading.
     */
    private val loading = MutableLiveData(false)

    val isLoading: LiveData<Boolean> = loading

    /**
     * Only FacebookLoginFailed and GoogleLoginFailed are posted here; AuthSuccess is never sent
     * from this class.
     */
    val eventSource = SingleLiveEvent<AuthEvent>()

    val eventStream: LiveData<AuthEvent> = eventSource

    /**
     * The navigate flag is carried through to grantFacebookToken, so it decides which fragment the
     * route starts from.
     */
    fun createFacebookCallback(navigate: Boolean): FacebookCallback<LoginResult> {
        return FacebookLoginCallback(navigate)
    }

    /**
     * getResult rethrows a failed task's ApiException; it is logged and turned into null so the
     * caller can stop.
     */
    fun extractSignInAccount(task: Task<GoogleSignInAccount>): GoogleSignInAccount? {
        return try {
            task.getResult(ApiException::class.java)
        } catch (e: ApiException) {
            KoinApp.logError(e)
            null
        }
    }

    /**
     * The Job is returned so a caller can wait for or cancel the login.
     */
    fun grantFacebookToken(token: AccessToken, navigate: Boolean): Job {
        return viewModelScope.launch {
            loading.value = true
            val response = withContext(Dispatchers.IO) { repository.handleFacebookLogin(token) }
            // The flag is cleared before the check, so it also drops on failure.
            loading.value = false
            // A null success counts as failure, the same as false or a response that is not a
            // ValueHolder.
            if (response !is ValueHolder || response.value.success != true) {
                eventSource.value = FacebookLoginFailed
                return@launch
            }
            val user = session.observeUser().first()
            // The email comes from the session user and the first name from the current Facebook
            // profile, and either may be null.
            navigateUser(user?.email, Profile.getCurrentProfile()?.firstName, "Facebook", navigate)
        }
    }

    fun handleGoogleSignInResult(completedTask: Task<GoogleSignInAccount>, navigate: Boolean) {
        // A missing account or ID token ends the call silently: no event is posted and the loading
        // flag is untouched.
        val account = extractSignInAccount(completedTask) ?: return
        val idToken = account.idToken ?: return
        viewModelScope.launch {
            loading.value = true
            val response = withContext(Dispatchers.IO) { repository.handleGoogleLogin(idToken) }
            loading.value = false
            if (response is ValueHolder && response.value.success == true) {
                navigateUser(account.email, account.givenName, "Google", navigate)
            } else {
                eventSource.value = GoogleLoginFailed
            }
        }
    }

    /**
     * The field states are written at once, before the user lookup, so the screen shows them while
     * routing is pending.
     */
    fun navigateUser(email: String?, secondName: String?, socialProvider: String?, navigate: Boolean) {
        emailState.messageState.value = email
        secondNameState.messageState.value = secondName
        viewModelScope.launch(Dispatchers.Main + exceptionHandler) {
            val user = session.observeUser().first()
            val birthDate = user?.birthDate
            if (navigate) {
                navigateFromLoginFragment(birthDate, socialProvider, email, secondName)
            } else {
                navigateFromRegistrationFragment(birthDate, socialProvider, email, secondName)
            }
        }
    }

    /**
     * For example, a birth date of "" counts as missing and routes to the registration flow, and a
     * null socialProvider is passed as "".
     */
    fun navigateFromLoginFragment(
        birthDate: String?,
        socialProvider: String?,
        email: String?,
        secondName: String?
    ) {
        if (!birthDate.isNullOrEmpty()) {
            navController.navigate(
                R.id.action_loginFragment_to_dashboardFragment,
                DashboardFragment.createArgs(userId, avatarUrl, locale, countryCode)
            )
        } else {
            navController.navigate(
                R.id.action_loginFragment_to_registrationFlowFragment,
                RegistrationFlowFragment.buildArguments(
                    email, secondName, socialProvider.orEmpty(), userId, avatarUrl, locale, countryCode
                )
            )
        }
    }

    /**
     * This mirrors navigateFromLoginFragment but uses the action IDs that start at the
     * registration fragment.
     */
    fun navigateFromRegistrationFragment(
        birthDate: String?,
        socialProvider: String?,
        email: String?,
        secondName: String?
    ) {
        if (!birthDate.isNullOrEmpty()) {
            navController.navigate(
                R.id.action_registrationFragment_to_dashboardFragment,
                DashboardFragment.createArgs(userId, avatarUrl, locale, countryCode)
            )
        } else {
            navController.navigate(
                R.id.action_registrationFragment_to_registrationFlowFragment,
                RegistrationFlowFragment.buildArguments(
                    email, secondName, socialProvider.orEmpty(), userId, avatarUrl, locale, countryCode
                )
            )
        }
    }

    /**
     * It is inner so it can call grantFacebookToken on this view model.
     */
    private inner class FacebookLoginCallback(private val navigate: Boolean) : FacebookCallback<LoginResult> {

        override fun onSuccess(result: LoginResult) {
            Logger.debug("Application id: " + result.accessToken.applicationId)
            grantFacebookToken(result.accessToken, navigate)
        }

        override fun onCancel() {
            // A cancelled login still proceeds if a current access token already exists.
            val token = AccessToken.getCurrentAccessToken()
            Logger.debug("Facebook login: cancel. ($token)")
            if (token != null) {
                grantFacebookToken(token, navigate)
            }
        }

        override fun onError(error: FacebookException) {
            // Errors are only logged; no event is posted, so the screen gets no failure signal.
            KoinApp.logError(Exception(error))
        }
    }
}

/** What the social sign-in tells its screen; the login screen reads it as well. */
sealed class AuthEvent

/** Signed in. */
object AuthSuccess : AuthEvent()

/** The Facebook token was not accepted. */
object FacebookLoginFailed : AuthEvent()

/** The Google token was not accepted. */
object GoogleLoginFailed : AuthEvent()
