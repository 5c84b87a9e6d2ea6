/*
 * Shows the onboarding pages in two pagers that are filled from the view model's page list, and
 * hands the view model to the layout through the binding delegate. onViewCreated starts observing
 * the page list and then asks the view model to load it. Each time a list arrives, both adapters
 * are rebuilt from that same list, so the image pager and the indicator pager always have the same
 * page count.
 */
package solrafen.tv2.play.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.valsafen.android.internal.adapter.ItemPagerAdapter
import com.valsafen.android.internal.adapter.PagerItemAdapter
import com.valsafen.android.internal.databinding.FragmentOnboardingBinding
import com.valsafen.android.internal.ui.createFragmentBindingDelegate
import com.valsafen.android.internal.viewmodel.OnBoardingViewModel
import com.valsafen.android.internal.xr.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import tv2.play.R

/**
 * The first start's introduction: the onboarding pages (images above, texts below, moved
 * together), then registration or login.
 */
class OnBoardingFragment : BaseFragment() {

    /**
     * The plain viewModel delegate scopes the view model to this fragment, so each new instance of
     * the fragment gets its own view model.
     */
    private val viewModel: OnBoardingViewModel by viewModel { parametersOf(findNavController()) }

    /** The layout reaches the view model as binding variable 52. */
    private val binding: FragmentOnboardingBinding by createFragmentBindingDelegate(R.layout.fragment_onboarding,
        mapOf(52 to lazy { viewModel }))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view's lifecycle bounds the observer, so updates stop when the view is destroyed,
        // and a recreated view registers a new observer.
        viewModel.pages.observe(viewLifecycleOwner) { pages ->
            binding.viewPager.adapter = PagerItemAdapter(pages)
            binding.indicatorPager.adapter = ItemPagerAdapter(pages)
        }
        // This runs each time the view is created, so returning to this page loads the list again.
        viewModel.loadOnboardingList()
    }
}
