package solrafen.tv2.play.view.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import timber.log.Timber
import com.valsafen.android.internal.ui.createFragmentBindingDelegate as a
import com.valsafen.android.internal.adapter.ProviderListAdapter as k1
import com.valsafen.android.internal.xr.BaseFragment as c
import com.valsafen.android.internal.viewmodel.PremiumInformationViewModel as n3
import com.valsafen.android.internal.databinding.PremiumInformationBinding as FragmentPremiumInformationBinding
import com.valsafen.android.internal.model2.PremiumProviderDto
import solrafen.tv2.play.view.activity.PremiumUpgradeFlowActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import tv2.play.R

/**
 * Premium upgrade information fragment.
 *
 * Displays information about the upgrade and the list of premium providers.
 */
class PremiumInformationFragment : c() {

    /**
     * Wrapping viewModel in lazy defers reading it, and so findNavController(), until the delegate
     * asks for it.
     */
    private val binding: FragmentPremiumInformationBinding by a(R.layout.fragment_premium_information,
        mapOf(85 to lazy { viewModel }))

    /**
     * ViewModel for this screen, created with the fragment's NavController as parameter.
     */
    private val viewModel: n3 by viewModel {
        // findNavController() throws if this fragment is not inside a navigation host; it runs
        // when the view model is first created.
        parametersOf(findNavController())
    }

    companion object {
        const val RESULT_NAVIGATE_TO_ACTIVATION = "result.navigate_to_activation"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returns from an opened provider link.
        viewModel.loadPremiumProviders()
    }

    /**
     * Called after the view has been created.
     * Sets up the provider list and button click handlers.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Setup provider list adapter with click listener
        binding.offerList.adapter = k1(::onProviderClick)

        // Both icons lead back the same way.
        binding.leftIcon.setOnClickListener { goBack() }
        binding.rightIcon.setOnClickListener { goBack() }
        binding.actionButton.setOnClickListener { closeUpgradeFlow() }
    }

    /**
     * Opens a premium provider's URL with an ACTION_VIEW intent.
     *
     * @param provider The premium provider DTO containing the URL.
     */
    private fun onProviderClick(provider: PremiumProviderDto) {
        val url = provider.getUrlValue()
        // A null or blank URL is ignored without feedback.
        if (url.isNullOrBlank()) {
            return
        }

        // startActivity throws when no app can handle the URI, so any failure is logged with the
        // URL instead of crashing.
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            startActivity(intent)
        } catch (t: Throwable) {
            Timber.e(t, "failed to parse premium provider url: $url")
        }
    }

    /**
     * This does nothing unless the host activity is PremiumUpgradeFlowActivity.
     */
    private fun closeUpgradeFlow() {
        (activity as? PremiumUpgradeFlowActivity)?.navigateNext()
    }

    private fun goBack() {
        @Suppress("DEPRECATION")
        activity?.onBackPressed()
    }
}
