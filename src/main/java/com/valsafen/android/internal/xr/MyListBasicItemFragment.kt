/*
 * Builds one page of a paged my-list screen from the position that newInstance stores in the
 * arguments. onCreateView reads that position back, wraps the view model's card items for it in a
 * RibbonListAdapter and hands that adapter to the view model as pageHandler. The binding gets the
 * view model under variable id 45 and the position as itemPosition, so the layout reads both from
 * there.
 */
package com.valsafen.android.internal.xr

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.valsafen.android.internal.adapter.RibbonListAdapter
import com.valsafen.android.internal.databinding.ListBasicItemFragmentBinding as MyListBasicItemFragmentBinding
import timber.log.Timber as Logger
import com.valsafen.android.internal.ui.createFragmentBindingDelegate
import com.valsafen.android.internal.viewmodel.MyListViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import tv2.play.R
import java.lang.ref.WeakReference

class MyListBasicItemFragment : BaseFragment() {
    /**
     * Created on first access with this fragment's NavController; Koin's viewModel scopes it to
     * this fragment, so each page holds its own instance rather than one shared through the
     * activity.
     */
    val viewModel by viewModel<MyListViewModel> { parametersOf(findNavController()) }

    companion object {
        const val ARG_POSITION = "position"

        fun newInstance(position: Int): MyListBasicItemFragment {
            val fragment = MyListBasicItemFragment()
            val args = Bundle()
            args.putInt(ARG_POSITION, position)
            fragment.arguments = args
            return fragment
        }
    }

    // 45 is the data binding variable id the view model is bound to
    val binding: MyListBasicItemFragmentBinding by createFragmentBindingDelegate(
        R.layout.my_list_basic_item_fragment,
        mapOf(45 to lazy { viewModel })
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // With no arguments nothing is built, and the root is returned with neither pageHandler
        // nor itemPosition set; a bundle without the key reads as position 0.
        arguments?.let { args ->
            val position = args.getInt(ARG_POSITION)
            Logger.d("Adapter Position: $position")
            // The click callbacks come from the view model, so card and save taps are handled
            // there, and the view lifecycle owner is held only weakly.
            viewModel.pageHandler = RibbonListAdapter(viewModel.observeCardItems(position), viewModel.onCardClick, viewModel.onShowCardClick, viewModel.onSaveContentClick, viewModel.onSaveShowClick, WeakReference(viewLifecycleOwner))
            binding.itemPosition = position
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
