/*
 * Backs a show page screen. It holds LiveData that views bind to, click listeners and adapter
 * factories, and it routes clicks to ShowPagesRepository, VideoDetailsRepository,
 * DashboardRepository and the NavController. Most adapters are built from the current value of
 * showRepository.showPageLiveData, so they show whichever page is loaded when they are created.
 * Section and season selector clicks first post a fresh adapter to adapterLive and then open the
 * dialog destination; the dialog's handlers apply the choice and pop the dialog. Card clicks check
 * premium access before either opening a URL or loading video end details and going to video
 * details.
 */
package com.valsafen.android.internal.viewmodel

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.valsafen.android.internal.adapter.ItemListAdapter
import com.valsafen.android.internal.adapter.ContestantsAdapter
import com.valsafen.android.internal.adapter.PageListAdapter
import com.valsafen.android.internal.adapter.ShowPagesViewPagerAdapter
import com.valsafen.android.internal.adapter.RibbonItemAdapter
import com.valsafen.android.internal.adapter.SelectorAdapter
import com.valsafen.android.internal.adapter.SeriesTabSelectorAdapter
import com.valsafen.android.internal.adapter.SimpleListAdapter
import com.valsafen.android.internal.ads2.ChannelSchedule
import kotlinx.coroutines.Dispatchers
import com.valsafen.android.internal.logging.Logger
import com.valsafen.android.internal.model2.ContentSummary
import com.valsafen.android.internal.model2.Card
import com.valsafen.android.internal.model2.Contestant
import com.valsafen.android.internal.model2.BaseItemCard
import com.valsafen.android.internal.model2.Gallery
import com.valsafen.android.internal.model2.RibbonItemWrapper
import com.valsafen.android.internal.model2.Season
import com.valsafen.android.internal.ui.UrlOpener
import com.valsafen.android.internal.util.isNotPremiumByGroup
import timber.log.Timber
import com.valsafen.android.internal.repository.ChannelRepository
import com.valsafen.android.internal.repository.DashboardRepository
import com.valsafen.android.internal.repository.MyListRepository
import com.valsafen.android.internal.repository.VideoDetailsRepository
import com.valsafen.android.internal.repository.ShowPagesRepository
import com.valsafen.android.internal.model2.SelectorPageTabItem
import com.valsafen.android.internal.ui.ShowAllNavigator.Companion.create
import com.valsafen.android.internal.ui.FadePageTransformer
import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import tv2.play.R
import java.lang.ref.WeakReference

class ShowPagesViewModel(navController: NavController) : BaseViewModel(navController) {
    /**
     * Flipped only by toggleClickListener and mirrored into expandedState, which holds no value
     * until the first click.
     */
    private var expanded = false
    var headerAdapter: RecyclerView.Adapter<*>? = null
    // Set by the show page fragment for the ribbon pages of the loaded show; read by its pager binding.
    @JvmField var paywallInfo: ShowPagesViewPagerAdapter? = null
    @JvmField var lifecycleOwnerRef: WeakReference<LifecycleOwner>? = null
    var ribbonAdapter: RibbonItemAdapter<RibbonItemWrapper>? = null
    var teaserAdapter: RecyclerView.Adapter<*>? = null
    // The photo pager's adapter, set by the gallery fragment for the gallery it opens.
    @JvmField var contentHolder: SimpleListAdapter? = null

    /**
     * Koin's inject delegates resolve lazily on first read, each with the base class's
     * exceptionHandler as parameter.
     */
    val contentSource: ChannelRepository by inject { parametersOf(exceptionHandler) }
    val videoDetailsRepository: VideoDetailsRepository by inject { parametersOf(exceptionHandler) }
    /**
     * showRepository and seasonRepository both return showPagesRepository, so every repository
     * call in this class goes to one instance, even though it is declared further down.
     */
    val showRepository: ShowPagesRepository get() = showPagesRepository
    private val ribbonRepository: DashboardRepository by inject { parametersOf(exceptionHandler) }
    val detailsSource: MyListRepository by inject { parametersOf(exceptionHandler) }
    val seasonRepository: ShowPagesRepository get() = showPagesRepository

    val pageCount = MutableLiveData<Int>()
    /**
     * Created once on first read, so every binding that reads it shares one transformer.
     */
    val itemScale by lazy { FadePageTransformer(0.6f) }
    val selectedPosition = MutableLiveData<Int>()
    var expandedState = MutableLiveData<Boolean>()
    val pages = MutableLiveData<List<SelectorPageTabItem>>()
    val pageLabel = MutableLiveData<String>()
    val nextPageTitle = MutableLiveData<String>()
    /**
     * Starts as false, while the other LiveData here start with no value.
     */
    val loadingVisible = MutableLiveData(false)

    val enabled = true

    /**
     * expanded flips synchronously on each click, so the field stays right even if quick clicks
     * post several values and observers only see the last one.
     */
    val toggleClickListener = View.OnClickListener {
        expanded = !expanded
        expandedState.postValue(expanded)
    }

    /**
     * Card taps inside the contestants list go through the same premium check as ribbon cards.
     */
    private val cardClickHandler: (Card) -> Unit = { card ->
        viewModelScope.launch {
            onCardClicked(RibbonItemAdapter.toCardItem(card))
        }
    }

    /**
     * The coroutine runs on Dispatchers.IO with this view model and the constructor's
     * navController.
     */
    val heroClickListener = View.OnClickListener {
        Logger.debug("Hero teaser clicked...")
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            HeroTeaserClickCoroutine(this@ShowPagesViewModel, navController)()
        }
    }

    /**
     * The loaded page is not used here.
     */
    val actionClickListener = View.OnClickListener {
        viewModelScope.launch {
            showRepository.getShowPage(showSlug)
        }
    }

    /**
     * Built on first access from the page loaded at that moment; later page loads do not replace
     * this list.
     */
    val blogAdapter by lazy {
        ItemListAdapter(showRepository.showPageLiveData.value?.blogArticleList, blogItemClickHandler, lifecycleOwnerRef)
    }

    val galleryAdapter by lazy {
        PageListAdapter(
            showRepository.showPageLiveData.value?.selectedTab?.galleryList,
            lifecycleOwnerRef,
            galleryClickHandler
        )
    }

    // The gallery list binding reads the same adapter under this name.
    val recyclerViewAdapter: PageListAdapter get() = galleryAdapter

    val adapterLive = MutableLiveData<RecyclerView.Adapter<out RecyclerView.ViewHolder>>()

    /**
     * The adapter is posted before navigating, so the dialog opened next can pick it up from
     * adapterLive once the main thread delivers it.
     */
    val sectionsClickListener = View.OnClickListener {
        adapterLive.postValue(createSectionsAdapter())
        navController.navigate(R.id.my_dialog_fragment)
    }

    val seasonsClickListener = View.OnClickListener {
        adapterLive.postValue(createSeasonsAdapter())
        navController.navigate(R.id.my_dialog_fragment)
    }

    val pageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // With 5 pages and position 1, pageNumber is 2, the label is "2/5" and index 2 picks
            // the third page's title; at position 4, 5 is not below 5, so index 4 repeats the last
            // page's title.
            val pageNumber = position + 1
            pageLabel.postValue("$pageNumber/${pages.value?.size}")
            pages.value?.let { list ->
                // Title of the following page, or of the current one when it is the last
                val index = if (pageNumber < list.size) pageNumber else position
                // A missing title gives an empty string; when pages has no value, nextPageTitle
                // keeps its old value.
                nextPageTitle.setValue(pages.value?.getOrNull(index)?.title ?: "")
            }
        }
    }

    /**
     * popBackStack runs at once, so the dialog closes while the season is still being selected on
     * IO.
     */
    private val seasonClickHandler: (Season) -> Unit = { season ->
        Logger.debug("Season click listener...")
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            seasonRepository.selectSeason(season)
        }
        navController.popBackStack()
    }

    /**
     * The gallery dialog gets the gallery id and the current show slug under the keys "gallery-id"
     * and "SLUG"; a navigation failure is logged instead of crashing.
     */
    private val galleryClickHandler: (Gallery) -> Unit = { item ->
        Logger.info("Gallery item clicked: ${item.galleryId} ${item.description}")
        try {
            val bundle = Bundle()
            bundle.putInt("gallery-id", item.galleryId)
            bundle.putString("SLUG", showSlug)
            navController.navigate(R.id.gallery_dialog, bundle)
        } catch (throwable: Throwable) {
            Timber.e(throwable)
        }
    }

    private val blogItemClickHandler: (ContentSummary) -> Unit = { blogItem ->
        Logger.debug("Blog item clicked: ${blogItem.title}")
    }

    /**
     * A section with a merchandise URL closes the dialog and opens the URL instead of switching
     * tab; the non-null assertion depends on hasMerchandiseUrl having checked it.
     */
    private val showClickHandler: (SelectorPageTabItem) -> Unit = { section ->
        if (SelectorPageTabItem.hasMerchandiseUrl(section)) {
            navController.popBackStack()
            UrlOpener.INSTANCE.openIfHttpUrl(section.merchandiseUrl!!, context)
        } else {
            viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
                showRepository.onTabSelected(section)
            }
            navController.popBackStack()
        }
    }

    /**
     * Read from the repository on each use, so it follows whichever show is currently loaded.
     */
    private val showSlug: String
        get() = showRepository.currentShowSlug

    /**
     * The premium check runs on IO; only the warning's navigation is switched to Main, while
     * openCard keeps running on IO.
     */
    private fun onCardClicked(card: BaseItemCard) {
        Logger.debug("This is the card SLUG: ${card.slug}")
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            if (isNotPremiumByGroup(card, userDataSource)) {
                withContext(Dispatchers.Main) { showPremiumContentWarning() }
            } else {
                openCard(card)
            }
        }
    }

    /**
     * Cards without a slug do nothing. The item's content type decides the outcome: "ARTICLE"
     * stops here and any other type opens video details. isSaved goes into the bundle only when it
     * is non-null.
     */
    private suspend fun openCard(card: BaseItemCard) {
        val slug = card.slug ?: return
        // Links handled by the URL opener do not load any content
        if (UrlOpener.INSTANCE.openIfHttpUrl(slug, context)) return
        val result = videoDetailsRepository.getVideoEndDetails(slug, isPremium = card.isPremium)
        if (result.response.contentType != "ARTICLE") {
            withContext(Dispatchers.Main) {
                val bundle = Bundle()
                card.isSaved?.let { bundle.putBoolean("isSaved", it) }
                navController.navigate(R.id.action_mainShowPageFragment_to_videoDetailsFragment, bundle)
            }
        }
    }

    /**
     * Runs DeleteFavouriteCoroutine on the main scope with this view model.
     */
    fun handleCardAction(card: BaseItemCard) {
        viewModelScope.launch {
            DeleteFavouriteCoroutine(card, this@ShowPagesViewModel)()
        }
    }

    /**
     * The signature matches the ribbon adapter's show-all callback. The repository takes season
     * before slug, the reverse of this method's order.
     */
    fun showAllClickListener(position: Int, slug: String, season: String) {
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            ribbonRepository.navigateToShowAll(
                position,
                season,
                slug,
                navController,
                create()
            )
        }
    }

    private fun showPremiumContentWarning() {
        navController.navigate(R.id.premiumContentWarningFragment)
    }

    /**
     * A contestant without a video does nothing; onCardClicked then starts its own IO coroutine.
     */
    fun onContestantClicked(contestant: Contestant) {
        Logger.debug("Contestant item clicked: ${contestant.name}")
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            onCardClicked(RibbonItemAdapter.toCardItem(contestant.contestantVideo ?: return@launch))
        }
    }

    /**
     * A missing page or an out-of-range position gives the adapter null data and a null title. The
     * adapter gets its own MutableLiveData around the ribbon as it is now, so later page loads do
     * not reach it.
     */
    fun createRibbonAdapter(position: Int, lifecycleOwner: LifecycleOwner) {
        val adapter = RibbonItemAdapter<RibbonItemWrapper>(
            MutableLiveData(showRepository.showPageLiveData.value?.ribbons?.getOrNull(position)),
            ::showAllClickListener,
            ::onCardClicked,
            null,
            false,
            ::handleCardAction,
            null,
            WeakReference(lifecycleOwner),
            showRepository.showPageLiveData.value?.ribbons?.getOrNull(position)?.title
        )

        // This collection lives as long as viewModelScope. Each call starts another collector, and
        // earlier adapters keep receiving user updates.
        viewModelScope.launch {
            session.observeUser().collect { user ->
                adapter.setDataSetChangedFlag(user?.isPremium)
            }
        }
        // Only the newest adapter is kept here, but older adapters still get user updates from
        // their collectors.
        ribbonAdapter = adapter
    }

    /**
     * ViewPager2 clamps currentItem into the adapter's range, so stepping back from the first page
     * or forward from the last stays put.
     */
    fun goToPreviousPage(pager: ViewPager2) {
        pager.currentItem = pager.currentItem - 1
    }

    fun goToNextPage(pager: ViewPager2) {
        pager.currentItem = pager.currentItem + 1
    }

    /**
     * The list is null when no page is loaded.
     */
    fun createSeasonsAdapter(): SeriesTabSelectorAdapter =
        SeriesTabSelectorAdapter(showRepository.showPageLiveData.value?.seasonList, seasonClickHandler)

    /**
     * Tabs come from repository.tabItems rather than from the page LiveData.
     */
    fun createSectionsAdapter(): SelectorAdapter<SelectorPageTabItem> =
        SelectorAdapter(showRepository.tabItems.value, showClickHandler, lifecycleOwnerRef)

    /**
     * Row taps go to onContestantClicked, and card taps go to cardClickHandler.
     */
    fun createContestantsAdapter(): ContestantsAdapter {
        Logger.debug("Contestants adapter called...")
        return ContestantsAdapter(
            showRepository.showPageLiveData.value?.contestantList,
            ::onContestantClicked,
            lifecycleOwnerRef,
            cardClickHandler
        )
    }

    // Members that ShowPagesViewModel.kt and ShowPagesViewModel.2.kt added for their callers
    // (ChannelTabSelectorFragment, HeroTeaserClickCoroutine).
    val showPagesRepository: ShowPagesRepository by inject { parametersOf(exceptionHandler) }
    val repository: ShowPagesRepository get() = showPagesRepository

    // The hero player's schedule, from the player scope as on the dashboard.
    val channelSchedule: ChannelSchedule by scope.inject()

    /**
     * Selects the tab on the main scope without popping anything, unlike the dialog's
     * showClickHandler.
     */
    val tabClickListener: (SelectorPageTabItem) -> Unit = { tab ->
        viewModelScope.launch {
            showPagesRepository.onTabSelected(tab)
        }
    }

    /**
     * With three seasons, the season is selected and then the first tab is reselected; with one
     * season only the first tab is reselected; with no loaded page nothing happens. onTabSelected
     * receives null when there are no tab items.
     */
    val seasonClickListener: (Season) -> Unit = { season ->
        viewModelScope.launch {
            val seasonList = showPagesRepository.showPageLiveData.value?.seasonList ?: return@launch
            // Switching only matters when the show has more than one season
            if (seasonList.size > 1) {
                showPagesRepository.selectSeason(season)
            }
            showPagesRepository.onTabSelected(showPagesRepository.tabItems.value?.firstOrNull())
        }
    }

    /**
     * Called from HeroTeaserClickCoroutine to show the same premium warning used for cards.
     */
    suspend fun showHeroTeaserPremiumDialog() {
        showPremiumContentWarning()
    }

    /**
     * Uses the given navController, not the constructor's, and passes no bundle.
     */
    suspend fun heroTeaserNavigate(navController: NavController) {
        navController.navigate(R.id.action_mainShowPageFragment_to_videoDetailsFragment)
    }
}
