package solrafen.tv2.play.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.valsafen.android.internal.databinding.FragmentZeroInformationBinding
import com.valsafen.android.internal.ui.createFragmentBindingDelegate
import com.valsafen.android.internal.xr.BaseFragment
import tv2.play.R

/**
 * The page about the ad-free (Zero) subscription, reached from registration, the profile, the
 * zero banner and the menu sheet; its close button goes back.
 */
class ZeroInformationFragment : BaseFragment() {

    /**
     * No view model: the page is static apart from its close button.
     */
    private val binding: FragmentZeroInformationBinding by createFragmentBindingDelegate(R.layout.fragment_zero_information)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // popBackStack returns to whichever of the several entry points opened the page.
        binding.imageView.setOnClickListener { findNavController().popBackStack() }
        return binding.root
    }
}
