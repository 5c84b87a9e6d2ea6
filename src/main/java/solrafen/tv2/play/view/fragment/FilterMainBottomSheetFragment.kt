package solrafen.tv2.play.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.valsafen.android.internal.base.BaseFragmentExt
import com.valsafen.android.internal.databinding.FilterBottomSheetBinding
import com.valsafen.android.internal.ui.createFragmentBindingDelegate
import com.valsafen.android.internal.viewmodel.ShowListViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf
import tv2.play.R

/**
 * The shows catalogue's filter sheet; the layout binds the catalogue's shared view model.
 */
class FilterMainBottomSheetFragment : BaseFragmentExt() {

    /**
     * The activity-scoped instance, so the filters chosen here reach the catalogue that opened the
     * sheet.
     */
    private val viewModel: ShowListViewModel by sharedViewModel { parametersOf(findNavController()) }

    // 68 is the data binding variable id of the catalogue's view model
    private val binding: FilterBottomSheetBinding by createFragmentBindingDelegate(
        R.layout.fragment_filter_main_bottom_sheet, mapOf(68 to lazy { viewModel }))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        configureDialog()
        return binding.root
    }
}
