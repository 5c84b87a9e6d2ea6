/*
 * Runs one step of a registration flow whose state lives in a RegistrationViewModel shared with
 * other fragments and built with this fragment's navigation controller. onCreateView gives the
 * view model a weak reference to the view lifecycle owner, subscribes to its events and wires two
 * click listeners that call back into it. A finished event flips the screen and later opens the
 * dashboard, and a notification event triggers the permission request. The optional shortcode
 * travels from the fragment arguments to the dashboard.
 */
package solrafen.tv2.play.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.valsafen.android.internal.xr.BaseFragment
import com.valsafen.android.internal.ui.createFragmentBindingDelegate as fragmentBinding
import com.valsafen.android.internal.viewmodel.FinishedEvent
import com.valsafen.android.internal.viewmodel.NotificationsSelectedEvent as NotificationPermissionEvent
import com.valsafen.android.internal.viewmodel.RegistrationViewModel
import com.valsafen.android.internal.viewmodel.RegistrationEvent as ViewEvent
import com.valsafen.android.internal.databinding.NewsAndNotificationBinding as FragmentNewsAndNotificationBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf
import tv2.play.R
import java.lang.ref.WeakReference

class NewsAndNotificationFragment : BaseFragment(pushNotifications = true) {

    private val viewModel: RegistrationViewModel by sharedViewModel { parametersOf(findNavController()) }

    // 61 is the data binding variable id the view model is bound to
    val binding: FragmentNewsAndNotificationBinding by fragmentBinding(
        R.layout.fragment_news_and_notification,
        mapOf(61 to lazy { viewModel })
    )

    /**
     * Null when the fragment has no arguments or the key was never set; it is read once on first
     * use and then cached.
     */
    private val shortcode: String? by lazy {
        arguments?.getString(ARG_SHORTCODE)
    }

    private fun handleEvent(x: ViewEvent) {
        when (x) {
            is FinishedEvent -> with(binding) {
                // Index 1 selects the second child of viewFlipper, which stays visible during the
                // pause before navigation.
                viewFlipper.displayedChild = 1

                lifecycleScope.launch {
                    // Waits 5000 ms in the fragment's lifecycleScope, so the coroutine is
                    // cancelled if that lifecycle ends before the dashboard is opened.
                    delay(5000)
                    findNavController().navigate(
                        R.id.dashboardFragment,
                        DashboardFragment.createArgs(identifyTvShortcode = shortcode)
                    )
                }
            }

            is NotificationPermissionEvent -> {
                askForNotificationPermissionIfNeeded()
            }
            else -> {

            }
        }
    }

    private fun onPrimaryClicked(v: View) {
        disableViewTemporarily(v)
        viewModel.updateStatus()
    }

    private fun onSecondaryClicked(v: View) {
        disableViewTemporarily(v)
        viewModel.completeSuccessStep()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewModel.lifecycleOwnerRef = WeakReference(viewLifecycleOwner)
        // The observer is registered against viewLifecycleOwner rather than the fragment, so
        // events are handled only while this view exists.
        viewModel.updateStateEvents.observe(viewLifecycleOwner, ::handleEvent)

        with(binding) {
            emptyText.setOnClickListener { onPrimaryClicked(it) }
            actionButton.setOnClickListener { onSecondaryClicked(it) }
        }
        return binding.root
    }

    companion object {
        internal const val ARG_SHORTCODE = "arg.identify_tv_shortcode"
        /**
         * The shortcode may be null; it is stored under ARG_SHORTCODE either way and read back by
         * the lazy shortcode property.
         */
        fun newInstance(shortcode: String?): NewsAndNotificationFragment = NewsAndNotificationFragment().apply { arguments = createArguments(shortcode) }
        internal fun createArguments(shortcode: String?): Bundle = bundleOf(
            ARG_SHORTCODE to shortcode
        )
    }
}
