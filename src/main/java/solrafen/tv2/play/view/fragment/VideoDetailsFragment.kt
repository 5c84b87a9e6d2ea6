/*
 * Hosts a video details screen whose player, playback state and tracking live in the view model,
 * and handles fullscreen, back navigation and the lifecycle around it. onCreate registers a back
 * handler, onCreateView wires click listeners and copies the fragment arguments into the view
 * model, and onViewCreated sends tracking and hands the player view to playerHolder. Rotating to
 * landscape switches to a fullscreen layout and rotating back restores it. Back presses first wait
 * for the view model to stop playback, then either leave the screen or leave fullscreen. Resume
 * restarts playback, and pause or stop halts it, depending on the SDK level.
 */
package solrafen.tv2.play.view.fragment

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.valsafen.android.internal.ads2.initGoogleIma2
import com.valsafen.android.internal.recommendation.AnalyticsTracker
import com.valsafen.android.internal.ui.IconResourcesKt
import com.valsafen.android.internal.ui.FragmentBindingsKt
import com.valsafen.android.internal.databinding.FragmentVideoDetailBinding
import com.valsafen.android.internal.xr.BaseVideoFragment
import com.valsafen.android.internal.viewmodel.VideoDetailsViewModel
import solrafen.tv2.play.model.enums.DisplayOrientation
import solrafen.tv2.play.util.toTrackingId
import solrafen.tv2.play.view.activity.MainActivity
import java.lang.ref.WeakReference
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import tv2.play.R

class VideoDetailsFragment : BaseVideoFragment() {

    private val itemId: String? by lazy { arguments?.getString(ARG_ITEM_ID) }
    /**
     * False when there are no arguments or the key is absent; it becomes isLoadingBanner in
     * onCreateView.
     */
    private val isSaved: Boolean by lazy { arguments?.getBoolean(ARG_IS_SAVED) ?: false }
    /**
     * getInt returns 0 when the key is absent, so this is null only when arguments itself is null;
     * a missing key still overwrites startContentAt with 0.
     */
    private val contentAt: Int? by lazy { arguments?.getInt(ARG_CONTENT_AT) }

    /**
     * Koin builds this lazily with the nav controller as a parameter, so first access must come
     * after the fragment is inside a navigation host.
     */
    private val viewModel: VideoDetailsViewModel by viewModel {
        parametersOf(findNavController())
    }

    private val tracker: AnalyticsTracker by inject()

    val binding: FragmentVideoDetailBinding by FragmentBindingsKt.createFragmentBindingDelegate(
        this,
        R.layout.fragment_video_details,
        mapOf(84 to lazy { viewModel })
    )

    private val currentVideo get() = viewModel.getCurrentVideo()

    /**
     * Re-read on each access, so it is null until attachView in onViewCreated supplies a player
     * view that holds a player.
     */
    private val player get() = viewModel.playerHolder.playerView()?.player

    /**
     * sendAppStats runs even when there is no current video; only the screen event is skipped, and
     * a null typology2 is sent as an empty string.
     */
    private fun trackPageView() {
        viewModel.sendAppStats()
        val item = currentVideo ?: return
        com.valsafen.android.internal.or.EventTracker.trackScreen(item.typology2.orEmpty())
    }

    private fun trackScreenView() {
        tracker.sendEvent(
            com.valsafen.android.internal.recommendation.ClickSource.VIEW,
            currentVideo?.idValue.toString().toTrackingId(),
        )
    }

    /**
     * Nothing after the suspension runs until the view model calls the callback passed to stopPlayback; if
     * it never does, the coroutine stays suspended until lifecycleScope is cancelled.
     */
    private suspend fun handleBackPress() {
        // suspends until the view model invokes the callback
        suspendCoroutine<Any?> { continuation ->
            viewModel.stopPlayback { continuation.resume(null) }
        }
        // In portrait, back leaves the screen; in landscape, back only returns to portrait with
        // system bars and bottom navigation visible, so leaving fullscreen takes one press.
        if (getDisplayOrientation() == DisplayOrientation.PORTRAIT) {
            findNavController().popBackStack()
        } else {
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            showSystemBars()
            (requireActivity() as MainActivity).binding.bottomNavigation.visibility = View.VISIBLE
        }
    }

    /**
     * Each press launches a separate coroutine in the fragment's lifecycle scope, so repeated
     * presses can queue several waits on the view model.
     */
    private fun startHandleBackPress() = lifecycleScope.launch {
        handleBackPress()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Landscape acts as fullscreen: the controls are forced visible, the motion layout moves
        // to its end state, and the suggestions, system bars and bottom navigation are hidden;
        // portrait reverses each step.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            viewModel.controlsVisible.set(true)
            binding.motionLayout.transitionToEnd()
            binding.suggestionsList.visibility = View.GONE
            hideSystemBars()
            (requireActivity() as MainActivity).binding.bottomNavigation.visibility = View.GONE
        } else {
            viewModel.controlsVisible.set(false)
            binding.motionLayout.transitionToStart()
            binding.suggestionsList.visibility = View.VISIBLE
            showSystemBars()
            (requireActivity() as MainActivity).binding.bottomNavigation.visibility = View.VISIBLE
        }
        // A new listener is set on every configuration change and replaces the previous one; it
        // only forwards completed transitions to playerHolder.
        binding.motionLayout.setTransitionListener(object : MotionLayout.TransitionListener {
            override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {
                // nem szükséges
            }

            override fun onTransitionChange(motionLayout: MotionLayout?, startId: Int, endId: Int, progress: Float) {
                // nem szükséges
            }

            override fun onTransitionCompleted(motionLayout: MotionLayout?, endId: Int) {
                // The player is resumed after every completed transition, in either direction.
                viewModel.playerHolder.onResume()
            }

            override fun onTransitionTrigger(
                motionLayout: MotionLayout?,
                triggerId: Int,
                positive: Boolean,
                progress: Float
            ) {
                // nem szükséges
            }

        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is tied to this fragment's lifecycle and enabled from the start, so while
        // it is active the activity's default back handling does not run.
        activity?.onBackPressedDispatcher?.addCallback(this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    startHandleBackPress()
                }
            })
        viewModel.checkZeroBanner()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        with(viewModel) {
            // Weak references keep the view model from holding the view lifecycle owner after the
            // view is destroyed.
            lifecycleOwner = WeakReference(viewLifecycleOwner)
            suggestionsAdapter.lifecycleOwner = WeakReference(viewLifecycleOwner)
        }

        // The close icon and the bottom image both toggle rotation, the same action as entering or
        // leaving fullscreen.
        binding.playerControls.closeIcon.setOnClickListener {
            toggleRotation()
        }
        binding.valsafen.imageBottom.setOnClickListener {
            toggleRotation()
        }

        // Shares a plain-text link built from the current video's slug through the system chooser.
        binding.shareIcon.setOnClickListener {
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.putExtra(Intent.EXTRA_TEXT, "https://media-portal.example/" + currentVideo?.slugValue)
            intent.type = "text/plain"
            startActivity(Intent.createChooser(intent, null))
        }

        viewModel.isLoadingBanner.set(isSaved)
        // The local copy allows a smart cast. A non-null value replaces any start position the
        // view model already held.
        val contentAt = contentAt
        if (contentAt != null) {
            viewModel.startContentAt = contentAt
        }

        // Tapping the controls overlay or the portrait frame goes through the same back-press
        // route as the system back button.
        binding.playerControls.controlsOverlay.setOnClickListener {
            startHandleBackPress()
        }
        binding.valsafen.portraitFrame.setOnClickListener {
            startHandleBackPress()
        }
        // Live content always gets play_hd, and other content gets an icon chosen from the channel
        // and slug.
        binding.playIcon.setImageResource(
            if (viewModel.isLive()) R.drawable.play_hd
            else IconResourcesKt.playHdIcon(true, currentVideo?.channelId, currentVideo?.slugValue)
        )
        com.valsafen.android.internal.or.EventTracker.track("/video-mobil", "premium" to (viewModel.detailsState.endDetails?.isPremium == true))

        return binding.root

    }

    /**
     * This is the common stop routine: it pauses the player, ends progress tracking and sends a
     * pause event.
     */
    private fun stopPlayback() {
        // Clearing the callback passed to stopPlayback here means a pending back press started from
        // handleBackPress is never resumed by this route.
        viewModel.stopPlayback(null)
        viewModel.playerHolder.onPause()
        viewModel.stopTrackingProgress()
        viewModel.sendPauseEvent()
    }

    /**
     * sendWatchEventToYusp runs before super.onDestroy, while the fragment is still fully alive; the player is
     * stopped and released afterwards.
     */
    override fun onDestroy() {
        viewModel.sendWatchEventToYusp()
        super.onDestroy()
        player?.stop()
        viewModel.playerHolder.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // On API 23 and below playback stops here. Above that it stops in onStop, so a paused but
        // still visible fragment keeps playing.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            stopPlayback()
        }
        // Orientation is locked to portrait while paused, and onResume unlocks it to the full
        // sensor again.
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        viewModel.saveProgress()
    }

    override fun onResume() {
        super.onResume()
        applyOrientation()
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
        // The view model is reinitialized before the player resumes and progress tracking
        // restarts, so tracking starts against the refreshed state.
        viewModel.reInit()
        viewModel.playerHolder.onResume()
        viewModel.startTrackingProgress()
    }

    override fun onStop() {
        super.onStop()
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            stopPlayback()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        trackPageView()
        viewModel.showAgeRestrictionDialog()
        trackScreenView()
        // IMA is initialized on the player view before the view is attached to playerHolder.
        binding.valsafen.playerView.initGoogleIma2(null)
        // The view model reaches the player (play, pause, seek, progress) through this view.
        viewModel.playerHolder.attachView(binding.valsafen.playerView)
    }

    /**
     * These are the argument keys read by the lazy fields at the top of the class.
     */
    companion object {
        const val ARG_ITEM_ID: String = "itemId"
        const val ARG_IS_SAVED: String = "isSaved"
        const val ARG_CONTENT_AT: String = "contentAt"
    }
}
