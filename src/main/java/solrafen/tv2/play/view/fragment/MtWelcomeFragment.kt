/*
 * Shows a welcome screen with two tappable views that lead to login or registration, passing on
 * the provider id, voucher address and token this fragment was created with. createArguments packs
 * these into the Bundle that the fragment later reads back lazily, so arguments must be set before
 * either click handler runs. The voucher address and token are required, while a missing provider
 * id falls back to "telekom". Both handlers pass the same three values and differ only in the
 * navigation action and in the target fragment's argument builder.
 */
package solrafen.tv2.play.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.valsafen.android.internal.xr.BaseFragment
import com.valsafen.android.internal.ui.createFragmentBindingDelegate
import com.valsafen.android.internal.databinding.MtWelcomeBinding as FragmentMtWelcomeBinding
import tv2.play.R

class MtWelcomeFragment : BaseFragment() {
  companion object Args {
    const val KEY_VOUCHER_URL = "arg.get_voucher_url"
    const val KEY_TOKEN = "arg.token"
    const val KEY_PROVIDER_ID = "arg.provider_id"

    fun createArguments(
      providerShortname: String,
      getVoucherUrl: String,
      token: String
    ): Bundle = bundleOf(
      KEY_PROVIDER_ID to providerShortname,
      KEY_VOUCHER_URL to getVoucherUrl,
      KEY_TOKEN to token
    )
  }

  /**
   * Read on first access, so a missing key throws at the !! only when a button is tapped, not when
   * the fragment is created.
   */
  private val voucherUrl by lazy { requireArguments().getString(KEY_VOUCHER_URL)!! }
  private val token by lazy { requireArguments().getString(KEY_TOKEN)!! }
  private val providerId by lazy { requireArguments().getString(KEY_PROVIDER_ID) ?: "telekom" }

  val binding: FragmentMtWelcomeBinding by createFragmentBindingDelegate(R.layout.fragment_mt_welcome)

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View = binding.root

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.view1.setOnClickListener { navigateToLogin() }
    binding.view2.setOnClickListener { navigateToRegistration() }
  }


  private fun navigateToLogin() {
    findNavController().navigate(
      R.id.action_mtWelcomeFragment_to_loginFragment,
      LoginFragment.createArguments(providerId, voucherUrl, token)
    )
  }

  private fun navigateToRegistration() {
    findNavController().navigate(
      R.id.action_mtWelcomeFragment_to_registrationFragment,
      RegistrationFragment.createArguments(providerId, voucherUrl, token)
    )
  }
}
