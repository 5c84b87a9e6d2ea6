package com.valsafen.android.internal.viewmodel

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.valsafen.android.internal.adapter.BlogAdapter
import com.valsafen.android.internal.adapter.ContestantsAdapter
import com.valsafen.android.internal.adapter.GalleryAdapter
import com.valsafen.android.internal.adapter.HeaderAdapter
import com.valsafen.android.internal.adapter.RibbonAdapter
import com.valsafen.android.internal.adapter.SelectionAdapter
import com.valsafen.android.internal.adapter.TeaserAdapter
import kotlinx.coroutines.Dispatchers
import com.valsafen.android.internal.logging.Logger
import com.valsafen.android.internal.model.BlogItem
import com.valsafen.android.internal.model2.Card
import com.valsafen.android.internal.model2.Contestant
import com.valsafen.android.internal.model.ContestantCard
import com.valsafen.android.internal.model.GalleryItem
import com.valsafen.android.internal.model2.Ribbon
import com.valsafen.android.internal.model2.Season
import com.valsafen.android.internal.model.ShowPage
import com.valsafen.android.internal.model.ShowSection
import com.valsafen.android.internal.reporting.ErrorReporter
import com.valsafen.android.internal.repository.ContentRepository
import com.valsafen.android.internal.repository.ContestantRepository
import com.valsafen.android.internal.repository.RibbonRepository
import com.valsafen.android.internal.repository.SeasonRepository
import com.valsafen.android.internal.repository.ShowPagesRepository
import com.valsafen.android.internal.model2.SelectorPageTabItem
import com.valsafen.android.internal.repository.ShowRepository
import com.valsafen.android.internal.ui.ExpandToggle
import com.valsafen.android.internal.util.ExternalLinks
import com.valsafen.android.internal.util.ScaleTransformer
import com.valsafen.android.internal.util.ScreenContext
import kotlinx.coroutines.launch
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import tv2.play.R
import java.lang.ref.WeakReference

class ShowPagesViewModel(navController: NavController) : BaseViewModel(navController) {
    private var expanded = false
    var headerAdapter: HeaderAdapter? = null
    var lifecycleOwnerRef: WeakReference<LifecycleOwner>? = null
    var ribbonAdapter: RibbonAdapter<Ribbon>? = null
    var teaserAdapter: TeaserAdapter? = null

    private val contentRepository: ContentRepository by inject { parametersOf(exceptionHandler) }
    val expandToggle: ExpandToggle by scope.inject()
    val showRepository: ShowRepository by inject { parametersOf(exceptionHandler) }
    private val ribbonRepository: RibbonRepository by inject { parametersOf(exceptionHandler) }
    private val contestantRepository: ContestantRepository by inject { parametersOf(exceptionHandler) }
    val seasonRepository: SeasonRepository by inject { parametersOf(exceptionHandler) }

    val pageCount = MutableLiveData<String>()
    val itemScale by lazy { ScaleTransformer(0.6f) }
    val selectedPosition = MutableLiveData<Int>()
    var expandedState = MutableLiveData<Boolean>()
    val pages = MutableLiveData<List<ShowPage>>()
    val pageLabel = MutableLiveData<String>()
    val nextPageTitle = MutableLiveData<String>()
    val loadingVisible = MutableLiveData(false)

    val enabled = true

    val toggleClickListener = View.OnClickListener {
        expandToggle.toggle(expanded)
        // The toggle is given the state before the flip, so it sees the old value while
        // expandedState receives the new one.
        expanded = !expanded
        expandedState.postValue(expanded)
    }

    private val cardClickHandler: (ContestantCard) -> Unit = { card ->
        viewModelScope.launch {
            contestantRepository.openCard(card)
        }
    }

    val heroClickListener = View.OnClickListener {
        Logger.debug("Hero teaser clicked...")
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            contentRepository.openHeroTeaser(navController)
        }
    }

    val actionClickListener = View.OnClickListener {
        viewModelScope.launch {
            showRepository.reload()
        }
    }

    /**
     * The adapter is created lazily and reads showDetails only once. Blog items that arrive after
     * the first access are not shown by this adapter.
     */
    val blogAdapter by lazy {
        BlogAdapter(showRepository.showDetails.value?.blogItems, blogItemClickHandler, lifecycleOwnerRef)
    }

    /**
     * Gallery items are also captured on first access only. lifecycleOwnerRef must be set before
     * that access, or the adapter receives null.
     */
    val galleryAdapter by lazy {
        GalleryAdapter(
            showRepository.showDetails.value?.gallerySection?.galleryItems,
            lifecycleOwnerRef,
            galleryClickHandler
        )
    }

    val adapterLive = MutableLiveData<RecyclerView.Adapter<out RecyclerView.ViewHolder>>()

    val sectionsClickListener = View.OnClickListener {
        // The adapter is published before the dialog opens so the dialog can read adapterLive when
        // it appears. A fresh adapter is built on every click.
        adapterLive.postValue(createSectionsAdapter())
        navController.navigate(R.id.my_dialog_fragment)
    }

    val seasonsClickListener = View.OnClickListener {
        adapterLive.postValue(createSeasonsAdapter())
        navController.navigate(R.id.my_dialog_fragment)
    }

    val pageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            val pageNumber = position + 1
            // Pages are numbered from 1 for display, so position 0 shows as "1/3". If pages has
            // not been set yet, the total reads "null".
            pageLabel.postValue("$pageNumber/${pages.value?.size}")
            pages.value?.let { list ->
                // Title of the following page, or of the current one when it is the last
                val index = if (pageNumber < list.size) pageNumber else position
                nextPageTitle.setValue(pages.value?.getOrNull(index)?.title ?: "")
            }
        }
    }

    private val seasonClickHandler: (Season) -> Unit = { season ->
        Logger.debug("Season click listener...")
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            seasonRepository.selectSeason(season)
        }
        navController.popBackStack()
    }

    private val galleryClickHandler: (GalleryItem) -> Unit = { item ->
        Logger.info("Gallery item clicked: ${item.title} ${item.subtitle}")
        try {
            // Navigation failures are reported instead of thrown, so a failed click cannot crash
            // the click handler.
            val bundle = Bundle()
            bundle.putInt("gallery-id", item.id)
            bundle.putString("SLUG", showSlug)
            navController.navigate(R.id.gallery_dialog, bundle)
        } catch (throwable: Throwable) {
            ErrorReporter.report(throwable)
        }
    }

    private val blogItemClickHandler: (BlogItem) -> Unit = { blogItem ->
        Logger.debug("Blog item clicked: ${blogItem.title}")
    }

    private val showClickHandler: (ShowSection) -> Unit = { section ->
        if (ShowSection.isExternalLink(section)) {
            navController.popBackStack()
            // externalUrl is force-unwrapped on the assumption that isExternalLink only returns
            // true when a URL is present. The dialog is dismissed before the link opens.
            ExternalLinks.open(section.externalUrl!!, hostContext())
        } else {
            // Selecting a section runs in a coroutine, but the dialog is dismissed straight away
            // without waiting for the selection to finish.
            viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
                showRepository.selectSection(section)
            }
            navController.popBackStack()
        }
    }

    /**
     * The slug is read from the repository on every access, so it follows the currently loaded
     * show.
     */
    private val showSlug: String
        get() = showRepository.slug

    private fun onCardClicked(card: Card) {
        Logger.debug("This is the card SLUG: ${card.slug}")
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            // The premium check runs before opening, so premium cards lead to the warning screen
            // instead of the content.
            if (contentRepository.isPremium(card)) {
                showPremiumContentWarning()
            } else {
                contentRepository.openCard(card, navController)
            }
        }
    }

    fun handleCardAction(card: Card) {
        viewModelScope.launch {
            contentRepository.toggleFavorite(card)
        }
    }

    fun showAllClickListener(position: Int, slug: String, season: String) {
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            ribbonRepository.showAll(
                position,
                slug,
                season,
                navController,
                ScreenContext.from(this@ShowPagesViewModel)
            )
        }
    }

    private fun showPremiumContentWarning() {
        navController.navigate(R.id.premiumContentWarningFragment)
    }

    fun onContestantClicked(contestant: Contestant) {
        Logger.debug("Contestant item clicked: ${contestant.name}")
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            contestantRepository.openContestant(contestant, navController)
        }
    }

    fun createRibbonItemAdapter(position: Int, lifecycleOwner: LifecycleOwner) {
        // A position outside the ribbon list gives a null ribbon and a null title instead of
        // throwing.
        val adapter = RibbonAdapter<Ribbon>(
            MutableLiveData(showRepository.showDetails.value?.ribbons?.getOrNull(position)),
            ::onCardClicked,
            ::handleCardAction,
            null,
            false,
            ::showAllClickListener,
            null,
            WeakReference(lifecycleOwner),
            showRepository.showDetails.value?.ribbons?.getOrNull(position)?.title
        )

        // This collection lives as long as viewModelScope. Each call starts another collector, and
        // earlier adapters keep receiving progress updates.
        viewModelScope.launch {
            eventBus().watchProgress().collect { progress ->
                adapter.updateWatchProgress(progress)
            }
        }
        // Only the adapter from the most recent call is kept in ribbonAdapter.
        ribbonAdapter = adapter
    }

    /**
     * No bounds check is done here. ViewPager2 clamps currentItem to the valid range, so going
     * back from the first page stays on page 0.
     */
    fun onPageBack(pager: ViewPager2) {
        pager.currentItem = pager.currentItem - 1
    }

    fun onPageForward(pager: ViewPager2) {
        pager.currentItem = pager.currentItem + 1
    }

    fun createSeasonsAdapter(): SelectionAdapter<Season> =
        SelectionAdapter(showRepository.showDetails.value?.seasons, seasonClickHandler, lifecycleOwnerRef)

    fun createSectionsAdapter(): SelectionAdapter<ShowSection> =
        SelectionAdapter(showRepository.sections.value, showClickHandler, lifecycleOwnerRef)

    fun createContestantsAdapter(): ContestantsAdapter {
        Logger.debug("Contestants adapter called...")
        return ContestantsAdapter(
            showRepository.showDetails.value?.contestants,
            ::onContestantClicked,
            lifecycleOwnerRef,
            cardClickHandler
        )
    }

    // Members that ShowPagesViewModel.kt and ShowPagesViewModel.2.kt added for their callers
    // (ChannelTabSelectorFragment, HeroTeaserClickCoroutine).
    val showPagesRepository: ShowPagesRepository by inject { parametersOf(exceptionHandler) }
    val repository: ShowPagesRepository get() = showPagesRepository

    /**
     * Work runs in viewModelScope, so a tab switch still in flight is cancelled when the ViewModel
     * is cleared.
     */
    val tabClickListener: (SelectorPageTabItem) -> Unit = { tab ->
        viewModelScope.launch {
            showPagesRepository.onTabSelected(tab)
        }
    }

    val seasonClickListener: (Season) -> Unit = { season ->
        viewModelScope.launch {
            // With no show page or season list loaded, the click is dropped and the tab is not
            // reset.
            val seasonList = showPagesRepository.showPage.value?.seasonListValue ?: return@launch
            // Switching only matters when the show has more than one season
            if (seasonList.size > 1) {
                showPagesRepository.selectSeason(season)
            }
            // Resets to the first tab after every season click, even when the season was not
            // switched. If tabItems has no value, null is passed on.
            showPagesRepository.onTabSelected(showPagesRepository.tabItems.value?.first())
        }
    }

    suspend fun showHeroTeaserPremiumDialog() {
        showPremiumContentWarning()
    }

    /**
     * Navigates straight to video details with no bundle and no premium check.
     */
    suspend fun heroTeaserNavigate(navController: NavController) {
        navController.navigate(R.id.action_mainShowPageFragment_to_videoDetailsFragment)
    }
}
