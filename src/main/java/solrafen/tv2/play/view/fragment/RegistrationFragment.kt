/*
 * Shows the registration screen. It reads its setup values from fragment arguments built by
 * createArguments and copies them onto a Koin-resolved b5 view model in onViewCreated. It also
 * wires the Google and Facebook buttons to signInWithGoogle and loginWithFacebook. Results come
 * back through onActivityResult: Google results, picked by request code, go to the view model, and
 * every other result goes to the m callback manager that onViewCreated registered with Facebook's
 * LoginManager. The view model's event stream is observed for the view's lifetime, and a u8 event
 * closes the screen.
 */
package solrafen.tv2.play.view.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.facebook.login.LoginManager
import com.valsafen.android.internal.ui.FragmentBindingsKt
import androidx.core.os.bundleOf
import com.facebook.CallbackManager as m
import com.valsafen.android.internal.databinding.RegistrationScreenBinding as w3
import com.valsafen.android.internal.xr.SocialLoginFragment as p9
import com.valsafen.android.internal.viewmodel.RegistrationMethodChooser as b5
import com.valsafen.android.internal.viewmodel.AuthSuccess as u8
import com.valsafen.android.internal.viewmodel.AuthEvent as v8
import solrafen.tv2.play.util.closeScreen
import solrafen.tv2.play.util.getFormattedText
import tv2.play.R

class RegistrationFragment : p9() {
    companion object {
        const val ARG_GET_VOUCHER_URL = "arg.get_voucher_url"
        const val ARG_IDENTIFY_TV_SHORTCODE = "arg.identify_tv_shortcode"
        const val ARG_MT_JWT_TOKEN = "arg.mt_jwt_token"
        const val ARG_SELECTED_PREMIUM_PROVIDER_SHORTNAME = "arg.selected_premium_provider_shortname"

        /**
         * Null values are still stored under their keys; getString returns null for them, the same
         * as for a missing key, so callers may pass null for any field.
         */
        fun createArguments(
            premiumProviderShortname: String?,
            getVoucherUrl: String?,
            mtToken: String?,
            identifyTvShortCode: String? = null,
            ): Bundle {
            return bundleOf(
                ARG_SELECTED_PREMIUM_PROVIDER_SHORTNAME to premiumProviderShortname,
                ARG_GET_VOUCHER_URL to getVoucherUrl,
                ARG_MT_JWT_TOKEN to mtToken,
                ARG_IDENTIFY_TV_SHORTCODE to identifyTvShortCode
            )
        }
    }

    // Binding variable ids mapped to the values bound to the layout
    val binding: w3 by FragmentBindingsKt.createFragmentBindingDelegate(
        this,
        R.layout.fragment_registration_screen,
        mapOf(61 to lazy { viewModel }, 60 to lazy { chooseMethodText })
    )
    /**
     * Resolved on first access with no locking, with this fragment as its store owner. The
     * NavController is passed as a Koin parameter, so the first access throws if the fragment is
     * not hosted by a NavHostFragment.
     */
    val viewModel: b5 by lazy(
        LazyThreadSafetyMode.NONE,
        KoinViewModelInitializer(this, null, FragmentProvider(this), null) {
            org.koin.core.parameter.parametersOf(androidx.navigation.fragment.NavHostFragment.findNavController(this))
        }
    )

    /**
     * Each argument is read once on first access and is null when the arguments bundle or the key
     * is absent.
     */
    private val premiumProviderShortname: String? by lazy { arguments?.getString(ARG_SELECTED_PREMIUM_PROVIDER_SHORTNAME) }
    private val voucherUrl: String? by lazy { arguments?.getString(ARG_GET_VOUCHER_URL) }
    private val mtJwtToken: String? by lazy { arguments?.getString(ARG_MT_JWT_TOKEN) }
    private val identifyTvShortcode: String? by lazy { arguments?.getString(ARG_IDENTIFY_TV_SHORTCODE) }

    /**
     * Computed once, so a premium provider argument changed after the first read does not change
     * the prompt.
     */
    private val chooseMethodText: CharSequence by lazy { buildChooseMethodText(this) }

    /**
     * True for any non-null shortname, including an empty string.
     */
    val hasPremiumProvider: Boolean
        get() = premiumProviderShortname != null

    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 122 is the request code of the Google sign-in intent
        if (requestCode == 122) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            viewModel.handleGoogleSignInResult(task, false)
        } else {
            // Uses the fragment's own Koin scope if it has one, else the root scope. onViewCreated
            // does the same lookup, so both resolve m from the same scope.
            val scope = if (this is org.koin.core.component.KoinScopeComponent) {
                (this as org.koin.core.component.KoinScopeComponent).scope
            } else {
                getKoin().scopeRegistry.rootScope
            }
            (scope.get(m::class, null, null) as m).onActivityResult(requestCode, resultCode, data)
        }

        // Called after the routing above, so the base class also sees every result, including
        // Google's.
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.avatarUrl = voucherUrl
        viewModel.countryCode = identifyTvShortcode
        viewModel.locale = mtJwtToken
        viewModel.userId = premiumProviderShortname
        // The token itself is never logged; only whether it is present.
        timber.log.Timber.d(
            "mtToken = ${if (mtJwtToken != null) "<hidden>" else null}, identifyTvShortCode = $identifyTvShortcode"
        )
        val loginManager = LoginManager.getInstance()
        val scope = if (this is org.koin.core.component.KoinScopeComponent) {
            (this as org.koin.core.component.KoinScopeComponent).scope
        } else {
            getKoin().scopeRegistry.rootScope
        }
        // The m instance registered here is the one onActivityResult must resolve to, or Facebook
        // results would not reach this callback.
        loginManager.registerCallback(scope.get(m::class, null, null) as m, viewModel.createFacebookCallback(false))
        // Stays null when the base class provides no googleSignInOptions.
        googleSignInClient = googleSignInOptions?.let { GoogleSignIn.getClient(requireActivity(), it) }
        binding.googleButton.setOnClickListener { view ->
            disableViewTemporarily(view)
            signInWithGoogle(this)
        }
        binding.facebookButton.setOnClickListener { view ->
            disableViewTemporarily(view)
            loginWithFacebook(this)
        }
        com.valsafen.android.internal.or.EventTracker.trackScreen("/regisztracio")
        // The listener is tied to the view lifecycle, so events are handled only while the view
        // exists.
        viewModel.eventStream.observe(viewLifecycleOwner, androidx.lifecycle.Observer<v8> { this.handleAuthState(it) })
    }

    /**
     * Only u8 events close the screen; every other event type is ignored here.
     */
    private fun handleAuthState(authState: v8) {
        if (authState is u8) {
            closeScreen(this)
        }
    }

    /**
     * Premium providers get the formatted resource text; otherwise the plain free-method string is
     * used.
     */
    private fun buildChooseMethodText(f: RegistrationFragment) : CharSequence {
        return if (f.hasPremiumProvider) {
            val providerText = getFormattedText(f.resources, R.string.registration_choose_premium_method)
            providerText
        } else {
            f.getString(R.string.registration_choose_free_method)
        }
    }
}
