/*
 * Shows the login screen, copies four optional string arguments into a Koin-provided
 * LoginViewModel, and wires the two login buttons to sign-in helpers from the base fragment.
 * Sign-in results come back through onActivityResult and are handed to the view model or to the
 * get<m>() instance. The view model publishes AuthEvents on eventStream, which onViewCreated
 * observes so that an AuthSuccess moves on with navigateForward. The exit button's target depends
 * on a "logout" argument, and callers build the other arguments with createArguments.
 */
package solrafen.tv2.play.view.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.valsafen.android.internal.or.EventTracker
import com.valsafen.android.internal.xr.SocialLoginFragment as BaseFragment
import com.facebook.login.LoginManager
import timber.log.Timber
import com.facebook.CallbackManager as m
import com.valsafen.android.internal.ui.createFragmentBindingDelegate
import com.valsafen.android.internal.viewmodel.AuthEvent
import com.valsafen.android.internal.viewmodel.AuthSuccess
import com.valsafen.android.internal.viewmodel.LoginViewModel
import solrafen.tv2.play.BR
import com.valsafen.android.internal.databinding.LoginScreenBinding as FragmentLoginScreenBinding
import solrafen.tv2.play.util.navigateForward
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.get
import org.koin.core.parameter.parametersOf
import tv2.play.R

class LoginFragment : BaseFragment() {
    /**
     * Each argument is read once, on first access, and is null when the fragment has no arguments
     * or the key is absent.
     */
    private val providerShortname: String? by lazy { arguments?.getString(PROVIDER_SHORTNAME_ARG) }
    private val voucherUrl: String? by lazy { arguments?.getString(GET_VOUCHER_URL_ARG) }
    private val token: String? by lazy { arguments?.getString(TOKEN_ARG) }
    private val identifyTvShortcode: String? by lazy { arguments?.getString(
        IDENTIFY_TV_SHORTCODE_ARG) }

    /**
     * The view model is wrapped in lazy so the binding reads it only when it binds BR.vm, not
     * while the fragment's properties are being initialised.
     */
    val binding by createFragmentBindingDelegate<FragmentLoginScreenBinding>(
        R.layout.fragment_login_screen, mapOf(BR.vm to lazy { viewModel }))

    /**
     * parametersOf(findNavController()) is evaluated on first access, which happens in
     * onCreateView, once the fragment is attached to a navigation host.
     */
    private val viewModel: LoginViewModel by viewModel { parametersOf(findNavController()) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The token is logged as "***" when present and as "null" when absent, so its value never
        // reaches the log.
        Timber.d("onCreateView, providerShortname = $providerShortname, getVoucherUrl = $voucherUrl, token = ${token?.let { "***" }}")
        // The four arguments go into view model fields with different names: shortname to userId,
        // voucher URL to avatarUrl, token to locale and shortcode to countryCode.
        viewModel.userId = providerShortname
        viewModel.avatarUrl = voucherUrl
        viewModel.locale = token
        viewModel.countryCode = identifyTvShortcode

        LoginManager.getInstance().registerCallback(get<m>(), viewModel.createFacebookCallback(true))
        // googleSignInClient stays null when googleSignInOptions is null.
        googleSignInClient = googleSignInOptions?.let { GoogleSignIn.getClient(requireActivity(),
            it
        ) }
        binding.llLoginWithGoogle.setOnClickListener(::onSocialLoginClick)
        binding.tvLoginWithEmail.setOnClickListener(::onAltLoginClick)


        if (arguments != null) {
            // arguments?.get() returns null for a missing key, and null.toString() gives "null",
            // so only a value whose string form is exactly "true" enables the logout buttons; any
            // other non-null arguments point btnExit at the dashboard.
            if (arguments?.get("logout").toString() == "true") {
                binding.tvLoginWithDifferentAccount.setOnClickListener(::navigateToLoginAgain)
                binding.tvLoginWithDifferentAccount.visibility = View.VISIBLE
                binding.btnExit.setOnClickListener(::navigateToLogin)

            } else {
                binding.btnExit.setOnClickListener(::navigateToDashboard)
            }

        } else {
            binding.btnExit.setOnClickListener(::navigateToDashboard)
        }

        EventTracker.trackScreen("/bejelentkezes")
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner ties the subscription to the view, so events stop
        // arriving once the view is destroyed.
        viewModel.eventStream
            .observe(viewLifecycleOwner) { handleAuthResult(it) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request code of the Google sign-in intent
        if (requestCode == 122) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            viewModel.handleGoogleSignInResult(task, true)

        } else {
            Timber.d("Itt a facebook meghívódott")
            // Every request code other than 122 is forwarded here, so this branch also sees codes
            // unrelated to login.
            get<m>().onActivityResult(requestCode, resultCode, data)
        }
        // The superclass is called after the result has been handled, whichever branch ran.
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun onSocialLoginClick(view: View) {
        disableViewTemporarily(view)
        signInWithGoogle(this)
    }

    private fun onAltLoginClick(view: View) {
        disableViewTemporarily(view)
        loginWithFacebook(this)
    }

    /**
     * The View parameter is unused; it is there only so the function reference fits
     * setOnClickListener. navigateToLogin does the same navigation.
     */
    private fun navigateToLoginAgain(view: View) {
        findNavController().navigate(R.id.loginFragment)
    }

    private fun navigateToLogin(view: View) {
        findNavController().navigate(R.id.loginFragment)
    }

    private fun navigateToDashboard(view: View) {
        findNavController().navigate(R.id.dashboardFragment)
    }

    /**
     * Only AuthSuccess leads anywhere; every other event is ignored.
     */
    private fun handleAuthResult(event: AuthEvent) {
        when (event) {
            is AuthSuccess -> {
                navigateForward()
            }
            else -> {

            }
        }
    }

    companion object {
        /**
         * createArguments stores clientId under TOKEN_ARG, so it is what the token property reads
         * back; arguments left null are still put into the bundle and read back as null.
         */
        const val PROVIDER_SHORTNAME_ARG = "arg.provider_shortname"
        const val GET_VOUCHER_URL_ARG = "arg.get_voucher_url"
        const val TOKEN_ARG = "arg.token"
        const val IDENTIFY_TV_SHORTCODE_ARG = "arg.identify_tv_shortcode"

        /**
         * Create arguments bundle for the Login screen.
         */
        fun createArguments(providerShortname: String? = null, getVoucherUrl: String? = null, clientId: String? = null, identifyTvShortcode: String? = null) = bundleOf(
            PROVIDER_SHORTNAME_ARG to providerShortname, GET_VOUCHER_URL_ARG to getVoucherUrl, TOKEN_ARG to clientId, IDENTIFY_TV_SHORTCODE_ARG to identifyTvShortcode)
    }
}
