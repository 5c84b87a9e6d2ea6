/*
 * Shows a list of channel tabs in a dialog and passes tab clicks to a channel view model shared
 * through Koin. It reports a boolean EPG result to the previous back stack entry: false when the
 * fragment is created, and true only when the view model emits a show-EPG event. Events from the
 * view model decide when the dialog closes.
 */
package solrafen.tv2.play.view.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.valsafen.android.internal.adapter.SelectableItemAdapter as ChannelTabAdapter
import com.valsafen.android.internal.base.BaseFragmentExt
import com.valsafen.android.internal.databinding.ChannelTabSelectorBinding as FragmentChannelTabSelectorBinding
import timber.log.Timber
import com.valsafen.android.internal.ui.createFragmentBindingDelegate
import com.valsafen.android.internal.viewmodel.ChannelViewModel
import com.valsafen.android.internal.viewmodel.DismissSelectorEvent
import com.valsafen.android.internal.viewmodel.ShowEpgEvent
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf
import tv2.play.R
import java.lang.ref.WeakReference

/**
 * Dialog for selecting a channel tab; it can also request showing the EPG.
 */
class ChannelTabSelectorFragment : BaseFragmentExt() {
    /**
     * Created with this fragment's nav controller as its parameter.
     */
    private val viewModel: ChannelViewModel by sharedViewModel { parametersOf(findNavController()) }

    // Binding variable id 9 is bound lazily to the view model
    val binding: FragmentChannelTabSelectorBinding by createFragmentBindingDelegate(
        R.layout.fragment_channel_tab_selector,
        mapOf(9 to lazy { viewModel })
    )

    /**
     * Writes nothing if there is no previous back stack entry.
     */
    fun publishEpgResult(toShowEpg: Boolean) {
        findNavController().previousBackStackEntry?.savedStateHandle?.set(RESULT_EPG_KEY, toShowEpg)
    }

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        // Resets the result so that closing the dialog any other way never leaves an earlier true
        // in place.
        publishEpgResult(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: android.os.Bundle?
    ): View {
        configureDialog()
        // Closes the dialog without publishing true.
        binding.arrowIcon.setOnClickListener { dialog?.dismiss() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tabList.adapter = ChannelTabAdapter().also {
            it.onItemClick = viewModel::tabClickListener
            // The lifecycle owner is held only weakly.
            it.lifecycleOwnerRef = WeakReference(viewLifecycleOwner)
        }
        // Tied to the view lifecycle, so events stop once the view is destroyed.
        viewModel.eventStream.observe(viewLifecycleOwner) { e ->
            when (e) {
                is DismissSelectorEvent -> dismiss()
                is ShowEpgEvent -> {
                    Timber.d("Show EPG")
                    // Set before dismissing, so the result is stored when the previous destination
                    // resumes.
                    publishEpgResult(toShowEpg = true)
                    dismiss()
                }
            }
        }
    }

    companion object {
        const val RESULT_EPG_KEY = "result.epg"
    }
}
