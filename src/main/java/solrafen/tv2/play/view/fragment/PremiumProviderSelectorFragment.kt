/*
 * Lets the user choose a premium provider and routes them to activation or registration. A
 * ViewFlipper holds three pages (provider list, activation, registration). Confirming a choice
 * either flips to an inner page or navigates away, and back handling returns from an inner page to
 * the list. The current choice lives in the view model, and every routing method falls back to
 * viewModel.selectedProvider() when no provider is passed in. A web-view activity started for a
 * result can hand back a token, which is forwarded into the navigation arguments.
 */
package solrafen.tv2.play.view.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ViewFlipper
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.valsafen.android.internal.ui.FragmentBindingsKt
import com.valsafen.android.internal.databinding.PremiumProviderSelectorBinding as y2
import com.valsafen.android.internal.adapter.ListItemAdapter as g1
import com.valsafen.android.internal.model2.PremiumProviderDto as s0
import com.valsafen.android.internal.model2.PremiumProviderListItem as t0
import com.valsafen.android.internal.xr.BaseFragment as c
import com.valsafen.android.internal.viewmodel.PremiumProviderViewModel as o3
import solrafen.tv2.play.view.activity.PremiumProviderWebViewActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import tv2.play.R

class PremiumProviderSelectorFragment : c() {
    companion object {
        const val ARG_IS_REGISTRATION = "ARG.IS_REGISTRATION"
        const val ARG_IDENTIFY_TV_SHORTCODE = "ARG.IDENTIFY_TV_SHORTCODE"
        const val ARG_PRESET_PROVIDER = "ARG.PRESET_PROVIDER"
        /**
         * These are child indexes of the ViewFlipper, assigned to displayedChild to switch pages.
         */
        const val PAGE_PROVIDER_LIST = 0
        const val PAGE_ACTIVATION = 1
        const val PAGE_REGISTRATION = 2
        /**
         * Request code that onActivityResult matches to pick up the web-view result.
         */
        const val REQUEST_PREMIUM_WEB = 1001

        /**
         * A null shortcode or preset is stored as a null entry, so the lazy getters below read it
         * back as null.
         */
        fun createArguments(isRegistration: Boolean, identifyTvShortcode: String? = null, presetProvider: String? = null): Bundle {
            return bundleOf(
                ARG_IS_REGISTRATION to isRegistration,
                ARG_IDENTIFY_TV_SHORTCODE to identifyTvShortcode,
                ARG_PRESET_PROVIDER to presetProvider,
            )
        }
    }

    // binding variable 56 is bound to the view model
    val binding: y2 by FragmentBindingsKt.createFragmentBindingDelegate(this, R.layout.fragment_premium_provider_selector, mapOf(
        56 to lazy { this.viewModel }
    ))

    /**
     * The view model receives this fragment's NavController as a Koin parameter.
     */
    internal val viewModel: o3 by viewModel { parametersOf(findNavController()) }

    private val shortcode: String? by lazy {
        arguments?.getString(ARG_IDENTIFY_TV_SHORTCODE)
    }

    /**
     * When there are no arguments this is false, so routing goes to activation.
     */
    private val isRegistration: Boolean by lazy {
        arguments?.getBoolean(ARG_IS_REGISTRATION) ?: false
    }
    val presetProvider: String? by lazy {
        arguments?.getString(ARG_PRESET_PROVIDER)
    }

    /**
     * Keeps the preset from being applied twice, because onResume runs on every return and the
     * list can be delivered more than once.
     */
    private var presetApplied = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // A null or empty preset registers no observer, so nothing is auto-selected.
        presetProvider?.let {
            if (it.isNotEmpty()) {
                viewModel.providerList.observe(viewLifecycleOwner) { tvPremiumProviders ->
                    applyPresetProvider(tvPremiumProviders)
                }
            }
        }
        // Providers are reloaded on every resume.
        viewModel.loadProviders()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.confirmButton.setOnClickListener { handleProviderSelected() }
        // A tap on a list item only records the selection in the view model; nothing is routed
        // until the confirm button is pressed.
        binding.providerList.adapter = g1(viewModel::selectProvider)

        binding.footerLayout.continueButton.setOnClickListener(::onWebFallbackClick)
        binding.headerLayout.view1.setOnClickListener(::onWebLinkClick)
        binding.footerLayout.premiumIcon.setOnClickListener(::onBackClick)

        // The callback is bound to the view lifecycle, so it is removed when the view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            handleBackPress()
        }
    }

    private fun applyPresetProvider(tvPremiumProviders: List<t0>?) {
        if (presetApplied) return
        // The preset is matched by shortName. If nothing matches, presetApplied stays false, so a
        // later emission of the list can still match.
        tvPremiumProviders!!.find {
            it.premiumProvider.shortName == presetProvider
        }?.let {
            it.premiumProvider?.run {
                // The flag is set before selecting and routing, so any list update those calls
                // trigger cannot re-enter.
                presetApplied = true
                viewModel.selectProvider(this)
                handleProviderSelected(this)
            }
        }
    }

    private fun onWebLinkClick(view: View) = openProviderWebPage()
    private fun onWebFallbackClick(view: View) = openProviderWebPage()
    private fun onBackClick(view: View) = showProviderPage()

    /**
     * From an inner page, back returns to the list. From the list page, it pops this fragment.
     */
    private fun handleBackPress() {
        if (binding.viewFlipper.displayedChild == PAGE_ACTIVATION || binding.viewFlipper.displayedChild == PAGE_REGISTRATION) {
            showProviderPage()
        } else {
            findNavController().popBackStack()
        }
    }

    private fun openProviderWebPage() {
        // If nothing is selected or the provider has no voucherUrl, nothing happens.
        val selectedProvider = viewModel.selectedProvider() ?: return
        val voucherUrl = selectedProvider.voucherUrl ?: return

        val intent = PremiumProviderWebViewActivity.createIntent(
            context = requireContext(),
            voucherUrl = voucherUrl,
        )
        @Suppress("DEPRECATION")
        startActivityForResult(intent, REQUEST_PREMIUM_WEB)
    }

    fun showRegistrationPage(animate: Boolean = true) {
        applyFlipperAnimation(binding.viewFlipper, animate)
        binding.viewFlipper.displayedChild = PAGE_REGISTRATION
    }

    fun showActivationPage(animate: Boolean = true) {
        applyFlipperAnimation(binding.viewFlipper, animate)
        binding.viewFlipper.displayedChild = PAGE_ACTIVATION
    }

    fun showProviderPage() {
        applyFlipperAnimation(binding.viewFlipper, false)
        binding.viewFlipper.displayedChild = PAGE_PROVIDER_LIST
    }

    fun navigateToProvider(selectedProvider: s0? = null, token: String? = null) {
        // Registration mode also passes the shortcode from the arguments, while activation mode
        // passes the isRegistration flag.
        if (isRegistration) {
            navigateToRegistration(selectedProvider, token)
        } else {
            navigateToActivation(selectedProvider, token)
        }
    }

    fun navigateToActivation(selectedProvider: s0? = null, token: String? = null) {
        val provider = selectedProvider ?: viewModel.selectedProvider() ?: return

        findNavController().navigate(
            R.id.action_premiumProviderSelectorFragment_to_premiumActivationFragment,
            PremiumActivationFragment.Args.buildArgs(
                isRegistration = isRegistration,
                providerShortName = provider.shortName,
                voucherUrl = provider.voucherUrl,
                providerJwtToken = token,
            ),
        )
    }

    fun navigateToRegistration(selectedProvider: s0? = null, token: String? = null) {
        val provider = selectedProvider ?: viewModel.selectedProvider() ?: return

        findNavController().navigate(
            R.id.action_premiumProviderSelectorFragment_to_registrationFragment,
            RegistrationFragment.createArguments(
                premiumProviderShortname = provider.shortName,
                getVoucherUrl = provider.voucherUrl,
                mtToken = token,
                identifyTvShortCode = shortcode,
            ),
        )
    }

    /**
     * A provider whose isDigi() is true flips to the activation page. One that passes the second
     * check flips to the registration page. Any other provider navigates straight away through
     * navigateToProvider.
     */
    fun handleProviderSelected(selectedProvider: s0? = null) {
        val provider = selectedProvider ?: viewModel.selectedProvider() ?: return

        if (provider.isDigi()) {
            showActivationPage()
        } else if (provider.isTelekomOrCoupon()) {
            showRegistrationPage()
        } else {
            navigateToProvider(provider)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_PREMIUM_WEB -> {
                // Only RESULT_OK routes onward. The token is passed without a provider, so the
                // navigation methods use the view model's current selection.
                if (resultCode == Activity.RESULT_OK) {
                    val token = PremiumProviderWebViewActivity.getToken(data)
                    navigateToProvider(token = token)
                }
            }
        }
    }

    /**
     * With animate set to true, the left-sliding animations are used; with it set to false, the
     * right-sliding ones are used, which is what showProviderPage always chooses.
     */
    fun applyFlipperAnimation(flipper: ViewFlipper, animate: Boolean) {
        val enterAnim = if (animate) R.anim.slide_in_left else R.anim.slide_in_right
        val exitAnim = if (animate) R.anim.slide_out_left else R.anim.slide_out_right

        flipper.setInAnimation(requireContext(), enterAnim)
        flipper.setOutAnimation(requireContext(), exitAnim)
    }
}
