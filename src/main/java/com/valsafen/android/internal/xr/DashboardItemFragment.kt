package com.valsafen.android.internal.xr

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.valsafen.android.internal.databinding.FragmentDashboardViewpagerItemBinding
import timber.log.Timber as Logger
import com.valsafen.android.internal.ui.createFragmentBindingDelegate
import com.valsafen.android.internal.viewmodel.DashboardViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf
import tv2.play.R

/**
 * One page of the dashboard pager. The page index is carried in the arguments bundle.
 */
class DashboardItemFragment : BaseFragment() {

    /**
     * Shared with the activity, so every dashboard page works on the same view model instance.
     */
    val viewModel by sharedViewModel<DashboardViewModel> { parametersOf(findNavController()) }
    companion object {
        const val ARG_POSITION = "position"

        /**
         * Arguments are restored when the fragment is recreated, so the position survives it.
         */
        fun newInstance(position: Int): DashboardItemFragment {
            val fragment = DashboardItemFragment()
            val args = Bundle()
            args.putInt(ARG_POSITION, position)
            fragment.arguments = args
            return fragment
        }
    }

    // 12 is the data binding variable id the view model is bound to
    val binding: FragmentDashboardViewpagerItemBinding by createFragmentBindingDelegate(
        R.layout.fragment_dashboard_viewpager_item,
        mapOf(12 to lazy { viewModel })
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Missing arguments fall back to the first page, position 0.
        val position = arguments?.getInt(ARG_POSITION) ?: 0
        Logger.d("Adapter Position: $position")

        // Use position to display the corresponding content in the adapter
        binding.position = position
        // The adapter for this position is rebuilt each time the view is created.
        binding.pageData = viewModel.createRibbonItemAdapter(position)
        // The ribbon's title is its header: a tap opens the whole ribbon on the show-all screen.
        binding.emptyText.setOnClickListener { binding.pageData?.onShowAllClick() }
        return binding.root
    }
}
