/*
 * Runs a multi-step registration flow inside a ViewPager2 that the user cannot swipe, with a
 * RegistrationViewModel shared with the activity driving the steps. The arguments bundle supplies
 * the email, name and provider values, and onViewCreated hands them to the view model. It then
 * observes the step list, which builds the pager once, and the event stream, which moves pages or
 * shows toasts. Each selected page is reported back through selectStep, and the back button goes
 * to the view model's previous step or leaves the flow. While the fragment is resumed, two local
 * broadcast receivers forward coupon activation success and skip to the view model.
 */
package solrafen.tv2.play.view.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.valsafen.android.internal.adapter.StepPagerAdapter as RegistrationFlowAdapter
import com.valsafen.android.internal.xr.BaseFragment
import timber.log.Timber
import com.valsafen.android.internal.model2.RegistrationFlowStep
import com.valsafen.android.internal.ui.createFragmentBindingDelegate
import com.valsafen.android.internal.updatestate.UpdateState
import com.valsafen.android.internal.viewmodel.BaseMarkerC
import com.valsafen.android.internal.viewmodel.EmptyStateB
import com.valsafen.android.internal.viewmodel.EmptyStateC
import com.valsafen.android.internal.viewmodel.RegistrationViewModel
import com.valsafen.android.internal.viewmodel.ShowPageEvent
import com.valsafen.android.internal.databinding.RegistrationFlowBinding as FragmentRegistrationFlowBinding
import solrafen.tv2.play.util.toast
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf
import tv2.play.R

class RegistrationFlowFragment() : BaseFragment() {

    companion object {
        const val ARG_EMAIL = "arg.email"
        const val ARG_SECOND_NAME = "arg.second_name"
        const val ARG_SOCIAL_PROVIDER = "arg.social_provider"
        const val ARG_SELECTED_PREMIUM_PROVIDER_ID = "arg.selected_premium_provider_id"
        const val ARG_GET_VOUCHER_URL = "arg.get_voucher_url"
        const val ARG_MT_JWT_TOKEN = "arg.mt_jwt_token"
        const val ARG_IDENTIFY_TV_SHORTCODE = "arg.identify_tv_shortcode"

        /**
         * Null arguments are stored as null entries, so the matching getters below return null for
         * them, just as they do for a missing key.
         */
        fun buildArguments(
            email: String?,
            secondName: String?,
            socialProvider: String,
            selectedPremiumProviderId: String?,
            getVoucherUrl: String?,
            mtJwtToken: String?,
            identifyTvShortcode: String?
        ): Bundle =
            bundleOf(
                ARG_EMAIL to email,
                ARG_SECOND_NAME to secondName,
                ARG_SOCIAL_PROVIDER to socialProvider,
                ARG_SELECTED_PREMIUM_PROVIDER_ID to selectedPremiumProviderId,
                ARG_GET_VOUCHER_URL to getVoucherUrl,
                ARG_MT_JWT_TOKEN to mtJwtToken,
                ARG_IDENTIFY_TV_SHORTCODE to identifyTvShortcode
            )

        /**
         * Empty strings fill email, second name and social provider, so those getters return ""
         * here, not null.
         */
        fun buildVoucherArguments(
            selectedPremiumProviderId: String?,
            getVoucherUrl: String?,
            mtJwtToken: String?,
            identifyTvShortcode: String?
        ): Bundle =
            buildArguments("", "", "", selectedPremiumProviderId, getVoucherUrl, mtJwtToken, identifyTvShortcode)
    }

    // Keys are data binding variable ids: the click listener and the view model
    val binding: FragmentRegistrationFlowBinding by createFragmentBindingDelegate(
        layoutRes = R.layout.fragment_registration_flow,
        bindingVariableIds = mapOf<Int, Lazy<Any>>(
            4 to lazy {
                // Inside lazy, this property declared further down is read only when the binding
                // asks for it, which is after construction has set it.
                backButtonListener
            },
            61 to lazy {
                viewModel
            }
        )
    )

    /**
     * The navigation controller is passed as a parameter when the view model is first resolved, so
     * the first access needs the fragment to sit in a navigation host.
     */
    val viewModel: RegistrationViewModel by sharedViewModel { parametersOf(findNavController()) }

    /**
     * Each getter reads the arguments bundle again on every access, and returns null if there are
     * no arguments or the key is absent.
     */
    val email: String? get() = arguments?.getString(ARG_EMAIL)
    val secondName: String? get() = arguments?.getString(ARG_SECOND_NAME)
    val socialProvider: String? get() = arguments?.getString(ARG_SOCIAL_PROVIDER)
    val selectedPremiumProviderId: String? get() = arguments?.getString(ARG_SELECTED_PREMIUM_PROVIDER_ID)
    private val voucherUrl: String? get() = arguments?.getString(ARG_GET_VOUCHER_URL)
    val mtJwtToken: String? get() = arguments?.getString(ARG_MT_JWT_TOKEN)
    private val identifyTvShortcode: String? get() = arguments?.getString(ARG_IDENTIFY_TV_SHORTCODE)

    /**
     * Sends the click through the activity's back handling, so it reaches the callback added in
     * registerBackHandler.
     */
    private val backButtonListener = View.OnClickListener { requireActivity().onBackPressed() }

    /**
     * Both receivers are non-null only between onResume and onPause.
     */
    var activationSuccessReceiver: BroadcastReceiver? = null
    var activationSkippedReceiver: BroadcastReceiver? = null

    /**
     * A ShowPageEvent moves the pager, and its page callback then reports the new position to
     * selectStep; event types not listed here are ignored.
     */
    fun handleEvent(event: BaseMarkerC) {
        when (event) {
            is ShowPageEvent -> {
                binding.pager.currentItem = event.page
            }

            is EmptyStateB -> {
                toast(message = R.string.register_error_email_taken)
            }

            is EmptyStateC -> {
                toast()
            }

            else -> Unit
        }
    }

    /**
     * The callback is bound to viewLifecycleOwner, so it is removed when this view is destroyed.
     * Example: if previousStepIndex() returns 2, page 2 is shown. If it returns null on page 0,
     * the navigation stack is popped. If it returns null on any other page, the back press is
     * consumed and nothing happens.
     */
    fun registerBackHandler() {
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                when (val previousPageIndex = viewModel.previousStepIndex()) {
                    null -> {
                        if (binding.pager.currentItem == 0) {
                            findNavController().popBackStack()
                        }
                    }

                    else -> {
                        binding.pager.currentItem = previousPageIndex
                    }
                }
            }
        })
    }

    fun setupPager(providers: List<RegistrationFlowStep>) {
        // Later emissions of the step list keep the first adapter, so a changed list does not
        // rebuild the pages for this view.
        if (binding.pager.adapter != null) {
            return
        }
        binding.pager.adapter = RegistrationFlowAdapter(
            providers,
            selectedPremiumProviderId,
            voucherUrl,
            mtJwtToken,
            identifyTvShortcode,
            requireActivity()
        )
        // With swiping turned off, pages change only when currentItem is set in code.
        binding.pager.isUserInputEnabled = false
        // This fires for page changes made in code too, which keeps the view model's selected step
        // in line with the pager.
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                viewModel.selectStep(position)
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    /**
     * Each receiver is unregistered and then cleared, so a later pause does not unregister it a
     * second time.
     */
    override fun onPause() {
        super.onPause()

        val broadcastManager = LocalBroadcastManager.getInstance(requireContext())
        activationSuccessReceiver?.also {
            broadcastManager.unregisterReceiver(it)
            activationSuccessReceiver = null
        }
        activationSkippedReceiver?.also {
            broadcastManager.unregisterReceiver(it)
            activationSkippedReceiver = null
        }
    }

    /**
     * New receivers are created on every resume. The action strings must match the ones used by
     * whatever sends these local broadcasts.
     */
    override fun onResume() {
        super.onResume()

        val broadcastManager = LocalBroadcastManager.getInstance(requireContext())
        activationSuccessReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                viewModel.stepDone(UpdateState.Disabled)
            }
        }
        broadcastManager.registerReceiver(activationSuccessReceiver!!, IntentFilter("ACTION.COUPON_ACTIVATION_SUCCESS"))
        activationSkippedReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                viewModel.completeMerchandiseStep()
            }
        }
        broadcastManager.registerReceiver(activationSkippedReceiver!!, IntentFilter("ACTION.COUPON_ACTIVATION_SKIPPED"))
    }

    /**
     * setSteps runs before the observers are attached, so the first values observed already
     * reflect these arguments.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Timber.d("registrationFlow args: provider = $selectedPremiumProviderId")
        viewModel.setSteps(email, secondName, socialProvider, selectedPremiumProviderId)
        viewModel.updateStateEvents.observe(viewLifecycleOwner) { handleEvent(it) }
        viewModel.steps.observe(viewLifecycleOwner) { setupPager(it) }
        registerBackHandler()
    }
}
