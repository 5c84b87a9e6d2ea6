/*
 * Shows a welcome screen whose two buttons lead to login or to registration. Both routes pass
 * along the provider id, voucher URL and token from this fragment's arguments. Those arguments are
 * read lazily, on the first click that needs them. Voucher URL and token must be present, or `!!`
 * throws at that point. A missing provider id falls back to "digi".
 */
package solrafen.tv2.play.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.valsafen.android.internal.xr.BaseFragment
import com.valsafen.android.internal.databinding.DigiWelcomeBinding as FragmentDigiWelcomeBinding
import com.valsafen.android.internal.ui.createFragmentBindingDelegate
import tv2.play.R

class DigiWelcomeFragment : BaseFragment() {
    private val voucherUrl: String by lazy {
        // Throws on the first click if the key is missing or its value is null.
        requireArguments().getString(ARG_GET_VOUCHER_URL)!!
    }
    private val providerId: String by lazy {
        // Falls back to "digi" when the key is absent or stored as null.
        requireArguments().getString(ARG_PROVIDER_ID) ?: "digi"
    }
    private val token: String by lazy {
        requireArguments().getString(ARG_TOKEN)!!
    }

    private val binding: FragmentDigiWelcomeBinding by createFragmentBindingDelegate(R.layout.fragment_digi_welcome)

    private fun openLogin() {
        // Login receives the same three values this screen was opened with.
        findNavController().navigate(R.id.action_digiWelcomeFragment_to_loginFragment, LoginFragment.createArguments(providerId, voucherUrl, token))
    }

    private fun openRegistration() {
        findNavController().navigate(R.id.action_digiWelcomeFragment_to_registrationFragment, RegistrationFragment.createArguments(providerId, voucherUrl, token))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Method references adapt the private handlers to `View.OnClickListener`; the view
        // argument is ignored.
        binding.primaryButton.setOnClickListener(this::onLoginClicked)
        binding.secondaryButton.setOnClickListener(this::onRegisterClicked)
    }

    private fun onLoginClicked(view: View) {
        openLogin()
    }

    private fun onRegisterClicked(view: View) {
        openRegistration()
    }


    companion object {
        const val ARG_TOKEN = "arg.token"
        const val ARG_GET_VOUCHER_URL = "arg.get_voucher_url"
        const val ARG_PROVIDER_ID = "arg.provider_id"

        /**
         * Builds the bundle this fragment's lazy fields read; every value is non-null, so those
         * reads succeed.
         */
        fun createArgs(providerShortname: String, getVoucherUrl: String, token: String): Bundle = bundleOf(
                ARG_PROVIDER_ID to providerShortname,
                ARG_GET_VOUCHER_URL to getVoucherUrl,
                ARG_TOKEN to token)
    }
}
