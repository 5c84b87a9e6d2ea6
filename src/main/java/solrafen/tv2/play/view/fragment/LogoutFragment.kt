package solrafen.tv2.play.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.valsafen.android.internal.viewmodel.LogOutDialogAction
import com.valsafen.android.internal.viewmodel.ProfileViewModel
import com.valsafen.android.internal.xr.BaseFragment
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf

/**
 * Reached from the profile data page's log-out button: asks for the confirmation (the host shows
 * the dialog) and goes back to the page, where the answer takes effect.
 */
class LogoutFragment : BaseFragment() {

    /**
     * Shared with the profile data page, where the answer to the dialog takes effect.
     */
    private val viewModel: ProfileViewModel by sharedViewModel { parametersOf(findNavController()) }

    /**
     * An empty view: the page only starts the dialog and then leaves.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        View(requireContext())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The activity's scope: the dialog request outlives this page, which leaves at once.
        val viewModel = viewModel
        // The lambda captures the local copy, so the coroutine never touches the fragment's
        // delegate after the fragment is gone.
        requireActivity().lifecycleScope.launch { LogOutDialogAction(viewModel)() }
        // Posted: popping inside onViewCreated would run while the navigation to this page is
        // still being carried out.
        view.post { findNavController().popBackStack() }
    }
}
