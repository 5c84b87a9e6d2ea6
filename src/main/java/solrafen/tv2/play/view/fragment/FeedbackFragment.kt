package solrafen.tv2.play.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.valsafen.android.internal.databinding.FeedbackFragmentBinding
import com.valsafen.android.internal.ui.createFragmentBindingDelegate
import com.valsafen.android.internal.viewmodel.ProfileViewModel
import com.valsafen.android.internal.xr.BaseFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf
import tv2.play.R

/**
 * The feedback form reached from the contact screen; sending is bound to the shared ProfileViewModel.
 */
class FeedbackFragment : BaseFragment() {

    /**
     * Shared with the activity, so the feedback is sent through the same ProfileViewModel the
     * contact screen uses.
     */
    private val viewModel: ProfileViewModel by sharedViewModel { parametersOf(findNavController()) }

    // 57 is the data binding variable id that receives the view model
    private val binding: FeedbackFragmentBinding by createFragmentBindingDelegate(R.layout.fragment_feedback, mapOf(57 to lazy { viewModel }))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        binding.root

    // The binding leaves the button container unbound: the send button is wired here.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener object is held by the view model, so the send logic stays there; it is set
        // only after super, once the view exists.
        binding.buttonContainer.setOnClickListener(viewModel.onSendFeedbackClick)
    }
}
