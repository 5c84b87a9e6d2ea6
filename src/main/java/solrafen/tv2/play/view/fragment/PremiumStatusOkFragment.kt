package solrafen.tv2.play.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valsafen.android.internal.databinding.PremiumStatusBinding
import com.valsafen.android.internal.ui.createFragmentBindingDelegate
import com.valsafen.android.internal.xr.BaseFragment
import tv2.play.R

/**
 * The profile's premium status page, shown to a user whose premium is active.
 */
class PremiumStatusOkFragment : BaseFragment() {

    /**
     * No view model: the page is static apart from its two buttons.
     */
    private val binding: PremiumStatusBinding by createFragmentBindingDelegate(R.layout.fragment_premium_status_ok)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The back and close buttons have no binding expression: both go back to the profile.
        bindBackButton(binding.firstIcon)
        bindBackButton(binding.secondIcon)
        return binding.root
    }
}
