/*
 * Drives a coupon activation screen whose flipper switches among coupon input, success, loading
 * and two provider-specific error panels. Activation starts in one of three ways: from the typed
 * code on submit, automatically on the first resume when a provider token was passed in, or from a
 * token returned by the provider web page. The view model reports each outcome through
 * activationResult, and handleActivationResult turns it into the matching panel or an error on the
 * input field. Success is announced with a local broadcast. Leaving the screen navigates up for
 * deep links and otherwise broadcasts a skip for receivers to act on.
 */
package solrafen.tv2.play.view.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import com.valsafen.android.internal.xr.BaseFragment
import timber.log.Timber as Logger
import com.valsafen.android.internal.ui.createFragmentBindingDelegate
import com.valsafen.android.internal.viewmodel.ActivationError
import com.valsafen.android.internal.viewmodel.ActivationResult
import com.valsafen.android.internal.viewmodel.ActivationSuccess
import com.valsafen.android.internal.viewmodel.PremiumActivationViewModel
import com.valsafen.android.internal.databinding.FragmentPremiumActivationBinding
import solrafen.tv2.play.view.activity.PremiumProviderWebViewActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import tv2.play.R

class PremiumActivationFragment : BaseFragment() {

  companion object Args {
    const val ACTION_COUPON_ACTIVATION_SUCCESS = "ACTION.COUPON_ACTIVATION_SUCCESS"
    const val ACTION_COUPON_ACTIVATION_SKIPPED = "ACTION.COUPON_ACTIVATION_SKIPPED"
    const val ARG_IS_REGISTRATION = "arg.is_registration"
    const val ARG_PROVIDER_SHORT_NAME = "arg.provider_short_name"
    const val ARG_GET_VOUCHER_URL = "arg.get_voucher_url"
    const val ARG_PROVIDER_JWT_TOKEN = "arg.provider_jwt_token"
    const val ARG_IS_DEEP_LINK = "arg.is_deep_link"

    // Child indices of the view flipper
    const val VIEW_COUPON_INPUT = 0
    const val VIEW_SUCCESS = 1
    const val VIEW_LOADING = 2
    const val VIEW_MT_ERROR = 3
    const val VIEW_DIGI_ERROR = 4

    /**
     * Tags the web page launch so that onActivityResult handles only results that come back from
     * that launch.
     */
    const val REQUEST_CODE_ACTIVATION = 20220731
    fun newInstance(
      isRegistration: Boolean,
      providerShortName: String?, voucherUrl: String?,
      providerJwtToken: String?
    ): PremiumActivationFragment {
      return PremiumActivationFragment().apply {
        arguments = buildArgs(isRegistration, providerShortName, voucherUrl, providerJwtToken)
      }
    }

    /**
     * Only the two flags are non-null. isDeepLink defaults to false and newInstance never sets it,
     * so only direct callers of buildArgs can mark a deep link.
     */
    fun buildArgs(
      isRegistration: Boolean,
      providerShortName: String?,
      voucherUrl: String?,
      providerJwtToken: String?,
      isDeepLink: Boolean = false
    ): Bundle {
      return bundleOf(
        ARG_IS_REGISTRATION to isRegistration,
        ARG_PROVIDER_SHORT_NAME to providerShortName,
        ARG_GET_VOUCHER_URL to voucherUrl,
        ARG_PROVIDER_JWT_TOKEN to providerJwtToken,
        ARG_IS_DEEP_LINK to isDeepLink
      )
    }
  }

  private val voucherUrl by lazy { requireArguments().getString(ARG_GET_VOUCHER_URL) }
  private val providerShortName by lazy { requireArguments().getString(ARG_PROVIDER_SHORT_NAME) }
  val providerJwtToken: String? by lazy { arguments?.getString(ARG_PROVIDER_JWT_TOKEN) }
  val isRegistration: Boolean by lazy { requireArguments().getBoolean(ARG_IS_REGISTRATION) }
  /**
   * Unlike isRegistration, this tolerates absent arguments and then reads false; a Bundle without
   * the key also yields false.
   */
  val isDeepLink: Boolean by lazy { arguments?.getBoolean(ARG_IS_DEEP_LINK) ?: false }
  /**
   * Guards onResume so the automatic activation runs at most once per fragment instance; a
   * recreated fragment is a new instance and starts with false again.
   */
  private var autoActivationStarted = false


  // 61 is the data binding variable id the view model is bound to
  val binding: FragmentPremiumActivationBinding by createFragmentBindingDelegate(
    R.layout.fragment_premium_activation,
    mapOf(61 to lazy { viewModel })
  )
  /**
   * The view model receives this fragment's NavController as a Koin parameter, so its first access
   * must happen while the fragment is hosted by a navigation host.
   */
  internal val viewModel by viewModel<PremiumActivationViewModel> { parametersOf(findNavController()) }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View = binding.root

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    Logger.i("providerToken present = ${providerJwtToken != null}")
    binding.submitButton.setOnClickListener {
      viewModel.activateCoupon(binding.codeInput.text.toString(), providerShortName)
    }
    binding.descriptionText.setOnClickListener { navigateBack() }
    binding.bannerView.continueButton.setOnClickListener {
      navigateBack()
    }
    // Starts on the loading panel when both the token and the voucher address exist, expecting
    // onResume to launch activation. For example, with a token but a null voucher address this
    // shows coupon input, and activateCoupon switches to loading afterwards anyway.
    binding.flipper.displayedChild = if (providerJwtToken != null && voucherUrl != null) {
      VIEW_LOADING

    } else {
      VIEW_COUPON_INPUT
    }

    binding.bannerView.descriptionText.text = getSuccessDescription()

    binding.bannerView.continueButton.text = if (isRegistration) {
      getString(R.string.next_button_text)
    } else {
      getString(R.string.mt_activation_dashboard_button)
    }

    val mtError = binding.mtErrorView
    mtError.closeButton.setOnClickListener {
      openProviderWebView()
    }

    mtError.retryButton.text = getActionButtonText()
    mtError.retryButton.setOnClickListener {
      navigateBack()
    }

    val digiError = binding.contentView

    digiError.secondButton.setOnClickListener {
      openProviderWebView()
    }

    digiError.firstButton.text = getActionButtonText()
    digiError.firstButton.setOnClickListener {
      navigateBack()
    }

    // Observed with the view lifecycle owner, so updates stop when the view is destroyed and a
    // later view registers again in its own onViewCreated.
    viewModel.activationResult.observe(this.viewLifecycleOwner) { state ->
      handleActivationResult(state!!)
    }
  }

  fun getActionButtonText(): String {
    return if (isRegistration) {
      getString(R.string.mt_activation_error_continue_registration_button)
    } else {
      getString(R.string.mt_activation_dashboard_button)
    }
  }

  /**
   * Chooses the text by provider short name; null or any other name falls through to the
   * two-steps-left subtitle.
   */
  fun getSuccessDescription(): String {
    return getString(
      if (providerShortName == "telekom") {
        R.string.mt_activation_success_description
      } else if (providerShortName == "digi") {
        R.string.digi_activation_success_description
      } else {
        R.string.registration_success_subtitle_two_steps_left
      }
    )
  }

  /**
   * Errors are handled per provider: telekom and digi each get their own error panel, while any
   * other provider keeps the current panel and shows an error on the code field. Results that are
   * neither an error nor a success are ignored.
   */
  fun handleActivationResult(state: ActivationResult) {
    if (state is ActivationError) {
      when (providerShortName) {
        "telekom" -> {
          binding.flipper.displayedChild = VIEW_MT_ERROR
        }

        "digi" -> {
          binding.flipper.displayedChild = VIEW_DIGI_ERROR
        }

        else -> {
          binding.inputLayout.error =
            getString(R.string.registration_activate_coupon_error)
        }
      }
    }
    if (state is ActivationSuccess) {
      LocalBroadcastManager.getInstance(requireContext())
        .sendBroadcast(Intent(ACTION_COUPON_ACTIVATION_SUCCESS))
      binding.flipper.displayedChild = VIEW_SUCCESS
    }
  }

  /**
   * Used by the automatic and web page paths. The submit button instead calls the view model
   * directly, without switching to the loading panel and without the 2000L argument.
   */
  fun activateCoupon(couponToken: String) {
    binding.flipper.displayedChild = VIEW_LOADING
    viewModel.activateCoupon(couponToken, providerShortName, 2000L)
  }

  fun openProviderWebView() {
    Logger.i("starting PremiumProviderMtWebViewActivity")
    // With no voucher address there is no provider page to open.
    val voucherUrl = voucherUrl ?: return
    startActivityForResult(
      PremiumProviderWebViewActivity.createIntent(
        requireContext(),
        voucherUrl!!
      ),
      REQUEST_CODE_ACTIVATION
    )
  }

  @Suppress("DEPRECATION")
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Both checks must pass; any other result, including a cancelled page, leaves the screen
    // unchanged, and a null token from getToken is ignored as well.
    if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_ACTIVATION) {
      PremiumProviderWebViewActivity.getToken(data)?.let { token ->
        activateCoupon(token)
      }
    }
  }


  override fun onResume() {
    super.onResume()
    // Runs once, not on every resume, so returning with a provider token does not repeat the
    // activation request.
    if (!autoActivationStarted) {
      // The flag is set only when a token exists, so without one every resume checks again and
      // does nothing.
      providerJwtToken?.let { token ->
        autoActivationStarted = true
        activateCoupon(token)
      }
    }
  }

  fun navigateBack() {
    // Deep-link entries pop this destination; otherwise the fragment stays where it is and acting
    // on the skip broadcast is left to its receivers.
    if (isDeepLink) {
      findNavController().navigateUp()
    } else {
      LocalBroadcastManager.getInstance(requireContext())
        .sendBroadcast(Intent(ACTION_COUPON_ACTIVATION_SKIPPED))
    }
  }
}
