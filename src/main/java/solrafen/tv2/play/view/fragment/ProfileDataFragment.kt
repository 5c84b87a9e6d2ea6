package solrafen.tv2.play.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.valsafen.android.internal.databinding.FragmentProfileDataBinding
import com.valsafen.android.internal.ui.createFragmentBindingDelegate
import com.valsafen.android.internal.viewmodel.ProfileViewModel
import com.valsafen.android.internal.xr.BaseFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf
import tv2.play.R

/**
 * The profile's data page (name, gender, birth date, e-mail; password change, log out, delete account), bound to the shared ProfileViewModel.
 */
class ProfileDataFragment : BaseFragment() {

    /**
     * Shared with the activity, so the log-out and remove-account pages act on this same instance
     * and their dialogs report into it.
     */
    private val viewModel: ProfileViewModel by sharedViewModel { parametersOf(findNavController()) }

    // 57 is the data binding variable id that receives the view model
    private val binding: FragmentProfileDataBinding by createFragmentBindingDelegate(R.layout.fragment_profile_data, mapOf(57 to lazy { viewModel }))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        binding.root
}
