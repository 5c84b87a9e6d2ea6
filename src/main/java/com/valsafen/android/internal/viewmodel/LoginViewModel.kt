/*
 * Backs the login, e-mail login and password reset screens, turning their clicks into validation,
 * repository calls and navigation. Input flows from the edit-text states through validateFields,
 * then to LoginRepository on the IO dispatcher, and the result either opens the dashboard or is
 * posted to snackbarEvent. The four hand-on fields are delegated to SocialViewModel's properties
 * and are passed as arguments to whichever screen opens next. The reset flow depends on order:
 * sending a forgot-password request stores the e-mail in Preferences, and the later new-password
 * request reads it back from there.
 */
package com.valsafen.android.internal.viewmodel

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.valsafen.android.internal.coupon.ResetPasswordRequest
import com.valsafen.android.internal.logging.Logger
import com.valsafen.android.internal.repository.LoginRepository
import com.valsafen.android.internal.repository.MyListRepository
import com.valsafen.android.internal.repository.HttpErrorResult
import com.valsafen.android.internal.repository.ApiResult
import com.valsafen.android.internal.repository.ValueHolder
import com.valsafen.android.internal.response.BaseResponse
import com.valsafen.android.internal.ui.Preferences
import solrafen.tv2.play.util.Validator
import solrafen.tv2.play.util.createEditTextState
import solrafen.tv2.play.util.hideKeyboard
import solrafen.tv2.play.util.validateFields
import solrafen.tv2.play.view.fragment.DashboardFragment
import solrafen.tv2.play.view.fragment.LoginEmailFragment
import solrafen.tv2.play.view.fragment.RegistrationAccountTypeSelectorFragment
import solrafen.tv2.play.view.fragment.RegistrationFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch
import org.koin.core.component.get
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import tv2.play.R

class LoginViewModel(navController: NavController) : SocialViewModel(navController) {

    /** Why an e-mail login did not go through: the credentials were rejected, or anything else. */
    sealed class LoginError {
        object WrongCredentials : LoginError()
        object Failed : LoginError()
    }

    // Set by the login screens from their arguments, and handed on to the screen the login opens;
    // the same values that SocialViewModel hands on after a social sign-in.
    var premiumProvider: String? by this::userId
    var voucherUrl: String? by this::avatarUrl
    var token: String? by this::locale
    var identifyTvShortCode: String? by this::countryCode

    /**
     * Set with value from coroutines on viewModelScope, which run on the main thread, so observers
     * get every outcome.
     */
    val snackbarEvent = MutableLiveData<LoginError>()

    /**
     * Resolved lazily by Koin, but reading repository.loading in inProgressState below forces it
     * to resolve while the view model is being constructed.
     */
    private val repository by inject<LoginRepository> { repositoryParams() }

    val secondaryRepository by inject<MyListRepository> { secondaryParams() }

    val passwordState by createEditTextState(
        Validator.StateConfig.PASSWORD,
        enabled = true
    )

    val passwordAgainState by createEditTextState(
        Validator.StateConfig.PASSWORD,
        enabled = true
    )

    val passwordError = MutableLiveData<String?>()

    /**
     * Holds the repository's own loading holder, so it reflects its calls without being updated
     * here.
     */
    val inProgressState = repository.loading

    val forgotPasswordClick = View.OnClickListener { navigateToForgotPassword(navController, it) }

    val loginClick = View.OnClickListener { onLoginClick(it) }

    val registerClick = View.OnClickListener { onRegisterClick(navController, it) }

    val providerLoginClick = View.OnClickListener { onProviderLoginClick(it) }

    val backClick = View.OnClickListener { goBack(navController, it) }

    val loginEmailClick = View.OnClickListener { navigateToLoginEmail(navController, it) }

    val emailLoginClick = View.OnClickListener { loginWithEmail(it) }

    private fun isLoginFailureCode(code: String?): Boolean {
        // Only these two exact codes count as rejected credentials; null or any other code does
        // not.
        return code == "USER_NOT_FOUND" || code == "LOGIN_FAILED"
    }

    // True when the server rejected the credentials rather than failing otherwise
    private fun isLoginFailure(result: ApiResult<BaseResponse>): Boolean {
        if (result is HttpErrorResult) {
            // An HTTP error is judged by the status code parsed from its body.
            return isLoginFailureCode(result.parseResult().statusCode)
        }
        if (result is ValueHolder) {
            val loginResult = result.value
            // A returned value counts as a rejection only when firstLogin is explicitly false and
            // the message is one of the failure codes.
            if (loginResult.firstLogin == false && isLoginFailureCode(loginResult.message)) {
                return true
            }
        }
        return false
    }

    fun loginWithEmail(view: View) {
        val rootView = view.rootView as ViewGroup
        hideKeyboard(rootView)
        validateFields(emailState, passwordState)
        // validateFields has just updated focusedObservable on both states, and the request is
        // sent only when both are true afterwards.
        if (!emailState.focusedObservable.get() || !passwordState.focusedObservable.get()) {
            return
        }
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                // orEmpty sends an empty string rather than null when a field was never typed
                // into.
                val email = emailState.messageState.value.orEmpty()
                val password = passwordState.messageState.value.orEmpty()
                repository.handleEmailLogin(email, password)
            }
            // A null or true firstLogin counts as success. For example, firstLogin false with
            // message LOGIN_FAILED gives WrongCredentials, while firstLogin false with any other
            // message, or any other kind of result, gives Failed.
            if (result is ValueHolder && result.value.firstLogin != false) {
                // The token is written as *** when present and as null when absent, so its value
                // never reaches the log.
                Logger.log("loginSuccess, premiumProvider = $premiumProvider, getVoucherUrl = $voucherUrl, token = ${token?.let { "***" }}, identifyTvShortCode = $identifyTvShortCode")
                navController.navigate(
                    R.id.action_loginEmailFragment_to_dashboardFragment,
                    DashboardFragment.createArgs(premiumProvider, voucherUrl, token, identifyTvShortCode)
                )
            } else if (isLoginFailure(result)) {
                snackbarEvent.value = LoginError.WrongCredentials
            } else {
                snackbarEvent.value = LoginError.Failed
            }
        }
    }

    fun updateUserToken(token: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // userDataSource comes from the base class; the call runs off the main thread, and
                // its result is not awaited or reported.
                userDataSource.updateUserToken(token)
            }
        }
    }

    private fun onLoginClick(view: View) {
        val rootView = view.rootView as ViewGroup
        hideKeyboard(rootView)
        validateFields(passwordAgainState, passwordState)
        // Runs after validateFields, so a mismatch sets passwordAgainState false last and the
        // check below sees that.
        validatePasswords()
        if (passwordAgainState.focusedObservable.get() && passwordState.focusedObservable.get()) {
            // Sends the e-mail that onProviderLoginClick stored earlier, together with the saved
            // JWT, so the forgot-password step must come first.
            repository.sendNewPassword(
                ResetPasswordRequest(
                    Preferences.INSTANCE.tempEmail,
                    Preferences.INSTANCE.jwtToken,
                    passwordState.messageState.value
                )
            )
        }
    }

    private fun validatePasswords() {
        if (passwordAgainState.messageState.value != passwordState.messageState.value) {
            // Marks only the repeat field invalid. The error text is posted but is not cleared
            // here when the passwords later match.
            passwordAgainState.focusedObservable.set(false)
            passwordError.postValue(
                get<Context>().resources.getString(R.string.password_not_same_error)
            )
        }
    }

    private fun onProviderLoginClick(it: View) {
        val rootView = it.rootView as ViewGroup
        hideKeyboard(rootView)
        validateFields(emailState)
        if (emailState.focusedObservable.get()) {
            emailState.messageState.value?.let { email ->
                repository.sendForgotPassword(email)
                // Stored so that onLoginClick can send the same address with the new password.
                Preferences.INSTANCE.setTempEmail(email)
            }
        }
    }

    private fun onRegisterClick(
        navController: NavController,
        view: View
    ) {
        // Copied into locals because mutable properties cannot be smart-cast to non-null in the
        // check below.
        val premiumProvider = this.premiumProvider
        val voucherUrl = this.voucherUrl
        val token = this.token
        // All three must be set to go straight to registration. For example, with premiumProvider
        // and voucherUrl set but token null, the account type selector opens and receives only
        // identifyTvShortCode.
        if (premiumProvider != null && voucherUrl != null && token != null) {
            navController.navigate(
                R.id.action_loginFragment_to_registrationFragment,
                RegistrationFragment.createArguments(premiumProvider, voucherUrl, token, identifyTvShortCode)
            )
        } else {
            navController.navigate(
                R.id.action_loginFragment_to_registrationAccountTypeSelectorFragment,
                RegistrationAccountTypeSelectorFragment.createArguments(identifyTvShortCode)
            )
        }
    }

    private fun navigateToLoginEmail(navController: NavController, view: View) {
        // Passes all four values on, even when null, so the e-mail screen can forward them after
        // login.
        navController.navigate(
            R.id.action_loginFragment_to_loginEmailFragment,
            LoginEmailFragment.createArguments(premiumProvider, voucherUrl, token, identifyTvShortCode)
        )
    }

    private fun repositoryParams() = parametersOf(exceptionHandler)

    /**
     * Builds the same single parameter, the base class's exceptionHandler, as repositoryParams.
     */
    private fun secondaryParams() = parametersOf(exceptionHandler)

    companion object {

        // Kept in the companion because it needs only the NavController; the view argument matches
        // the click listener and is not used.
        private fun goBack(navController: NavController, view: View) {
            navController.popBackStack()
        }

        private fun navigateToForgotPassword(navController: NavController, view: View) {
            navController.navigate(R.id.action_loginEmailFragment_to_forgotPasswordFragment)
        }
    }
}
