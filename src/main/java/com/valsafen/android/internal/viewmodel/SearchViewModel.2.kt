/*
 * Backs a search screen: typed text, suggestion clicks and date-filter choices each lead to a
 * SearchRepository fetch, and the results reach lazily built adapters through repository LiveData.
 * Date-filter state is a set of Boolean LiveData flags plus two date editors, changed together by
 * the filter dialog listeners and read back by getFilterType. Click lambdas handed to the adapters
 * launch coroutines in viewModelScope that send analytics, change favourites or navigate.
 * lifecycleOwner should be set before any adapter is first read, and navControllerProvider before
 * focus or suggestion navigation, because both are read at that moment.
 */
package com.valsafen.android.internal.viewmodel

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.RadioGroup
import androidx.annotation.MainThread
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.recyclerview.widget.ConcatAdapter
import com.google.android.material.textfield.TextInputEditText
import com.valsafen.android.internal.adapter.CardsAdapter
import com.valsafen.android.internal.adapter.SearchResultsAdapter
import com.valsafen.android.internal.adapter.SearchRibbonAdapter
import com.valsafen.android.internal.adapter.SearchShowAllAdapter
import com.valsafen.android.internal.adapter.SearchViewPagerAdapter
import com.valsafen.android.internal.recommendation.ClickSource
import com.valsafen.android.internal.logging.Logger
import com.valsafen.android.internal.model.DateEditTextState
import com.valsafen.android.internal.model2.BaseItemCard
import com.valsafen.android.internal.model2.RecommendationInfo
import com.valsafen.android.internal.model2.SearchResultRibbon
import com.valsafen.android.internal.model2.SearchRibbonWrapper
import androidx.lifecycle.LiveData
import com.valsafen.android.internal.recommendation.AnalyticsTracker
import com.valsafen.android.internal.repository.MyListRepository
import com.valsafen.android.internal.repository.SearchRepository
import com.valsafen.android.internal.repository.ShowPagesRepository
import com.valsafen.android.internal.repository.VideoDetailsRepository
import com.valsafen.android.internal.ui.FadePageTransformer
import androidx.lifecycle.asFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext
import com.valsafen.android.internal.ui.UrlOpener
import com.valsafen.android.internal.util.isNotPremiumByGroup
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import tv2.play.R
import java.lang.ref.WeakReference

/**
 * Errors in most launched coroutines are routed to exceptionHandler, which is also passed to every
 * injected repository.
 */
class SearchViewModel(
    navController: NavController) : BaseViewModel(navController) {

    /**
     * Holds only the adapter from the latest bindPager call, whatever its position.
     */
    var searchPager: SearchRibbonAdapter? = null
    /**
     * Read once, when each lazy adapter is first built, so setting it later does not reach
     * adapters that already exist.
     */
    var lifecycleOwner: WeakReference<LifecycleOwner>? = null
    var filterDialogHelper: SearchViewPagerAdapter? = null
    /**
     * Compared by identity in initFilterDialog to decide whether the cached helper still fits the
     * given activity.
     */
    private var filterDialogActivity: WeakReference<FragmentActivity>? = null
    /**
     * At most one focus collector runs at a time, because observeFocusEvents cancels the previous
     * one.
     */
    private var focusJob: Job? = null
    /**
     * Keyed by ribbon position, so rebinding a position replaces its favourites collector instead
     * of adding another.
     */
    private val pagerJobs = mutableMapOf<Int, Job>()
    /**
     * Both navigations through it are skipped without error when the provider is null or returns
     * null.
     */
    var navControllerProvider: (() -> NavController?)? = null

    val searchRepository: SearchRepository by inject { parametersOf(exceptionHandler) }
    val dataSource: ShowPagesRepository by inject { parametersOf(exceptionHandler) }
    val searchState: VideoDetailsRepository by inject { parametersOf(exceptionHandler) }
    /**
     * Returns the same injected instance as searchState, so both names share one repository.
     */
    val videoDetailsRepository: VideoDetailsRepository get() = searchState
    private val filterStore: MyListRepository by inject { parametersOf(exceptionHandler) }
    internal val sessionHelper: AnalyticsTracker by inject()
    /**
     * Created with no replay, so emit waits for current collectors and an emission with no
     * collector is lost.
     */
    private val cardFilter = MutableSharedFlow<Boolean>()

    val itemSpacing by lazy { FadePageTransformer(0.6f) }

    val searchQuery = MutableLiveData<String>()

    /**
     * Read once at construction; getItemChildrenAt and getTitleLiveAt map this same LiveData.
     */
    private val searchResults = searchRepository.searchResults

    val toDateState by DateEditTextState()
    @JvmField
    val toDateValue = MutableLiveData<String>()

    @JvmField
    val fromDateValue = MutableLiveData<String>()
    val fromDateState by DateEditTextState()

    val searchInput = MutableLiveData<String>()

    /**
     * Of the three preset flags only this one starts true, so getFilterType first returns "all".
     */
    val allDatesFilter = MutableLiveData<Boolean>(true)
    private val last24HoursFilter = MutableLiveData<Boolean>(false)
    private val lastFilter = MutableLiveData<Boolean>(false)

    private val applyEnabled = MutableLiveData<Boolean>(false)
    val clearEnabled = MutableLiveData<Boolean>(false)

    val isLoading = MutableLiveData<Boolean>()

    /**
     * Passed to every fetch below; card-type selection sets it to "SHOW" or "video", and a
     * suggestion click sets it to the item title.
     */
    var currentQuery: String? = ""

    val filterIconRes = MutableLiveData<Int>(R.drawable.ic_search_filter_icon)

    /**
     * Clears the text and the date fields and turns clear off, but starts no fetch.
     */
    val searchClickListener = View.OnClickListener { view ->
        onCloseClick(view)
    }

    /**
     * Lazy, so the adapter is built on first read with whatever lifecycleOwner holds then.
     */
    val searchAdapter: CardsAdapter by lazy {
        CardsAdapter(
            searchRepository.filteredResults,
            lifecycleOwner
        )
    }

    /**
     * onSearchItemClicked is declared further down; the lazy body runs after construction, so that
     * field is already set when it is read here.
     */
    val pager: SearchResultsAdapter by lazy {
        SearchResultsAdapter(
            searchRepository.searchItems.asLiveData(),
            onSearchItemClicked,
            null,
            lifecycleOwner
        )
    }

    private val onCardTypeSelected: (String) -> Unit = { onCardTypeSelectedAction(navController, it) }

    private val onSearchItemClicked: (RecommendationInfo?) -> Unit = { handleSearchItemClicked(it) }

    /**
     * Sets the repository's filtered results to null when the view model is created, before any
     * lazy adapter can read them.
     */
    init {
        searchRepository.filteredResults.value = null
    }

    /**
     * resultsAdapter is declared below it; reading it here first builds that adapter too, so the
     * card list comes first and the show-all list follows.
     */
    val concatAdapter: ConcatAdapter by lazy {
        ConcatAdapter(searchAdapter, resultsAdapter)
    }

    val resultsAdapter: SearchShowAllAdapter by lazy {
        val adapter = SearchShowAllAdapter(
            searchRepository.filteredResults,
            onCardSlugSelected,
            onShowCardSelected,
            onCardClicked,
            onShowClicked,
            lifecycleOwner
        )
        // Each change of the favourite lists redraws the whole adapter; the collector lasts as
        // long as viewModelScope.
        viewModelScope.launch {
            filterStore.favouriteLists.asFlow().collect { adapter.notifyDataSetChanged() }
        }
        adapter
    }

    val searchFilterClickListener = View.OnClickListener { view ->
        onFilterDialogClick(navController, view)
    }

    val onCardClicked: (BaseItemCard) -> Unit = { handleCardClicked(it) }

    val onShowClicked: (BaseItemCard) -> Unit = { handleShowClicked(it) }

    val onShowCardSelected: (BaseItemCard) -> Unit = { handleShowCardSelected(navController, it) }

    val onCardSlugClicked: (BaseItemCard) -> Unit = {
        onCardSlugClickedAction(navController, it)
    }

    private val onCardSlugSelected: (BaseItemCard) -> Unit = {
        onCardSlugSelectedAction(navController, it)
    }

    val filterDialogClickListener = View.OnClickListener { view ->
        onFilterDialogClickAction(navController, view)
    }

    val filterDateClickListener = View.OnClickListener { view ->
        onFilterDateClick(navController, view)
    }

    val dateRadioListener = RadioGroup.OnCheckedChangeListener { group, checkedId ->
        onDateRadioChecked(navController, group, checkedId)
    }

    /**
     * Pops the back stack of the navController given to the constructor, not the one from
     * navControllerProvider.
     */
    val backClickListener = View.OnClickListener { navController.popBackStack() }


    /**
     * Only afterTextChanged does work; each edit launches a new coroutine on Main, and none of
     * them is cancelled here.
     */
    val searchTextWatcher =
        object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                Logger.log("afterTextChanged called...")
                viewModelScope.launch(Dispatchers.Main + exceptionHandler) {
                    // Stored before the search coroutine runs, so searchInput already holds the
                    // new text when that coroutine reads it.
                    searchInput.value = s.toString()
                    textChangedSearchCoroutine(s, this@SearchViewModel)
                }
            }
        }

    val searchFocusListener = View.OnFocusChangeListener { view, hasFocus ->
        onFocusChanged(view, hasFocus)
    }

    /**
     * Only the view passed last has its focus cleared; a call with another view cancels the
     * collector for the earlier one.
     */
    fun observeFocusEvents(view: View) {
        focusJob?.cancel()
        focusJob = viewModelScope.launch {
            // The view loses focus on every emission of cardFilter.flow, not just the first, for
            // as long as it is the view observed last.
            cardFilter.collect {
                view.clearFocus()
            }
        }
    }

    /**
     * Example: "MOVIE" gives "video", while null, "" and "SHOW" all give "SHOW".
     */
    fun getContentType(value: String?): String {
        return if (value != null && value.isNotEmpty() && value != "SHOW") {
            "video"
        } else {
            "SHOW"
        }
    }

    // The show-all search of a ribbon asks for its content type ("SHOW" or "video").
    fun getSearchQueryFor(slug: String?): String = getContentType(slug)

    private fun navigateToPremiumWarning() {
        navController.navigate(R.id.premiumContentWarningFragment)
    }

    /**
     * Parameter view is not read; toDateValue is left unchanged.
     */
    private fun onCloseClick(view: View) {
        searchInput.value = null
        fromDateValue.value = null
        fromDateState.text.value = null
        toDateState.text.value = null
        clearEnabled.value = false
    }

    /**
     * Gaining focus opens the result screen; losing focus does nothing.
     */
    private fun onFocusChanged(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            navControllerProvider?.invoke()?.navigate(R.id.searchResultFragment)
        }
    }

    fun clearText(view: TextInputEditText) {
        view.setText("")
    }

    @MainThread
    fun initFilterDialog(activity: FragmentActivity) {
        // A helper built for another activity is dropped, so the helper uses the current activity.
        if (filterDialogActivity?.get() !== activity) filterDialogHelper = null
        if (filterDialogHelper == null) {
            filterDialogActivity = WeakReference(activity)
            // The helper is given the repository's searchResults directly, not the searchResults
            // field of this view model.
            filterDialogHelper = SearchViewPagerAdapter(activity, searchRepository.searchResults)
        }
    }

    /**
     * Builds a fresh adapter on every call, fed with the ribbon items at that position of the
     * current results.
     */
    fun bindPager(position: Int, lifecycleOwner: LifecycleOwner) {
        val pager = SearchRibbonAdapter(
            getItemChildrenAt(position),
            onCardTypeSelected,
            onCardSlugClicked,
            onShowCardSelected,
            onCardClicked,
            onShowClicked,
            WeakReference(lifecycleOwner)
        )

        // Every call to bindPager launches another collector that lives as long as the view model,
        // or until its position is bound again, which cancels the collector bound there before.
        pagerJobs.remove(position)?.cancel()
        pagerJobs[position] = viewModelScope.launch {
            filterStore.favouriteLists.asFlow().collect { pager.notifyDataSetChanged() }
        }
        // Only the most recently bound pager is kept here; earlier ones stay reachable through
        // their collectors, the latest one of each position.
        searchPager = pager
    }

    /**
     * Bounds check against the current list: with 3 ribbons, position 2 gives the third ribbon's
     * items and position 3 gives null.
     */
    private fun itemChildrenAt(
        position: Int,
        it: List<SearchResultRibbon>
    ) = if (it.size > position) {
        it[position].items
    } else null

    private fun itemNameAt(position: Int, it: List<SearchResultRibbon>) =
        if (it.size > position) {
            it[position].title
        } else null

    /**
     * Each call creates a new pair of mapped LiveData, so callers should keep the result rather
     * than call this again per bind.
     */
    fun getItemChildrenAt(position: Int) = searchResults.map<List<SearchResultRibbon>, List<SearchRibbonWrapper>?> {
        itemChildrenAt(position, it)
    }.map { it.orEmpty() } // a page past the end of fewer results (a later search) is emptied, as its adapter takes null

    /**
     * Gives null for a position past the end of the results, in the same way as itemChildrenAt.
     */
    fun getTitleLiveAt(position: Int) = searchResults.map {
        itemNameAt(position, it)
    }

    /**
     * Checked in priority order, so if both allDatesFilter and lastFilter were true the result
     * would be "all"; with all three false it is "date".
     */
    fun getFilterType(): String = if (allDatesFilter.value == true) {
        "all"
    } else if (lastFilter.value == true) {
        "last"
    } else if (last24HoursFilter.value == true) {
        "last_24"
    } else {
        "date"
    }


    /**
     * currentQuery is set before ShowAllClick is built and invoked, so anything it reads there
     * already holds the new content type.
     */
    private fun onCardTypeSelectedAction(
        navController: NavController,
        it: String
    ) {
        Logger.log("This is the card type: $it")
        viewModelScope.launch(Dispatchers.Main + exceptionHandler) {
            currentQuery = getContentType(it)
            ShowAllClick(this@SearchViewModel, it, navController)()
        }
    }

    /**
     * The analytics event is sent before the search starts; both steps run one after the other in
     * the same coroutine.
     */
    private fun handleSearchItemClicked(item: RecommendationInfo?) {
        Logger.log("Search Item clicked: ${item?.title}")
        viewModelScope.launch {
            sessionHelper.sendEvent(ClickSource.REC_CLICK, item?.itemId, item?.recommendationId)
            handleItemClick(item)
        }
    }

    private fun handleCardClicked(item: BaseItemCard) {
        viewModelScope.launch(exceptionHandler) {
            filterStore.sendFavouriteItem(item.id, item.cardType, item.itemId)
        }
    }

    /**
     * Unlike handleCardClicked, the card type sent here is always "VERTICAL", not the card's own
     * cardType.
     */
    private fun handleShowClicked(item: BaseItemCard) {
        viewModelScope.launch(exceptionHandler) {
            filterStore.sendFavouriteItemDelete(item.id, "VERTICAL", item.itemId)
        }
    }

    private fun handleShowCardSelected(navController: NavController, item: BaseItemCard) {
        Logger.log("This is the SHOW card SHOWSLUG (search1): ${item.slug}/${item.showSlug} (${item.cardType})")
        viewModelScope.launch(exceptionHandler) {
            cardClickSearchCoroutine(item, navController, this@SearchViewModel)
        }
    }

    /**
     * Premium cards only get the warning screen; all others go through openDetails and its checks.
     */
    private fun onCardSlugClickedAction(
        navController: NavController,
        item: BaseItemCard
    ) {
        Logger.log("This is the card SLUG: ${item.slug}")
        viewModelScope.launch(Dispatchers.Main + exceptionHandler) {
            if (item.isPremium) {
                navigateToPremiumWarning()
            } else {
                openDetails(item, navController)
            }
        }
    }

    private fun onCardSlugSelectedAction(
        navController: NavController,
        item: BaseItemCard
    ) {
        Logger.log("This is the card SLUG: ${item.slug}")
        viewModelScope.launch(Dispatchers.Main + exceptionHandler) {
            ShowAllCardClick(this@SearchViewModel, item, navController)()
        }
    }


    /**
     * The dialog is popped first, so it closes even when both date texts are empty and nothing
     * else changes.
     */
    private fun onFilterDialogClickAction(navController: NavController, view: View) {
        Logger.log("Search filter clicked...")
        navController.popBackStack()
        if (fromDateState.text.value.isNullOrEmpty() && toDateState.text.value.isNullOrEmpty()) {
            return
        }
        applyEnabled.value = true
        allDatesFilter.value = false
        last24HoursFilter.value = false
        lastFilter.value = false
        clearEnabled.value = true
        // The start date goes in the second argument and the end date in the fifth; the other
        // bounds stay null.
        searchRepository.fetchSearchCardListAsync(
            currentQuery,
            fromDateState.date.toString(),
            null,
            null,
            toDateState.date.toString(),
            null
        )
    }

    /**
     * Moving into custom-date mode before the date dialog opens makes getFilterType return "date"
     * from now on.
     */
    private fun onFilterDateClick(navController: NavController, view: View) {
        Logger.log("Filter date listener clicked...")
        applyEnabled.value = true
        allDatesFilter.value = false
        last24HoursFilter.value = false
        lastFilter.value = false
        navController.navigate(R.id.search_filter_dialog_date)
    }

    /**
     * The current filter type goes in under "selected", so the dialog receives the option that is
     * active now.
     */
    private fun onFilterDialogClick(navController: NavController, view: View) {
        Logger.log("Filter listener clicked...")
        val filterType = getFilterType()

        val bundle = Bundle()
        bundle.putString("selected", filterType)
        navController.navigate(R.id.search_filter_dialog, bundle)
    }


    /**
     * Any radio change turns off apply and the two "last" presets, then the checked option sets
     * its own filter and closes the sheet.
     */
    private fun onDateRadioChecked(navController: NavController, group: RadioGroup, checkedId: Int) {
        // viewModelScope launches on the main dispatcher, which the LiveData value setters below
        // require.
        viewModelScope.launch {
            applyEnabled.value = false
            last24HoursFilter.value = false
            lastFilter.value = false
            handleFilterChecked(checkedId, navController)
        }
    }

    /**
     * Each preset resets the flags itself as well, so it does not depend on what
     * onDateRadioChecked already cleared.
     */
    private suspend fun handleFilterChecked(checkedId: Int, navController: NavController) {
        when (checkedId) {
            // Clears both dates, the input and the clear button, fetches with no bounds and
            // restores the plain filter icon.
            R.id.all -> {
                applyEnabled.value = false
                allDatesFilter.value = true
                last24HoursFilter.value = false
                lastFilter.value = false
                fromDateState.text.value = ""
                toDateState.text.value = ""
                toDateValue.value = ""
                searchInput.value = ""
                clearEnabled.value = false
                searchRepository.fetchSearchCardList(currentQuery,null,null,null,null,null,null)
                filterIconRes.value = R.drawable.ic_search_filter_icon
                navController.popBackStack()
            }

            // Only switches to date mode and marks the icon; no fetch happens until the date
            // dialog is confirmed in onFilterDialogClickAction.
            R.id.by_date -> {
                applyEnabled.value = true
                allDatesFilter.value = false
                last24HoursFilter.value = false
                lastFilter.value = false
                filterIconRes.value = R.drawable.ic_searc_filter_selected
                navController.popBackStack()
            }

            R.id.last -> {
                applyEnabled.value = false
                allDatesFilter.value = false
                last24HoursFilter.value = false
                lastFilter.value = true
                fromDateState.text.value = ""
                toDateState.text.value = ""
                clearEnabled.value = false
                toDateValue.value = ""
                searchInput.value = ""
                // Epoch seconds now plus 259,200 (three days), passed as the third argument; for
                // example, at 1,000,000 it sends "1259200".
                val calenderto = ((System.currentTimeMillis() / 1000) + 3 * 24 * 60 * 60).toString()
                searchRepository.fetchSearchCardList(currentQuery,null,calenderto,null,null,null,null)
                filterIconRes.value = R.drawable.ic_searc_filter_selected
                navController.popBackStack()
            }
            R.id.last_24_hours -> {
                applyEnabled.value = false
                allDatesFilter.value = false
                last24HoursFilter.value = true
                lastFilter.value = false
                fromDateState.text.value = ""
                toDateState.text.value = ""
                clearEnabled.value = false
                toDateValue.value = ""
                searchInput.value = ""
                // Both bounds are epoch seconds, so the window is exactly 86,400 seconds ending
                // now; the start goes in the second argument and the end in the fifth, as with a
                // picked date range.
                val calenderto = (System.currentTimeMillis() / 1000).toString()
                val calenderfrom = ((System.currentTimeMillis() / 1000) - 1 * 24 * 60 * 60).toString()
                searchRepository.fetchSearchCardList(currentQuery,calenderfrom,null,null,calenderto,null,null)
                filterIconRes.value = R.drawable.ic_searc_filter_selected
                navController.popBackStack()
            }
            else -> navController.popBackStack()
        }
    }

    /**
     * The emit comes first, so the observed view loses focus before the result screen opens; a
     * null item leaves the title, currentQuery and search text null.
     */
    suspend fun handleItemClick(item: RecommendationInfo?) {
        cardFilter.emit(true)
        fromDateValue.value = item?.title
        currentQuery = item?.title
        // The fetch comes before the wait below, so it has started before navigation happens.
        searchRepository.fetchSearchCardList(item?.title, null, null, null, null, null, null)
        withContext(Dispatchers.Main) {
            // Navigation waits a fixed 1000 ms after the fetch call on Main before the result card
            // screen opens.
            delay(1000)
            Logger.log("Navigate Called...")
            navControllerProvider?.invoke()?.navigate(R.id.searchResultCardFragment)
        }
        Logger.log("Curren item title: ${fromDateValue.value}")
    }

    /**
     * The analytics event is sent before any check, so it is also recorded for cards that are then
     * blocked or have no slug.
     */
    private suspend fun openDetails(card: BaseItemCard, navController: NavController) {
        sessionHelper.sendEvent(ClickSource.REC_CLICK, card.itemId, card.recommendationId)
        if (isNotPremiumByGroup(card, userDataSource)) {
            navigateToPremium()
            return
        }
        val slug = card.slug ?: return
        // Web links are opened directly instead of showing the details page
        if (UrlOpener.INSTANCE.openIfHttpUrl(slug, context)) return
        val contentAssetResponse = searchState.getVideoEndDetails(slug)
        // An "ARTICLE" response stops here without navigation; any other type opens video details.
        if (contentAssetResponse.response.contentType != "ARTICLE") {
            withContext(Dispatchers.Main) {
                // Only the values that are not null go into the bundle, so a card with no itemId
                // sends no "itemId" key.
                val bundle = Bundle().apply {
                    card.isSaved?.let { putBoolean("isSaved", it) }
                    card.itemId?.let { putString("itemId", it) }
                }
                navController.navigate(R.id.action_searchMain_to_videoDetails, bundle)
            }
        }
    }
}
