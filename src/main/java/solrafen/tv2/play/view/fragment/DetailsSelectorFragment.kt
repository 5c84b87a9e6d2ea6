package solrafen.tv2.play.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.valsafen.android.internal.base.BaseFragmentExt
import com.valsafen.android.internal.databinding.PeopleSelectorBinding
import com.valsafen.android.internal.ui.createFragmentBindingDelegate
import com.valsafen.android.internal.viewmodel.VideoDetailsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import tv2.play.R

/**
 * The video's actors, directors and genres (details_selector), over the video details screen; a
 * name opens the search. It binds the view model of the video details screen below it.
 */
class DetailsSelectorFragment : BaseFragmentExt() {

    /**
     * The fragment manager's primary navigation fragment, the details screen below, owns the view
     * model, so this sheet binds that screen's instance instead of a new one; with no primary
     * fragment, it falls back to its own.
     */
    private val viewModel: VideoDetailsViewModel by viewModel(
        ownerProducer = { parentFragmentManager.primaryNavigationFragment ?: this }
    ) { parametersOf(findNavController()) }

    // 84 is the data binding variable id of the video details view model
    private val binding: PeopleSelectorBinding by createFragmentBindingDelegate(
        R.layout.fragment_details_people_selector, mapOf(84 to lazy { viewModel }))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        configureDialog()
        // Tapping the header image closes the sheet.
        binding.headerImage.setOnClickListener { dismiss() }
        return binding.root
    }
}
