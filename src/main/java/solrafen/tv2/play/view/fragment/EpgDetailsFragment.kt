/*
 * Shows one item passed in the fragment arguments as a JSON string under ARG_LIST_ITEM. The string
 * is parsed lazily on first use, and the lazy given to the binding delegate under key 18 turns the
 * parsed item into a view model through EpgItemFactory. Tapping the poster image pops the back
 * stack.
 */
package solrafen.tv2.play.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import timber.log.Timber
import com.valsafen.android.internal.ui.createFragmentBindingDelegate as a
import com.valsafen.android.internal.model2.EpgListItem as z
import com.valsafen.android.internal.xq.EpgItemFactory
import com.valsafen.android.internal.xr.BaseFragment as c
import com.valsafen.android.internal.databinding.EpgDetailsBinding as FragmentEpgDetailsBinding
import tv2.play.R

class EpgDetailsFragment : c() {

    companion object {
        const val ARG_LIST_ITEM = "listItem"
    }

    private val binding by a<FragmentEpgDetailsBinding>(
        R.layout.fragment_epg_details,
        mapOf(18 to lazy { createDetailsViewModel() })
    )

    private val argEpgListItem: z by lazy { loadEpgListItem() }

    private fun loadEpgListItem(): z {
        // requireArguments throws if no bundle was set, and the !! throws if the key is missing,
        // so callers must always pass the JSON string.
        val item = requireArguments().getString(ARG_LIST_ITEM)!!

        Timber.d("epg arg: ${item}")

        // Parsed only once, because argEpgListItem caches the result for later reads.
        return gson.fromJson(item, z::class.java)
    }

    private fun createDetailsViewModel(): com.valsafen.android.internal.xq.EpgItemViewModel {
        return EpgItemFactory.createDefault(argEpgListItem)
    }

    private fun onBackClicked(view: View) {
        findNavController().popBackStack()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The poster image acts as the back control.
        binding.posterImage.setOnClickListener { onBackClicked(it) }
    }
}
