/*
 * Shows the program guide for a single day, created through newInstance, which stores the date in
 * the arguments. The binding delegate inflates the layout and binds the view model and isToday.
 * onViewCreated attaches the program and channel list adapters, which both send item clicks to
 * onEpgListItemClick, and observes view-model events to open the premium warning. onResume and
 * onPause report this fragment's date to the view model.
 */
package com.valsafen.android.internal.xr

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import timber.log.Timber
import com.valsafen.android.internal.ui.createFragmentBindingDelegate
import com.valsafen.android.internal.databinding.EpgListDayBinding as FragmentEpgListDayBinding
import com.valsafen.android.internal.adapter.EpgListAdapter
import com.valsafen.android.internal.adapter.EpgListDayAdapter
import com.valsafen.android.internal.model2.EpgListItem
import com.valsafen.android.internal.viewmodel.AbstractViewModelBase
import com.valsafen.android.internal.viewmodel.EpgListViewModel
import com.valsafen.android.internal.viewmodel.PremiumContentWarningEvent
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import tv2.play.R
import java.time.LocalDate

/**
 * Fragment responsible for showing a list of items for a specific day.
 */
class EpgListDayFragment : BaseFragment() {

    companion object {
        const val ARG_DATE = "arg.date"

        /**
         * Create a new [EpgListDayFragment] for the specified [date].
         */
        fun newInstance(date: LocalDate): EpgListDayFragment {
            return EpgListDayFragment().apply {
                arguments = Bundle().apply {
                    // LocalDate is Serializable, so the date survives in the Bundle when the
                    // fragment is recreated.
                    putSerializable(ARG_DATE, date)
                }
            }
        }
    }

    /**
     * requireArguments() throws if the fragment was built without newInstance.
     */
    private val date by lazy {
        requireArguments().getSerializable(ARG_DATE) as LocalDate
    }

    /**
     * Is the date showed in this fragment "today".
     */
    val isToday: Boolean
        get() = date == LocalDate.now()

    /**
     * The lazy values are read only when the binding is created, so viewModel is resolved at that
     * point.
     */
    private val binding: FragmentEpgListDayBinding by createFragmentBindingDelegate(
        R.layout.fragment_epg_list_day,
        // keys are the layout's data binding variable ids
        mapOf(
            17 to lazy { viewModel },
            33 to lazy { isToday }
        )
    )

    /**
     * The NavController is handed to the view model as a Koin parameter, which requires the
     * fragment to sit inside a navigation host.
     */
    val viewModel: EpgListViewModel by viewModel { parametersOf(findNavController()) }

    private fun navigateToEpgDetails(epgListItem: EpgListItem) {
        // The whole item is serialized to a JSON string so the details screen can rebuild it.
        val bundle = bundleOf(
            "listItem" to gson.toJson(epgListItem),
        )
        findNavController().navigate(R.id.epgDetailsFragment, bundle)
    }

    private fun navigateToLiveShows(epgListItem: EpgListItem) {
        // Only the EPG id and the premium flag are passed, not the full item.
        val bundle = bundleOf(
            "selectedEpgId" to epgListItem.epgData.epgId,
            "isPremium" to epgListItem.epgData.isPremium,
        )
        findNavController().navigate(R.id.liveShowsFragment, bundle)
    }

    private fun onEpgItemEvent(viewEvent: AbstractViewModelBase) {
        // Events other than PremiumContentWarningEvent are ignored.
        when (viewEvent) {
            is PremiumContentWarningEvent -> {
                findNavController().navigate(R.id.premiumContentWarningFragment)
            }

            else -> {
            }
        }
    }

    private fun onEpgListItemClick(epgItem: EpgListItem) {
        Timber.d("EPG item selected: ${epgItem.epgData.title}")
        // Order matters: a running event goes to live shows even if it also has a VOD, and the VOD
        // branch is used only when the event is not running.
        when {
            epgItem.isRunningEvent -> {
                navigateToLiveShows(epgItem)
            }

            epgItem.epgVod != null -> {
                viewModel.navigateToVideo(epgItem)
            }

            else -> {
                navigateToEpgDetails(epgItem)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The delegate inflates the layout, so only its root is returned here.
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Lets the shared view model know this day is no longer in front.
        viewModel.onDatePaused(date)
    }

    override fun onResume() {
        super.onResume()
        viewModel.onDateResumed(date)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Program rows use the same click routing as the channel list, but have no replay or
        // notification callbacks.
        binding.programList.adapter = EpgListAdapter(::onEpgListItemClick)

        binding.channelList.adapter = EpgListDayAdapter(
            ::onEpgListItemClick,
            viewModel::onEpgReplayClick,
            viewModel::onNotificationClick
        )
        binding.channelList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {

            }
        })
        // Using viewLifecycleOwner removes the observer when the view is destroyed, so no events
        // reach a dead binding.
        viewModel.stateLiveData.observe(viewLifecycleOwner, ::onEpgItemEvent)
    }
}
