/*
 * Shows a screen that runs TV identification for an optional shortcode and switches a view flipper
 * according to the result. The shortcode comes lazily from the arguments that createArgs builds.
 * Each onResume asks the view model to start identification. The view model's identified value,
 * observed from onViewCreated, picks the flipper child. Four clickable views all pop the back
 * stack.
 */
package solrafen.tv2.play.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.valsafen.android.internal.ui.createFragmentBindingDelegate
import com.valsafen.android.internal.databinding.FragmentIdentifyTvBinding
import com.valsafen.android.internal.xr.BaseFragment as c
import com.valsafen.android.internal.viewmodel.IdentifyTvViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import tv2.play.R

class IdentifyTvFragment : c() {

    private val shortcode: String? by lazy { arguments?.getString(ARG_SHORTCODE) }

    /**
     * The navigation controller is passed in as a construction parameter, so the view model is
     * created only after the fragment is attached to navigation.
     */
    private val viewModel: IdentifyTvViewModel by viewModel { parametersOf(findNavController()) }

    private val binding: FragmentIdentifyTvBinding by createFragmentBindingDelegate(R.layout.fragment_identify_tv)

    private fun navigateBack() {
        findNavController().popBackStack()
    }

    private fun handleIdentificationResultChanged(result: Boolean?) {
        // A null result shows child 0, false shows child 1 and true shows child 2, so the
        // flipper's children must stay in that order.
        binding.viewFlipper.displayedChild = when (result) {
            null -> {
                0
            }
            false -> {
                1
            }
            true -> {
                2
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back to the screen restarts identification, and a
        // missing shortcode is passed on as null.
        viewModel.startIdentification(shortcode)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        timber.log.Timber.d("argIdentifyTvShortCode = $shortcode")

        with(binding) {
            skipButton.setOnClickListener { navigateBack() }
            identifyButton.setOnClickListener { navigateBack() }
            thirdImage.setOnClickListener { navigateBack() }
            firstImage.setOnClickListener { navigateBack() }
        }

        // Tying the observer to viewLifecycleOwner removes it when the view is destroyed, so it
        // never touches a binding for a dead view.
        viewModel.identified.observe(viewLifecycleOwner, ::handleIdentificationResultChanged)
    }

    companion object {
        const val ARG_SHORTCODE = "arg.identify_tv_shortcode"

        fun createArgs(shortcode: String? = null): Bundle {
            // A null shortcode is still stored under the key, and reading it back gives null.
            return bundleOf(ARG_SHORTCODE to shortcode)
        }
    }
}
