/*
 * Search screen that sends a typed query or a "key" argument to a shared view model and shows the
 * results in a nested navigation host. Both paths fetch results, move the inner container to the
 * result card screen, clear focus from the query field and copy the query into three view model
 * fields. The inner controller is looked up on every read and becomes null when the lookup throws,
 * so navigation is then skipped. The view model also receives a provider for that controller
 * instead of a fixed instance.
 */
package solrafen.tv2.play.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.navigation.fragment.findNavController
import androidx.navigation.NavController as g
import androidx.navigation.Navigation
import timber.log.Timber
import com.valsafen.android.internal.ui.createFragmentBindingDelegate as a
import androidx.lifecycle.viewModelScope
import com.valsafen.android.internal.databinding.FragmentSearchMainBinding as e4
import com.valsafen.android.internal.xr.BaseFragment as c
import com.valsafen.android.internal.viewmodel.SearchViewModel as q6
import solrafen.tv2.play.util.hideKeyboard
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf
import tv2.play.R

class SearchMainFragment : c() {
    // Binding variable 65 receives the view model.
    val binding: e4 by a(
        R.layout.fragment_search_main,
        mapOf(65 to lazy { viewModel })
    )

    /**
     * Koin shares this instance with the activity, so the outer controller passed here is captured
     * when the instance is first created.
     */
    private val viewModel: q6 by sharedViewModel {
        parametersOf(findNavController())
    }

    /**
     * A getter, not a stored field, so each read finds whatever host currently holds the
     * container.
     */
    private val secondaryNavController: g? get() = try {
        Navigation.findNavController(requireActivity(), R.id.search_fragment_container)
    } catch (e: Exception) {
        Timber.e("null secondaryNavController @ SearchMainFragment")
        null
    }

    fun performSearch(query: String) {
        // The async fetch is not awaited, so navigation happens before results arrive.
        viewModel.searchRepository.fetchSearchCardListAsync(query, null, null, null, null, null)
        secondaryNavController?.navigate(R.id.searchResultCardFragment)

        binding.queryText.clearFocus()
        viewModel.searchQuery.value = query
        viewModel.currentQuery = query
        viewModel.fromDateValue.value = query
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        viewModel.observeFocusEvents(binding.queryText)

        com.valsafen.android.internal.or.EventTracker.trackScreen("/kereses")
        return binding.root

    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.searchQuery.value = ""
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A lambda, so the view model resolves the controller at call time.
        viewModel.navControllerProvider = {
            secondaryNavController
        }

        // Runs in the view model's scope, so it can outlive this view. A missing key becomes the
        // text "null" and is searched.
        viewModel.viewModelScope.launch {
            arguments?.let {
                val key = it.getString("key").toString()
                navigateSearchResultCardFragment(key)
            }
        }

        binding.queryText.setOnEditorActionListener { text, actionId, _ ->
            return@setOnEditorActionListener if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                Timber.d("ActionId true: $actionId")
                requireActivity().hideKeyboard()
                performSearch(text.text.toString())
                true
            } else {
                Timber.d("ActionId false: $actionId")
                false
            }
        }
    }



    private suspend fun navigateSearchResultCardFragment(key: String) {
        viewModel.searchRepository.fetchSearchCardList(key, null, null, null, null, null, null)

        secondaryNavController?.navigate(R.id.searchResultCardFragment)
        // This may finish after the view is destroyed, so a failed focus clear is only logged.
        try {
            binding.queryText.clearFocus()
        } catch (e: Exception) {
            Timber.e(e, "Error while clearing focus @navigateSearchResultCardFragment")
        }
        viewModel.searchQuery.value = key
        viewModel.currentQuery = key
        viewModel.fromDateValue.value = key

    }


}
