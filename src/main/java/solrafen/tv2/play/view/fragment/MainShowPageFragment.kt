/*
 * Shows a show page inside a nested navigation host and keeps it in step with the shared show-page
 * state. On view creation it navigates the child host to the show page and sends an analytics
 * event if tab items are already loaded. After that it navigates again whenever the repository
 * publishes a different ribbons list. While resumed, it watches the outer navigation and clears
 * the repository's open flag when the shows list is reached. The view model is shared and built
 * with the outer nav controller, and the repository is injected with the app instance as its
 * parameter.
 */
package solrafen.tv2.play.view.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import com.valsafen.android.internal.api.KoinApp
import androidx.activity.OnBackPressedCallback
import timber.log.Timber
import com.valsafen.android.internal.recommendation.AnalyticsTracker
import com.valsafen.android.internal.recommendation.ClickSource
import com.valsafen.android.internal.ui.createFragmentBindingDelegate
import androidx.core.os.bundleOf
import com.valsafen.android.internal.databinding.MainShowPagesBinding as FragmentMainShowPagesBinding
import com.valsafen.android.internal.xr.BaseFragment
import com.valsafen.android.internal.repository.ShowPagesRepository
import com.valsafen.android.internal.viewmodel.ShowPagesViewModel
import solrafen.tv2.play.util.toTrackingLabel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.component.inject
import java.lang.ref.WeakReference
import tv2.play.R

class MainShowPageFragment : BaseFragment() {

    companion object {
        const val ARG_BACK_BUTTON_VISIBLE = "ARG.BACK_BUTTON_VISIBLE"

        /**
         * The flag travels in the arguments bundle and is read back lazily by backButtonVisible.
         */
        fun newInstance(backButtonVisible: Boolean = true): MainShowPageFragment =
            MainShowPageFragment().apply {
                arguments = bundleOf(ARG_BACK_BUTTON_VISIBLE to backButtonVisible)
            }

        /** The Koin parameters of the shared show-page state: the app's instance. */
        @JvmStatic
        fun getGlobalScope() = org.koin.core.parameter.parametersOf(KoinApp.current())
    }

    /**
     * Lazy, so the arguments are read on first access, which happens in onCreateView after they
     * have been set.
     */
    val backButtonVisible: Boolean by lazy {
        readBackButtonArgument()
    }

    private val analytics: AnalyticsTracker by inject()

    /**
     * The parameters, including findNavController(), are only used when the shared view model is
     * first created, so that first access must happen while this fragment sits in a nav host.
     */
    val viewModel: ShowPagesViewModel by sharedViewModel {
        org.koin.core.parameter.parametersOf(findNavController())
    }

    private val sharedState: ShowPagesRepository by inject {
        getGlobalScope()
    }

    /**
     * Only the shows list destination acts here; any other destination leaves the flag as it is.
     */
    private val destinationListener = NavController.OnDestinationChangedListener { _, destination, _ ->
        when (destination.id) {
            R.id.showsFragment ->
                sharedState.isShowPageOpen = false

            else -> {
            }
        }
    }

    // layout variable id 70 is mapped to the view model
    val binding: FragmentMainShowPagesBinding by createFragmentBindingDelegate(
        R.layout.fragment_main_show_pages,
        mapOf(70 to lazy { viewModel })
    )

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // system back pops the back stack
        activity?.apply {
            // Registering with this fragment as lifecycle owner limits the callback to while the
            // fragment is started, and drops it when the fragment is destroyed.
            onBackPressedDispatcher?.addCallback(this@MainShowPageFragment, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().popBackStack()
                }
            })
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding.apply {
            backIcon
                .setOnClickListener { findNavController().popBackStack() }
            backIcon
                .isVisible = backButtonVisible
            // A weak reference, so the view model holding it does not keep the fragment alive.
            this@MainShowPageFragment.viewModel
                .lifecycleOwnerRef = WeakReference(this@MainShowPageFragment)
        }
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        Timber.d("Main ShowPagesFragment onPause called...")
        // Paired with onResume, so the listener is registered at most once per resume.
        findNavController().removeOnDestinationChangedListener(destinationListener)
    }

    override fun onResume() {
        super.onResume()
        Timber.d("Main ShowPagesFragment onResume called...")
        val navController = findNavController()
        // attach listener
        navController.addOnDestinationChangedListener(destinationListener)
    }

    override fun onStart() {
        super.onStart()
        Timber.d("Main ShowPagesFragment onStart called...")
        // Collapses the expanded state each time the fragment starts.
        viewModel.expandedState.setValue(false)
    }

    override fun onStop() {
        super.onStop()
        Timber.d("Main ShowPagesFragment onStop called...")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null tab list skips both the navigation and the analytics event.
        viewModel.repository.tabItems.value?.let { tabList ->
            /* navigate to show page fragment. */
            if (tabList.firstOrNull()?.lead == "RIBBON") {
                Timber.d("Main ShowPage Fragment first called...")
                secondaryNavController?.navigate(R.id.showPageFragment2)
            } else {
                Timber.d("Main ShowPage Fragment else called...")
                secondaryNavController?.navigate(R.id.showPageFragment2)
            }

            analytics.sendEvent(
                ClickSource.VIEW,
                toTrackingLabel(viewModel.repository.seasonIndex.toString())
            )
        }
        // A season or tab chosen in the selector gives the page other ribbons: its own host shows
        // the page again, whose pager is built from them (as the channel page does on a new channel).
        var shownRibbons = viewModel.repository.showPageLiveData.value?.ribbons
        // LiveData hands the current value to a new observer. That value is the same instance
        // already held in shownRibbons, so it does not cause a second navigation. The check
        // compares references, so a new list with equal contents still triggers navigation.
        viewModel.repository.showPageLiveData.observe(viewLifecycleOwner) { content ->
            if (content.ribbons !== shownRibbons) {
                shownRibbons = content.ribbons
                secondaryNavController?.navigate(R.id.showPageFragment2)
            }
        }
    }

    /**
     * When arguments exist but lack the key, getBoolean gives false. The default of true applies
     * only when there are no arguments.
     */
    private fun readBackButtonArgument() =
        arguments?.getBoolean(ARG_BACK_BUTTON_VISIBLE) ?: true

    /**
     * Looked up on each access. If the container holds no NavHostFragment, the cast throws, the
     * failure is logged, and null is returned, so the callers' navigate calls do nothing.
     */
    private val secondaryNavController: NavController?
        get() {
            var secondaryNavController: NavController? = null
            try {
                secondaryNavController = (childFragmentManager.findFragmentById(R.id.show_nav_fragment_container) as NavHostFragment).navController
            } catch (e: Exception) {
                Timber.e("null secondaryNavController @ MainShowPageFragment")
            }
            return secondaryNavController
        }
}
