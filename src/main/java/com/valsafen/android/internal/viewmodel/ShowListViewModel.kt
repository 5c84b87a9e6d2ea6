/*
 * Backs a paged list of shows with a header row for sorting and filtering, bottom sheets for
 * picking categories and channels, and card actions. Adapter callbacks toggle picks into
 * categoryFilters and channelFilters, and the filter button copies them into showListState.items
 * before reloading the list. Sort radio changes update the three sort flags, sortKey, and the
 * query and page size in showListState, then reload. concatAdapter places the FilterHeaderAdapter
 * above the paging adapter, and the header reads isSortChanged and hasFilters. Card taps either
 * open the premium warning or load and open the show page, and save taps add a favourite or ask
 * for confirmation before removing it.
 */
package com.valsafen.android.internal.viewmodel

import android.content.Context
import android.view.View
import android.widget.RadioGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.navigation.NavController
import androidx.recyclerview.widget.ConcatAdapter
import android.annotation.SuppressLint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import com.valsafen.android.internal.recommendation.AnalyticsTracker
import com.valsafen.android.internal.recommendation.ClickSource
import com.valsafen.android.internal.ui.isNotPremiumByAsset
import com.valsafen.android.internal.lr.FilterUseCase
import org.koin.core.component.get
import org.koin.core.component.inject
import com.valsafen.android.internal.model2.DialogEvent
import solrafen.tv2.play.util.EventType
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import org.koin.core.parameter.parametersOf
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.valsafen.android.internal.adapter.CategoryBottomSheetAdapter
import com.valsafen.android.internal.adapter.ChannelBottomSheetAdapter
import com.valsafen.android.internal.adapter.FilterHeaderAdapter
import com.valsafen.android.internal.adapter.ShowListPagingAdapter
import com.valsafen.android.internal.model2.CategorySelectorItem
import com.valsafen.android.internal.model2.DialogConfig
import com.valsafen.android.internal.model2.ShowListEvent
import com.valsafen.android.internal.model2.ShowListWrapper
import com.valsafen.android.internal.repository.MyListRepository
import com.valsafen.android.internal.repository.PagedViewModel
import com.valsafen.android.internal.repository.ShowPagesRepository
import solrafen.tv2.play.util.toggle
import java.lang.ref.WeakReference
import tv2.play.R

class ShowListViewModel(navController: NavController) :
    BaseViewModel(navController) {

    /**
     * Held weakly so the view model does not keep a view lifecycle owner alive; it starts empty
     * and is handed to the adapters when they are built.
     */
    var lifecycleOwnerRef = WeakReference<LifecycleOwner>(null)

    private val contentRepo: MyListRepository by inject { parametersOf(exceptionHandler) }
    private val analytics: AnalyticsTracker by inject()

    /**
     * Pending picks from the bottom sheets; these list objects are passed to the adapters below
     * and only reach showListState.items when the filter button is pressed.
     */
    val categoryFilters = mutableListOf<CategorySelectorItem>()
    val channelFilters = mutableListOf<CategorySelectorItem>()

    /**
     * Its items list holds the filters in effect, and its searchQuery and pageSize carry the
     * chosen sort into paging.
     */
    val showListState: PagedViewModel by inject { parametersOf(exceptionHandler) }
    val filterUseCase: FilterUseCase by inject()
    private val showPagesRepo: ShowPagesRepository by inject { parametersOf(exceptionHandler) }

    /**
     * FAMOUS is the default sort, so isSortChanged is false until another radio option is picked.
     */
    private val sortKey = MutableLiveData<String>("FAMOUS")
    val categoryFilterSelected = MutableLiveData(false)
    val channelFilterSelected = MutableLiveData(false)
    val filtersApplied = MutableLiveData(false)
    /**
     * Mirrors the sort radio group; after each handled sort change exactly one of the three flags
     * is true.
     */
    val famousSelected = MutableLiveData(true)
    val nameAzSelected = MutableLiveData(false)
    val nameZaSelected = MutableLiveData(false)

    /**
     * Called by the category adapter with the tapped item; it only changes the pending list and
     * recomputes the LiveData flags, not the list being shown.
     */
    private val onCategoryItemSelected: (CategorySelectorItem) -> Unit = {
        Timber.d("Category item selected: ${it.categoryName}")
        categoryFilters.toggle(it)
        updateSelectionState()
    }

    private val onChannelItemSelected: (CategorySelectorItem) -> Unit = {
        Timber.d("Channel item selected: ${it.categoryName}")
        channelFilters.toggle(it)
        updateSelectionState()
    }

    /**
     * Property initialisers run in declaration order, so the selection callbacks must stay
     * declared above these adapters or they would be passed as null.
     */
    val categoryAdapter = CategoryBottomSheetAdapter(
        CategorySelectorItem.categories.toMutableList(),
        lifecycleOwnerRef,
        onCategoryItemSelected,
        categoryFilters
    )

    val channelAdapter = ChannelBottomSheetAdapter(
        CategorySelectorItem.channels.toMutableList(),
        lifecycleOwnerRef,
        onChannelItemSelected,
        channelFilters
    )

    val backClickListener = View.OnClickListener {
        navController.popBackStack()
    }

    /**
     * Analytics is sent first on IO, then premium content ends at the warning screen; otherwise
     * the show page is loaded before navigating, and navigation switches back to Main.
     */
    val showCardClickListener: (ShowListWrapper) -> Unit = { show ->
        Timber.d("This is the SHOW card SHOWSLUG (showlist): ${show.slug}/${show.title} (${show.category})")
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            analytics.sendEvent(ClickSource.REC_CLICK, show.itemId, show.recommendationId)
            // Content the user may not watch leads to the premium warning instead of the show page
            if (show.isNotPremiumByAsset(userDataSource)) {
                withContext(Dispatchers.Main) {
                    navigateToPremiumWarning()
                }
                return@launch
            }
            // The page is fetched and flagged open before navigating, so the destination screen
            // can rely on it being loaded.
            showPagesRepo.getShowPage(slug = show.slug, isPremium = show.isPremium)
            showPagesRepo.isShowPageOpen = true
            withContext(Dispatchers.Main) {
                navController.navigate(R.id.action_showsFragment_to_mainShowPageFragment)
            }
        }
    }

    val saveContentClickListener: (ShowListWrapper) -> Unit = { show ->
        Timber.d("ShowListWrapper click listener called...")
        handleSaveContentClick(show)
    }

    /**
     * Created lazily on first use; the attached coroutine collects the user stream for as long as
     * viewModelScope lives and passes the user's premium flag, or false when there is no user.
     */
    val pagingAdapter: ShowListPagingAdapter by lazy {
        ShowListPagingAdapter(
            lifecycleOwnerRef,
            showCardClickListener,
            saveContentClickListener,
            false
        ).also { adapter ->
            // Keeps the adapter's premium flag in sync with the current user
            viewModelScope.launch {
                withContext(Dispatchers.IO) {
                    userDataSource.observeUser().collect { user ->
                        adapter.setHidePremium(user?.isPremium ?: false)
                    }
                }
            }
        }
    }

    /**
     * Lazy so that isSortChanged, hasFilters, sortAction and filterAction, which are declared
     * further down, are already initialised when the header is built.
     */
    val cardAdapter: FilterHeaderAdapter by lazy {
        FilterHeaderAdapter(isSortChanged, hasFilters, sortAction, filterAction)
    }

    val radioCheckedListener =
        RadioGroup.OnCheckedChangeListener { group, checkedId ->
            onSortCheckedChange(group, checkedId)
        }

    private val filterAction: () -> Unit = {
        Timber.d("Filter click listener called...")
        viewModelScope.launch {
            navController.navigate(R.id.filter_main_bottomSheet)
        }
    }

    private val sortAction: () -> Unit = {
        Timber.d("Sort click listener called...")
        viewModelScope.launch {
            navController.navigate(R.id.sort_bottomSheet)
        }
    }

    /**
     * For example, after choosing A_Z sortKey is "A_Z", so this returns true.
     */
    private val isSortChanged: () -> Boolean = {
        sortKey.value != "FAMOUS"
    }

    /**
     * Looks at the filters in effect, not the pending picks, so picking a category alone does not
     * make this true.
     */
    private val hasFilters: () -> Boolean = {
        showListState.items.isNotEmpty()
    }

    val categorySelectorClickListener = View.OnClickListener {
        Timber.d("Category selector click listener called...")
        viewModelScope.launch {
            navController.navigate(R.id.filter_category_bottomSheet)
        }
    }

    val channelSelectorClickListener = View.OnClickListener {
        Timber.d("Channel selector click listener called...")
        viewModelScope.launch {
            navController.navigate(R.id.channel_selector_bottomSheet)
        }
    }

    /**
     * Header first, then the paged list, so the header adapter's item 0 is the top row.
     */
    val concatAdapter: ConcatAdapter by lazy {
        ConcatAdapter(cardAdapter, pagingAdapter)
    }

    /**
     * Replaces the filters in effect with the category picks followed by the channel picks; for
     * example, two categories and one channel leave three items. The list is then reloaded, the
     * header redrawn and the sheet closed.
     */
    val filterButtonClickListener = View.OnClickListener {
        viewModelScope.launch {
            val original = showListState.items
            original.clear()
            original.addAll(categoryFilters + channelFilters)

            pagingAdapter.refresh()
            refreshFilterState()
            navController.popBackStack()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    val clearChannelClickListener = View.OnClickListener {
        resetFilters(
            clearCategories = false,
            clearChannels = true
        )
    }

    @SuppressLint("NotifyDataSetChanged")
    val clearCategoryClickListener = View.OnClickListener {
        resetFilters(
            clearCategories = true,
            clearChannels = false
        )
    }

    val showAllFilters = View.OnClickListener {
        resetFilters(
            clearCategories = true,
            clearChannels = true
        )
    }

    /**
     * Both flags default to false, so a call with no arguments clears nothing and only recomputes
     * flags, reloads and redraws.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun resetFilters(
        clearCategories: Boolean = false,
        clearChannels: Boolean = false
    ) {

        // Picks are removed from the filters in effect before the pick list is cleared; clearing
        // first would leave removeAll with nothing to remove.
        if (clearChannels) {
            showListState.items.removeAll(channelFilters)
            channelFilters.clear()
        }

        if (clearCategories) {
            showListState.items.removeAll(categoryFilters)
            categoryFilters.clear()
        }

        // Run after clearing so the selected and applied flags reflect the emptied lists.
        updateSelectionState()
        pagingAdapter.refresh()

        // Both filter adapters are told to redraw.
        categoryAdapter.notifyDataSetChanged()
        channelAdapter.notifyDataSetChanged()
    }

    /**
     * Logs the filters in effect and the picks, then asks the header adapter to rebind its only
     * shown row so it shows the current sort and filter state.
     */
    fun refreshFilterState() {
        Timber.d(
            "Show page filter. " +
                "All (${showListState.items.size}): ${showListState.items}, " +
                "Category (${categoryFilters.size}): $categoryFilters, " +
                "Channels (${channelFilters.size}): $channelFilters"
        )

        cardAdapter.notifyItemChanged(0)
    }

    /**
     * filtersApplied follows the filters in effect, while the two selected flags follow the
     * pending picks.
     */
    fun updateSelectionState() {
        refreshFilterState()

        categoryFilterSelected.value = categoryFilters.isNotEmpty()
        channelFilterSelected.value = channelFilters.isNotEmpty()
        filtersApplied.value = hasFilters()
    }

    /**
     * Unknown checkedId values leave every state unchanged, but the header redraw and reload below
     * still run.
     */
    private fun onSortCheckedChange(group: RadioGroup, checkedId: Int) {
        viewModelScope.launch {

            // viewModelScope starts on the main thread without dispatching, so this block runs
            // straight away; if the sort call suspends, the code after the launch block runs
            // before the rest of it.
            when (checkedId) {

                R.id.famous -> {

                    famousSelected.value = true
                    nameAzSelected.value = false
                    nameZaSelected.value = false

                    sortKey.value = "FAMOUS"
                    filterUseCase.sort(ShowListEvent("FAMOUS", showListState.items))

                    showListState.searchQuery.value = "FAMOUS"
                    // The famous order loads 50 items per page, while both name orders load 500.
                    showListState.pageSize.value = 50
                }

                R.id.name_az -> {

                    famousSelected.value = false
                    nameAzSelected.value = true
                    nameZaSelected.value = false

                    sortKey.value = "A_Z"
                    filterUseCase.sort(ShowListEvent("A_Z", showListState.items))

                    showListState.searchQuery.value = "A_Z"
                    showListState.pageSize.value = 500
                }

                R.id.name_za -> {

                    famousSelected.value = false
                    nameAzSelected.value = false
                    nameZaSelected.value = true

                    sortKey.value = "Z_A"
                    filterUseCase.sort(ShowListEvent("Z_A", showListState.items))

                    showListState.pageSize.value = 500
                    showListState.searchQuery.value = "Z_A"
                }
            }
        }

        // Sits outside the coroutine, so it runs after the sort changes only when the launched
        // block finished without suspending.
        refreshFilterState()
        pagingAdapter.refresh()
    }

    /**
     * A saved show raises a confirmation dialog through dialogManager, whose callback removes the
     * favourite; an unsaved show is added straight away.
     */
    private fun handleSaveContentClick(show: ShowListWrapper) {
        viewModelScope.launch {
            if (show.isSaved) {
                Timber.d("Remove favourite called...")
                // Context comes from Koin rather than a field, so the dialog strings use the app's
                // current resources.
                val context: Context = get()
                val title = context.getString(R.string.dialog_delete_favourite_title)
                val yesLabel = context.getString(R.string.dialog_default_yes)
                val noLabel = context.getString(R.string.dialog_default_no)
                val dialogRequest = DialogEvent(
                    DialogConfig(
                        null,
                        {},
                        { removeFavourite(show) },
                        yesLabel,
                        noLabel,
                        "remove",
                        title
                    ), EventType.DIALOG
                )
                dialogManager.emitEvent(dialogRequest)
            } else {
                Timber.d("Add favourite called...")
                // Adding needs no confirmation; only removal asks first.
                contentRepo.sendFavouriteItem(show.id, "VERTICAL", show.itemId)
            }
        }
    }

    /**
     * Runs only from the dialog callback built in handleSaveContentClick.
     */
    private fun removeFavourite(show: ShowListWrapper) {
        contentRepo.sendFavouriteItemDelete(show.id, "VERTICAL", show.itemId)
        Timber.d("Delete account clicked...")
    }

    private fun navigateToPremiumWarning() {
        navController.navigate(R.id.premiumContentWarningFragment)
    }

    /**
     * Each emission from the paged stream is handed to the paging adapter for as long as the view
     * lifecycle owner is active.
     */
    fun observePagingData(viewLifecycleOwner: LifecycleOwner) {
        pagedData().observe(viewLifecycleOwner) { pagingData ->
            submitPagingData(pagingData)
        }
    }

    /**
     * Every call builds a new stream cached in viewModelScope, so calling it again starts a
     * separate cache.
     */
    fun pagedData(): LiveData<PagingData<ShowListWrapper>> {
        return showListState.getPagedLiveData().cachedIn(viewModelScope)
    }

    /**
     * submitData suspends, so each page stream is submitted from its own coroutine in
     * viewModelScope rather than inside the observer.
     */
    private fun submitPagingData(data: PagingData<ShowListWrapper>) {
        viewModelScope.launch {
            pagingAdapter.submitData(data)
        }
    }
}
