/*
 * Builds one page of a paged show screen from the position that newInstance stores in the
 * arguments. onCreateView asks the fragment-scoped view model to build the ribbon adapter for that
 * position, tied to the view's lifecycle. It then sets the view model's title from the matching
 * ribbon of the repository's show page data, and the layout gets the view model under binding
 * variable id 70.
 */
package com.valsafen.android.internal.xr

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.valsafen.android.internal.databinding.FragmentShowPageBasicLayoutBinding
import timber.log.Timber as Logger
import com.valsafen.android.internal.ui.createFragmentBindingDelegate
import com.valsafen.android.internal.viewmodel.ShowPagesViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import tv2.play.R

class ShowPagesBasicItemFragment : BaseFragment() {

    private val viewModel by viewModel<ShowPagesViewModel> { parametersOf(findNavController()) }
    companion object {
        const val ARG_POSITION = "position"

        fun newInstance(position: Int): ShowPagesBasicItemFragment {
            val fragment = ShowPagesBasicItemFragment()
            val args = Bundle()
            args.putInt(ARG_POSITION, position)
            fragment.arguments = args
            return fragment
        }
    }

    // 70 is the data binding variable id the view model is bound to
    val binding: FragmentShowPageBasicLayoutBinding by createFragmentBindingDelegate(
        R.layout.fragment_show_page_basic_layout,
        mapOf(70 to lazy { viewModel })
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        arguments?.let { args ->
            val position = args.getInt(ARG_POSITION)
            Logger.d("Adapter Position: $position")

            // Use position to display the corresponding content in the adapter
            viewModel.createRibbonAdapter(position, viewLifecycleOwner)
            // Only the data held right now is read: if nothing is loaded yet, or position 3 is
            // asked of two ribbons, getOrNull gives null and null is posted. postValue hands the
            // title to the main thread later rather than setting it at once.
            viewModel.title.postValue(viewModel.repository.showPageLiveData.value?.ribbons?.getOrNull(position)?.title)
        }
        return binding.root
    }
}
