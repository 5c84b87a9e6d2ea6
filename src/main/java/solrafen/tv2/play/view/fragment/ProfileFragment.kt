/*
 * Shows the profile settings screen through a binding whose layout gets the profile view model,
 * and turns that view model's events into navigation. The view model is created with this
 * fragment's navigation controller. User info is reloaded each time the fragment resumes. An
 * upgrade request launches the premium flow for a result, and a web profile request opens a
 * browser URL.
 */
package solrafen.tv2.play.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.valsafen.android.internal.or.EventTracker
import com.valsafen.android.internal.xr.BaseFragment
import com.valsafen.android.internal.databinding.FragmentProfileSettingsBinding
import com.valsafen.android.internal.ui.UrlOpener
import com.valsafen.android.internal.ui.createFragmentBindingDelegate
import com.valsafen.android.internal.viewmodel.OpenWebProfile
import com.valsafen.android.internal.viewmodel.PremiumUpgradeRequested
import com.valsafen.android.internal.viewmodel.ProfileViewModel
import solrafen.tv2.play.view.activity.PremiumUpgradeFlowActivity
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf
import tv2.play.R

class ProfileFragment : BaseFragment() {

    companion object {

        /**
         * Android returns this code with the upgrade activity's result, so a result handler can
         * tell this launch apart from others.
         */
        const val PREMIUM_REQUEST_CODE = 30001
    }

    /**
     * Koin's sharedViewModel scopes the instance to the host activity, so fragments there share
     * it; findNavController needs the fragment to be inside a navigation host.
     */
    private val viewModel: ProfileViewModel by sharedViewModel(
        parameters = { parametersOf(findNavController()) }
    )

    // 57 is the data binding variable id that receives the view model
    val binding: FragmentProfileSettingsBinding by createFragmentBindingDelegate(
        R.layout.fragment_profile_settings,
        mapOf(57 to lazy { viewModel })
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The screen is tracked on every view creation, including when returning from the back
        // stack.
        EventTracker.trackScreen("/profil")
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Reloading here also refreshes the shown data after returning from the upgrade flow or
        // the browser.
        viewModel.refreshUserInfo()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tying the observer to the view lifecycle stops event delivery once the view is
        // destroyed, and avoids stacking observers when the view is recreated.
        viewModel.events.observe(viewLifecycleOwner) {
            when (it) {
                is PremiumUpgradeRequested -> {
                    startActivityForResult(
                        PremiumUpgradeFlowActivity.createIntent(requireContext()),
                        PREMIUM_REQUEST_CODE
                    )
                }

                is OpenWebProfile -> {
                    // The path from the string resource is appended to a fixed base URL.
                    UrlOpener.INSTANCE.openUrl(
                        "https://streaming.example/" + getString(R.string.profile_zero_web_profile_url),
                        requireContext()
                    )
                }

                else -> Unit
            }
        }
    }
}
