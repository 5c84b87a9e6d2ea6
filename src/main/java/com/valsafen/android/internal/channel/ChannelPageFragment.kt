/*
 * Shows one page of a channel's ribbon pager. The page index comes from the arguments bundle set
 * by newInstance. On view creation, the shared ChannelViewModel builds the ribbon adapter for that
 * index and publishes the title of that ribbon. The binding delegate inflates the layout and binds
 * the view model into it.
 */
package com.valsafen.android.internal.channel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.valsafen.android.internal.databinding.FragmentChannelPageBasicLayoutBinding
import timber.log.Timber as Logger
import com.valsafen.android.internal.ui.createFragmentBindingDelegate
import com.valsafen.android.internal.viewmodel.ChannelViewModel
import com.valsafen.android.internal.xr.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import tv2.play.R

/**
 * One page of a channel's ribbon pager (ChannelPagesPagerAdapter): the ribbon at the page index
 * carried in the arguments bundle.
 */
class ChannelPageFragment : BaseFragment() {

    /**
     * Koin creates the view model lazily, passing the navigation controller found for this
     * fragment, so it is only resolved once the fragment is attached.
     */
    private val viewModel by viewModel<ChannelViewModel> { parametersOf(findNavController()) }

    companion object {
        const val ARG_POSITION = "position"

        /**
         * Use this rather than the constructor, so the page index survives the fragment being
         * recreated.
         */
        fun newInstance(position: Int): ChannelPageFragment {
            val fragment = ChannelPageFragment()
            fragment.arguments = Bundle().apply { putInt(ARG_POSITION, position) }
            return fragment
        }
    }

    // 9 is the data binding variable id the view model is bound to
    val binding: FragmentChannelPageBasicLayoutBinding by createFragmentBindingDelegate(
        R.layout.fragment_channel_page_basic_layout,
        mapOf(9 to lazy { viewModel })
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Without arguments, no adapter is made and the title is left unchanged.
        arguments?.let { args ->
            val position = args.getInt(ARG_POSITION)
            // getInt gives 0 if the key is missing.
            Logger.d("Adapter Position: $position")
            viewModel.createRibbonAdapter(position, viewLifecycleOwner)
            // postValue works from any thread. The title is null when the channel is not loaded
            // yet or when the index is past its visible ribbons.
            viewModel.title.postValue(viewModel.currentChannel.value?.visibleRibbons()?.getOrNull(position)?.title)
        }
        // Reading binding here inflates the layout on first use.
        return binding.root
    }
}
