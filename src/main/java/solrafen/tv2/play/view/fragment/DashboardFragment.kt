/*
 * Shows the dashboard screen, whose content comes from a view model shared with the host activity:
 * a hero pager fed by `shows` and a carousel fed by `featuredItems`. `onCreateView` starts the
 * user check and wires the hero adapter, and `onViewCreated` attaches the observers. Each
 * `onResume` reloads the dashboard and restores any saved motion state. It then either acts on
 * pending launch input (the activity's intent first, then this fragment's arguments) or runs the
 * zero-banner check. Arguments are removed from the bundle once acted on, so a later resume does
 * not navigate again.
 */
package solrafen.tv2.play.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.valsafen.android.internal.adapter.ItemClickAdapter
import com.valsafen.android.internal.xr.BaseFragment
import androidx.databinding.DataBindingUtil
import com.valsafen.android.internal.databinding.FragmentDashboardBinding
import timber.log.Timber as Logger
import com.valsafen.android.internal.ui.ConsentManager
import com.valsafen.android.internal.ui.createFragmentBindingDelegate
import com.valsafen.android.internal.viewmodel.DashboardViewModel
import solrafen.tv2.play.view.activity.MainActivity
import java.lang.ref.WeakReference
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf
import tv2.play.R

class DashboardFragment : BaseFragment() {
    /**
     * Koin's `sharedViewModel` scopes this to the host activity, so it outlives this fragment's
     * views; the nav controller is handed over as a creation parameter.
     */
    private val viewModel: DashboardViewModel by sharedViewModel { parametersOf(findNavController()) }
    private val binding: FragmentDashboardBinding by createFragmentBindingDelegate(R.layout.fragment_dashboard,
        mapOf(12 to lazy { viewModel }))
    /**
     * Motion layout state saved in `onPause` and applied once in `onResume`; null means there is
     * nothing to restore.
     */
    private var transitionState: Bundle? = null
    /**
     * Set in `onCreateView`, which the lifecycle runs before `onViewCreated`, where the `shows`
     * observer first uses it.
     */
    private lateinit var heroAdapter: ItemClickAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel.checkUser()
        viewModel.initNavigationHelper(requireActivity())
        // A fresh adapter per view, so it never stays attached to a destroyed pager; clicks go
        // straight to the view model.
        heroAdapter = ItemClickAdapter(viewModel::heroItemClickListener)
        binding.contentPager.adapter = heroAdapter

        return binding.root
    }

    /**
     * The ribbon pager's adapter lives in the shared view model and outlasts this view; it is let go
     * here so that the next view of this screen can take it (a pager adapter serves one pager).
     */
    override fun onDestroyView() {
        // The view's own binding: the delegate has already let it go by now.
        DataBindingUtil.getBinding<FragmentDashboardBinding>(requireView())?.bannerPager?.adapter = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view model's Koin scope follows this fragment's destroy, pause and resume callbacks.
        viewModel.koinScope.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        viewModel.koinScope.onPause()
        Logger.d("DashboardFragment onPause called...")

        // in order to apply transition state
        with(binding.motionLayout) {
            // Saved only when the layout has moved off its start state; at the start state nothing
            // needs restoring.
            if (currentState != startState) {
                this@DashboardFragment.transitionState = this.transitionState
            }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.loadDashboard()
        viewModel.koinScope.onResume()
        Logger.d("DashboardFragment onResume called...")

        transitionState?.let {
            binding.motionLayout.transitionState = it
            // Cleared so that a saved state is applied on one resume only.
            transitionState = null
        }

        // handle possible startup arguments
        if (((activity as? MainActivity)?.consumeIntent() == true) || handleArguments()) {
            // navigation on launch active
            return
        }

        // checking for zero banner
        viewModel.checkZeroBanner()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Held weakly, so the view model does not keep a destroyed view's lifecycle owner
        // reachable.
        viewModel.lifecycleOwnerRef = WeakReference(viewLifecycleOwner)

        viewModel.shows.observe(viewLifecycleOwner) { heroAdapter.submitList(it) }
        // The carousel adapter may be null, in which case updates are dropped.
        viewModel.featuredItems.observe(viewLifecycleOwner) { viewModel.carouselAdapter?.updateItems(it) }

        ConsentManager.INSTANCE.requestConsentInfo(requireActivity())
    }

    /**
     * Returns true after starting at most one navigation, checked in priority order. Token,
     * voucher URL and provider id together lead to premium activation. A provider id alone leads
     * to the provider selector, then a short code to identify TV, then a content slug to content.
     * Each handled key is removed before navigating, so returning to this screen does not repeat
     * it.
     */
    private fun handleArguments(): Boolean {
        val token: String? = getArguments()?.getString(ARG_TOKEN)
        val getVoucherUrl: String? = getArguments()?.getString(ARG_GET_VOUCHER_URL)
        val providerId: String? = getArguments()?.getString(ARG_PROVIDER_ID)
        val identifyTvShortCode: String? = getArguments()?.getString(ARG_IDENTIFY_TV_SHORTCODE)
        val contentSlug: String? = getArguments()?.getString(ARG_CONTENT_SLUG)

        // The token is logged only as a mask, or as null when absent.
        Logger.d("arguments: token = ${token?.let { "***" }}, getVoucherUrl = $getVoucherUrl, providerId = $providerId, " +
                "identifyTvShortCode = $identifyTvShortCode")

        if ((token != null) && (getVoucherUrl != null) && (providerId != null)) {
            getArguments()?.apply {
                remove(ARG_TOKEN)
                remove(ARG_GET_VOUCHER_URL)
                remove(ARG_PROVIDER_ID)
            }

            findNavController().navigate(R.id.action_dashboardFragment_to_premiumActivationFragment, PremiumActivationFragment.buildArgs(false,
                providerId, getVoucherUrl, token, true))
            return true
        } else if (providerId != null) {
            getArguments()?.remove(ARG_PROVIDER_ID)

            findNavController().navigate(R.id.action_dashboardFragment_to_premiumProviderSelectorFragment,
                PremiumProviderSelectorFragment.createArguments(false, presetProvider = providerId))
            return true
        } else if (identifyTvShortCode != null) {
            getArguments()?.remove(ARG_IDENTIFY_TV_SHORTCODE)

            findNavController().navigate(R.id.action_dashboardFragment_to_identifyTvFragment, IdentifyTvFragment.createArgs(identifyTvShortCode))

            return true
        } else if (contentSlug != null) {
            getArguments()?.remove(ARG_CONTENT_SLUG)

            viewModel.navigateToContent(contentSlug)

            return true
        }
        return false
    }

    companion object {
        const val ARG_TOKEN = "arg.token"
        const val ARG_GET_VOUCHER_URL = "arg.get_voucher_url"
        const val ARG_PROVIDER_ID = "arg.provider_id"
        const val ARG_IDENTIFY_TV_SHORTCODE = "arg.identify_tv_shortcode"
        const val ARG_CONTENT_SLUG = "arg.content_slug"

        /**
         * Keys are stored even for null values; `getString` yields null for those, so they behave
         * as absent in `handleArguments`.
         */
        fun createArgs(providerId: String? = null, getVoucherUrl: String? = null, token: String? = null,
                       identifyTvShortcode: String? = null, contentSlug: String? = null): Bundle = bundleOf(ARG_TOKEN to token,
                ARG_GET_VOUCHER_URL to getVoucherUrl, ARG_PROVIDER_ID to providerId,
            ARG_IDENTIFY_TV_SHORTCODE to identifyTvShortcode, ARG_CONTENT_SLUG to contentSlug)
    }
}
