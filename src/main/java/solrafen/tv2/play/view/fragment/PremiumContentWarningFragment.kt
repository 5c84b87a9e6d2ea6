/*
 * Shows a premium-content warning whose taps lead back or into the upgrade flow activity. The icon
 * navigates up, while the message and the confirm button both start the flow for a result under
 * one request code; the button uses the skip-information intent. When the flow returns,
 * onActivityResult acts only on that code: result 2 navigates up after 300 ms, result 3 calls A()
 * on the host activity if it is an l, and any other result leaves the screen unchanged.
 */
package solrafen.tv2.play.view.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.valsafen.android.internal.ui.createFragmentBindingDelegate as a
import com.valsafen.android.internal.tr.l
import com.valsafen.android.internal.xr.BaseFragment as c
import com.valsafen.android.internal.databinding.PremiumContentWarningBinding as FragmentPremiumContentWarningBinding
import solrafen.tv2.play.view.activity.PremiumUpgradeFlowActivity
import tv2.play.R

/**
 * Warning screen for premium content. Offers a back button and two
 * entries into the premium upgrade flow.
 */
class PremiumContentWarningFragment : c() {

    /**
     * onCreateView returns this binding's root instead of using the inflater it is given.
     */
    private val binding: FragmentPremiumContentWarningBinding by a(R.layout.fragment_premium_content_warning)

    companion object {
        // Both launches share this code, so the returned result cannot tell which tap started the
        // flow.
        const val REQUEST_PREMIUM_UPGRADE = 40001
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.warningIcon.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.warningMessage.setOnClickListener {
            startActivityForResult(PremiumUpgradeFlowActivity.createIntent(requireContext()), REQUEST_PREMIUM_UPGRADE)
        }

        binding.confirmButton.setOnClickListener {
            startActivityForResult(PremiumUpgradeFlowActivity.createSkipInformationIntent(requireContext()), REQUEST_PREMIUM_UPGRADE)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            REQUEST_PREMIUM_UPGRADE -> {
                when (resultCode) {
                    // Posting on view means nothing is scheduled if the fragment has no view at
                    // that moment.
                    2 -> {
                        // Leave this warning after a short delay
                        view?.postDelayed({
                            findNavController().navigateUp()
                        }, 300L)
                    }
                    // The as? cast gives null for any other host, so A() is then skipped.
                    3 -> {
                        (activity as? l)?.A()
                    }
                }
            }
        }
    }
}
