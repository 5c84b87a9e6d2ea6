/*
 * Shows the live programme guide as a list above a video player, with a portrait layout and a
 * full-screen landscape layout. The selected guide id and the premium flag are read lazily from
 * the fragment arguments. The view model drives guide polling, live stream tracking and playback.
 * The fragment starts these in onResume and stops them in onPause. Clicks on list items, the
 * action button and the player controls go to the view model or to rotation and back handling.
 * Premium state observed from uiState opens either a premium prompt or a stream limit dialog.
 */
package solrafen.tv2.play.view.fragment

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.activity.OnBackPressedCallback as p
import timber.log.Timber
import com.valsafen.android.internal.ui.FragmentBindingsKt
import com.valsafen.android.internal.or.EventTracker
import com.valsafen.android.internal.databinding.FragmentLiveShowsBinding
import com.valsafen.android.internal.adapter.EpgLiveListAdapter
import com.valsafen.android.internal.model2.EpgListItem
import com.valsafen.android.internal.xr.BaseVideoFragment
import com.valsafen.android.internal.viewmodel.PremiumState
import com.valsafen.android.internal.viewmodel.LiveShowsViewModel
import solrafen.tv2.play.model.enums.DisplayOrientation
import solrafen.tv2.play.util.showStreamLimitDialog2
import solrafen.tv2.play.util.showPremiumPrompt
import solrafen.tv2.play.view.activity.MainActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import tv2.play.R

class LiveShowsFragment : BaseVideoFragment() {

    /**
     * Null when the fragment has no arguments or the key is missing. It is passed to both
     * selectEpg2 and navigateToEpg.
     */
    private val selectedEpgId: String? by lazy {
        arguments?.getString(EPG_ID_KEY)
    }

    /**
     * Bundle.getBoolean gives false for a missing key, so this is null only when there are no
     * arguments at all.
     */
    private val isPremium: Boolean? by lazy {
        arguments?.getBoolean(PREMIUM_KEY)
    }

    /**
     * Koin passes this fragment's NavController in as a parameter, so the first access needs the
     * fragment to sit in a navigation host.
     */
    private val viewModel: LiveShowsViewModel by viewModel {
        parametersOf(findNavController())
    }

    // 39 is the data-binding variable id the view model is bound to
    private val binding: FragmentLiveShowsBinding by FragmentBindingsKt.createFragmentBindingDelegate(
        this,
        R.layout.fragment_live_shows,
        mapOf(39 to lazy { viewModel })
    )

    /**
     * Landscape hides the system bars, the bottom navigation and the list, moves the motion layout
     * to its end state and enables playback. Every other orientation, including undefined,
     * reverses all of these.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            hideSystemBars()
            (requireActivity() as MainActivity).binding.bottomNavigation.visibility = View.GONE
            binding.motionLayout.transitionToEnd()
            binding.scrollView.visibility = View.GONE
            viewModel.setPlaybackEnabled(true)
        } else {
            showSystemBars()
            (requireActivity() as MainActivity).binding.bottomNavigation.visibility = View.VISIBLE
            binding.motionLayout.transitionToStart()
            binding.scrollView.visibility = View.VISIBLE
            viewModel.setPlaybackEnabled(false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is bound to this fragment's lifecycle. In portrait, back pops the
        // navigation stack. In any other orientation it forces portrait and restores the bars
        // instead of leaving the screen.
        activity?.onBackPressedDispatcher?.addCallback(this, object : p(true) {
            override fun handleOnBackPressed() {
                if (getDisplayOrientation() == DisplayOrientation.PORTRAIT) {
                    findNavController().popBackStack()
                } else {
                    requireActivity().requestedOrientation =
                        ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    showSystemBars()
                    (requireActivity() as MainActivity).binding.bottomNavigation.visibility = View.VISIBLE
                }
            }

        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Runs on every view creation, so the screen view is tracked again after each return from
        // the back stack.
        EventTracker.track("screen_view", "path" to "/elo", "live" to true)
        return binding.root
    }


    override fun onDestroy() {
        super.onDestroy()
        viewModel.onDestroyLifecycle()
    }

    /**
     * Stops background work and pauses the player while the screen is not visible. onResume
     * restarts polling and tracking.
     */
    override fun onPause() {
        super.onPause()
        viewModel.apply {
            stopPollingEpg()
            stopLiveStreamTracking()
            onPauseLifecycle()
            pausePlayback()
        }
    }

    override fun onResume() {
        super.onResume()
        Timber.d("isPremium: $isPremium, selectedSlug: $selectedEpgId")
        viewModel.apply {
            startPollingEpg()
            startLiveStreamTracking()
            onResumeLifecycle()
        }
        applyOrientation()
    }

    private fun onEpgClick(item: EpgListItem) {
        viewModel.selectEpg2(item.epgData.epgId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // A tapped row selects its guide entry through item.epgData.epgId.
            recyclerView.adapter = EpgLiveListAdapter(::onEpgClick)
            actionButton.setOnClickListener { onPlayClick(it) }
            contentLayout.firstControlButton.setOnClickListener { onCloseClick(it) }
            contentLayout.portraitFrame.setOnClickListener { onToolbarBackClick(it) }
        }
        // The player controller reaches the player (play, pause, seek) through this view.
        viewModel.playerController.getViewLifecycle().attachView(binding.contentLayout.playerView)

        // Preselects the entry from the arguments, which may be null.
        viewModel.selectEpg2(selectedEpgId)
        viewModel
            .uiState
            .observe(viewLifecycleOwner, ::handleNavigationEvent)
    }

    /**
     * The when is a statement, so any PremiumState that is neither of these two does nothing.
     */
    private fun handleNavigationEvent(state: PremiumState) {
        when (state) {
            is PremiumState.InactiveState -> {
                showPremiumPrompt()
            }

            is PremiumState.ActivatedState -> {
                showStreamLimitDialog2()
            }
        }
    }

    companion object {
        /**
         * These are extensions on the fragment declared inside the class, so they can reach the
         * private viewModel and selectedEpgId from the click lambdas in onViewCreated.
         */
        private fun LiveShowsFragment.onPlayClick(v: View) {
            viewModel.navigateToEpg(selectedEpgId)
        }

        private fun LiveShowsFragment.onCloseClick(v: View) = toggleRotation()

        private fun LiveShowsFragment.onToolbarBackClick(v: View) =
            requireActivity().onBackPressed()

        /**
         * Argument keys that callers must use when building this fragment's Bundle.
         */
        const val EPG_ID_KEY = "selectedEpgId"
        const val PREMIUM_KEY = "isPremium"
    }

}
