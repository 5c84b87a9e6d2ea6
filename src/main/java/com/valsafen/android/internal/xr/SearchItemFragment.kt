/*
 * Shows one page of a search results pager, chosen by the position stored in its arguments. When
 * its view is created, it binds that position to the SearchViewModel it shares with the activity
 * and sets the shared search query to that ribbon's title. If no title is found, it logs an
 * exception listing the list size, ribbon order, item count and date filter.
 */
package com.valsafen.android.internal.xr

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.valsafen.android.internal.databinding.SearchItemBinding as FragmentSearchItemBinding
import timber.log.Timber
import com.valsafen.android.internal.ui.createFragmentBindingDelegate
import com.valsafen.android.internal.viewmodel.SearchViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf
import tv2.play.R

class SearchItemFragment : BaseFragment() {

    // 65 is the data-binding variable id that receives the view model
    private val binding by createFragmentBindingDelegate<FragmentSearchItemBinding>(
        R.layout.fragment_search_item,
        mapOf(65 to lazy { viewModel }),
    )

    /**
     * Read once on first use; missing arguments give position 0.
     */
    private val position by lazy {
        arguments?.getInt(ARG_POSITION) ?: 0
    }

    /**
     * Shared across fragments of the same activity, so every page writes to one searchQuery.
     */
    private val viewModel: SearchViewModel by sharedViewModel { parametersOf(findNavController()) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        Timber.d("Adapter Position (searchitemfrag): $position")
        viewModel.bindPager(position, viewLifecycleOwner)

        val searchResultRibbons = viewModel.searchRepository.searchResults.value
        // getOrNull turns a missing list or an out-of-range position into null instead of
        // throwing; for example, position 3 with 2 ribbons gives a null title, an empty query and
        // a logged error.
        val ribbonWrapper = searchResultRibbons?.getOrNull(position)
        val ribbonWrapperTitle = ribbonWrapper?.title

        // Last write wins, so the page whose view was created most recently sets the shared query.
        viewModel.searchQuery.value = ribbonWrapperTitle ?: ""

        binding.setPosition(position)

        // Both null and whitespace-only titles count as missing.
        if (ribbonWrapperTitle.isNullOrBlank()) {
            val list = listOf(
                "pos" to position,
                "list" to searchResultRibbons?.size,
                "wraporder" to ribbonWrapper?.order,
                "wrapsize" to ribbonWrapper?.items?.size,
                "search" to viewModel.fromDateValue.value
            )
            // The exception is only built to carry a stack trace and message to the log; it is
            // never thrown.
            Timber.e(
                Exception(
                    "SearchItemFragment null ribbonWrapperTitle - " +
                        list.joinToString { "${it.first}: ${it.second}" }
                )
            )
        }

        return binding.root
    }

    companion object {

        private const val ARG_POSITION = "position"

        fun newInstance(position: Int): SearchItemFragment {
            return SearchItemFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_POSITION, position)
                }
            }
        }
    }
}
