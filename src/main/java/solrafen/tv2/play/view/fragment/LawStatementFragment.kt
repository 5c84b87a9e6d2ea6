package solrafen.tv2.play.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.valsafen.android.internal.databinding.FragmentLawStatementBinding
import com.valsafen.android.internal.ui.createFragmentBindingDelegate
import com.valsafen.android.internal.viewmodel.ProfileViewModel
import com.valsafen.android.internal.xr.BaseFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf
import tv2.play.R

/**
 * The legal statement page of the profile and the profile data page; its live icon is bound to the
 * shared ProfileViewModel, its back arrow goes back.
 */
class LawStatementFragment : BaseFragment() {

    /**
     * Shared with the activity, so the live icon shows the same state as the other profile pages.
     */
    private val viewModel: ProfileViewModel by sharedViewModel { parametersOf(findNavController()) }

    // 57 is the data binding variable id that receives the view model
    private val binding: FragmentLawStatementBinding by createFragmentBindingDelegate(R.layout.fragment_law_statement, mapOf(57 to lazy { viewModel }))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The back arrow has no binding expression: it goes back to the page that opened this one.
        bindBackButton(binding.icon)
        // getRoot(): the binding's field `root` is the contract conditions holder, not the layout's root.
        return binding.getRoot()
    }
}
