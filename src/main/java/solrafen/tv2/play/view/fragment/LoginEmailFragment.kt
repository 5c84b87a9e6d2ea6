/*
 * Shows an email login screen inside a navigation graph. Callers pack four optional strings into a
 * Bundle with createArguments; the fragment reads them back lazily and copies them into viewModel
 * in onCreateView before returning the bound layout's root. Pressing Enter in passwordInput hides
 * the keyboard and calls viewModel.loginWithEmail, and results emitted on snackbarEvent, observed
 * from onViewCreated, are turned into error messages. viewModel is created with
 * findNavController(), which throws unless the fragment is hosted by a NavHost.
 */
package solrafen.tv2.play.view.fragment

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.valsafen.android.internal.ui.FragmentBindingsKt
import com.valsafen.android.internal.databinding.LoginEmailBinding as m1
import com.valsafen.android.internal.xr.BaseFragment as c
import com.valsafen.android.internal.viewmodel.LoginViewModel as c2
import com.valsafen.android.internal.viewmodel.LoginViewModel.LoginError.WrongCredentials as r1
import com.valsafen.android.internal.viewmodel.LoginViewModel.LoginError.Failed as s1
import com.valsafen.android.internal.viewmodel.LoginViewModel.LoginError as v8
import solrafen.tv2.play.util.hideKeyboard
import solrafen.tv2.play.util.showError
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import tv2.play.R

class LoginEmailFragment: c() {

  companion object {
    const val ARG_PROVIDER_SHORTNAME = "arg.provider_shortname"
    const val ARG_GET_VOUCHER_URL = "arg.get_voucher_url"
    const val ARG_TOKEN = "arg.token"
    const val ARG_IDENTIFY_TV_SHORTCODE = "arg.identify_tv_shortcode"

    /**
     * Every key is always written, so a null argument is stored as a null value, and getString
     * returns null for it just as for a missing key.
     */
    fun createArguments(providerShortname: String?, getVoucherUrl: String?, token: String?, identifyTvShortcode: String?): Bundle {
      return bundleOf(
        ARG_PROVIDER_SHORTNAME to providerShortname,
        ARG_GET_VOUCHER_URL to getVoucherUrl,
        ARG_TOKEN to token,
        ARG_IDENTIFY_TV_SHORTCODE to identifyTvShortcode
      )
    }
  }

  private val viewModel by viewModel<c2> { parametersOf(findNavController()) }
  // the view model is bound to layout variable 40
  val binding: m1 by FragmentBindingsKt.createFragmentBindingDelegate(
   this,
   R.layout.fragment_login_email,
   mapOf(40 to lazy { viewModel })
  )
  /**
   * Resolved once on first access; null arguments or a null entry both yield null, which is then
   * handed to viewModel unchanged.
   */
  val providerShortname by lazy{arguments?.getString(ARG_PROVIDER_SHORTNAME)}
  private val voucherUrl by lazy{arguments?.getString(ARG_GET_VOUCHER_URL)}
  private val token by lazy {arguments?.getString(ARG_TOKEN)}
  private val identifyShortcode by lazy {arguments?.getString(ARG_IDENTIFY_TV_SHORTCODE)}

  fun setupKeyListener(){
    binding.passwordInput.setOnKeyListener { view, keyCode, keyEvent ->
      if((keyEvent != null) && (keyEvent.action == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER)){
        requireActivity().hideKeyboard()
        viewModel.loginWithEmail(binding.passwordInput)
        return@setOnKeyListener true
      }
      return@setOnKeyListener false
    }
  }

  fun showLoginError(result: v8) {
    // Only s1 and r1 are handled; any other result shows nothing. s1 uses showError's defaults,
    // and r1 supplies the wrong-credentials text as the body.
    when (result) {
      is s1 -> {
        showError()
      }
      is r1 -> {
        showError(body = R.string.error_wrong_credentials)
      }
    }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    // These assignments happen before the root is returned, so the view model holds the arguments
    // before the layout appears.
    viewModel.premiumProvider = providerShortname
    viewModel.voucherUrl = voucherUrl
    viewModel.token = token
    viewModel.identifyTvShortCode = identifyShortcode

    bindBackButton(binding.logoImage)

    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setupKeyListener()
    // The !! throws a NullPointerException if a null result is ever delivered.
    viewModel.snackbarEvent.observe(viewLifecycleOwner) { loginResult ->
      showLoginError(loginResult!!)
    }
  }
}
