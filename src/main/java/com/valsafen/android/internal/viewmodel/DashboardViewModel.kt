/*
 * Backs the dashboard screen: loadDashboard fetches ribbons and carousel shows off the main thread
 * and publishes them through LiveData, from which the hero source, hero title and ribbon titles
 * are derived with map. Click lambdas and callbacks are handed to the adapters, and each one
 * launches a coroutine in viewModelScope that asks a repository for details and then navigates
 * with the NavController on the main thread. The carousel's page index and slug are kept in
 * selectedPosition and selectedShowSlug, which pageChangeCallback updates and the hero click
 * reads. Player listeners track whether the hero video ended and log player errors, and session
 * user changes clear the content and redraw the ribbon cards.
 */
package com.valsafen.android.internal.viewmodel

import android.view.View
import androidx.annotation.MainThread
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.viewpager2.widget.ViewPager2
import com.valsafen.android.api.event.EventListener
import com.valsafen.android.api.event.player.EndedEvent
import com.valsafen.android.api.event.player.ErrorEvent
import com.valsafen.android.api.event.player.PlayEvent
import com.valsafen.android.api.event.player.SegmentNotFoundEvent
import com.valsafen.android.internal.adapter.BackHeaderAdapter
import com.valsafen.android.internal.adapter.DashboardMainAdapter
import com.valsafen.android.internal.adapter.RibbonItemAdapter
import com.valsafen.android.internal.data.DashboardData
import com.valsafen.android.internal.data.load
import com.valsafen.android.internal.api.KoinApp
import com.valsafen.android.internal.playerstate.PlayerContentSource
import com.valsafen.android.internal.logging.Logger
import com.valsafen.android.internal.model2.BaseItemCard as CardItem
import com.valsafen.android.internal.model2.DashboardCarouselModel
import com.valsafen.android.internal.model2.ShowAllRibbonItems as ListItem
import com.valsafen.android.internal.model2.RibbonItemWrapper
import com.valsafen.android.internal.model2.User
import com.valsafen.android.internal.player.HeroPlayerManager
import com.valsafen.android.internal.repository.ChannelRepository
import com.valsafen.android.internal.repository.DashboardRepository
import com.valsafen.android.internal.repository.ShowPagesRepository
import com.valsafen.android.internal.repository.VideoDetailsRepository
import com.valsafen.android.internal.repository.ZeroBannerRepository
import com.valsafen.android.internal.ui.ShowAllNavigator.Companion.create
import com.valsafen.android.internal.ui.FadePageTransformer
import com.valsafen.android.internal.ads2.ChannelSchedule
import com.valsafen.android.internal.ads2.ErrorReporting
import com.valsafen.android.internal.ui.UrlOpener
import solrafen.tv2.play.service.notification.NotificationService
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import tv2.play.R

class DashboardViewModel(navController: NavController) : BaseViewModel(navController) {

    /**
     * Local mute flag: onMuteClick passes the old value to toggleMute, flips it and mirrors the
     * new value in mutedState.
     */
    private var isMuted = false

    /**
     * Job of the latest selected carousel page; each selection cancels the previous job before
     * launching a new one, so only one page job runs at a time.
     */
    var pageJob: Job? = null

    // Set after navigating to the zero banner so the next check is skipped once
    private var skipNextZeroBannerCheck = false

    /**
     * Stays null until initDashboard builds it; loadDashboard only pushes ribbons to it once it
     * exists.
     */
    var dashboard: DashboardMainAdapter? = null

    /**
     * Weak so this view model does not keep the screen's lifecycle owner alive; handed to the
     * adapters as it is when they are built.
     */
    var lifecycleOwnerRef: WeakReference<LifecycleOwner>? = null

    /**
     * Resolved from the view model's own scope, unlike the repositories below, which come from the
     * global container with an exception handler as a parameter.
     */
    val heroPlayer: HeroPlayerManager by scope.inject()

    /** The dashboard's player holder in the player scope; the screen passes its pause, resume and end on. */
    val koinScope: ChannelSchedule by scope.inject()

    val dashboardRepository: DashboardRepository by inject { parametersOf(exceptionHandler) }

    private val videoDetailsRepository: VideoDetailsRepository by inject { parametersOf(exceptionHandler) }
    val videoRepository: VideoDetailsRepository get() = videoDetailsRepository

    private val channelRepository: ChannelRepository by inject { parametersOf(exceptionHandler) }

    val zeroBannerRepository: ZeroBannerRepository by inject()

    private val _ribbons = MutableLiveData<List<RibbonItemWrapper>>()
    val ribbons: LiveData<List<RibbonItemWrapper>> = _ribbons

    private val _shows = MutableLiveData<List<DashboardCarouselModel>>()
    val shows: LiveData<List<DashboardCarouselModel>> = _shows

    var mutedState = MutableLiveData<Boolean>()

    /**
     * Starts false; the play and ended listeners below flip it, so it tells whether the hero video
     * last ran to its end.
     */
    var videoEnded = MutableLiveData(false)

    val enabled = true

    /**
     * Property initializers and init blocks run in declaration order, so this runs before the
     * properties declared below it exist; setNotificationTopic uses only session and
     * viewModelScope.
     */
    init {
        setNotificationTopic()
    }

    val onPlayListener = EventListener<PlayEvent> { videoEnded.value = false }

    val onEndedListener = EventListener<EndedEvent> { videoEnded.value = true }

    /**
     * Does nothing unless error reporting is enabled; otherwise it wraps the player's error object
     * with the hero URL and the player's current source and logs it as an exception.
     */
    val onErrorListener = EventListener<ErrorEvent> { event ->
        if (!ErrorReporting.isEnabled()) return@EventListener
        val url = heroSource.value?.url
        val src = heroPlayer.playerView?.player?.src
        Logger.logException(Exception("TheoError dashboard ($url) $src", event?.errorObject))
    }

    /**
     * Same gate as the error listener; the segment's start time, retry count and error go into one
     * log line.
     */
    val onSegmentNotFoundListener = EventListener<SegmentNotFoundEvent> { event ->
        if (!ErrorReporting.isEnabled()) return@EventListener
        val url = heroSource.value?.url
        val startTime = event?.segmentStartTime
        val retryCount = event?.retryCount
        val error = event?.error
        val src = heroPlayer.playerView?.player?.src
        Logger.error("TheoSegmentNotFound dashboard ($url): $startTime $retryCount ($error) $src")
    }

    /**
     * Carousel page index, starting at 0; pageChangeCallback writes it with postValue because that
     * write runs off the main thread.
     */
    val selectedPosition = MutableLiveData(0)

    val selectedShowSlug = MutableLiveData<String>()

    // The carousel's position and slug under the names PageSelectedCoroutine uses.
    val mutableSelectedIndex: MutableLiveData<Int> get() = selectedPosition
    val mutableCurrentSlug: MutableLiveData<String> get() = selectedShowSlug

    /**
     * Takes one snapshot at construction, when shows holds no value yet, so it starts as null.
     */
    val firstShowLabel = MutableLiveData<String?>(shows.value?.firstOrNull()?.showTitle)

    private val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = _isLoading

    /**
     * Example: with isMuted false, toggleMute(false) is called, isMuted becomes true and
     * mutedState emits true.
     */
    val onMuteClick = View.OnClickListener {
        heroPlayer.toggleMute(isMuted)
        isMuted = !isMuted
        mutedState.value = isMuted
    }

    /**
     * Recomputed whenever shows changes; the hero always plays the first show's video URL, or gets
     * a source with a null URL when the list is empty.
     */
    val heroSource: LiveData<PlayerContentSource> = shows.map { toHeroSource(it) }

    val heroTitle: LiveData<String?> = shows.map { it.firstOrNull()?.heroTitle }

    /**
     * The liveData block runs when the LiveData first becomes active, reads shows.value once and
     * emits only if a first show exists, so with no shows it emits nothing.
     */
    val heroTeaserVisibility: LiveData<Boolean> = liveData {
        val first = shows.value?.firstOrNull()
        if (first != null) {
            emit(!first.heroTitle.isNullOrBlank())
        }
    }

    /**
     * Uses the selected index, or 0 when unset; returns without navigating when the index is out
     * of range or the show has no slug, e.g. index 2 with two shows.
     */
    val onHeroClick = View.OnClickListener {
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            val hero = shows.value?.getOrNull(selectedPosition.value ?: 0) ?: return@launch
            navigateToVideoEndpageFromHero(hero.slug ?: return@launch, false)
        }
    }

    val heroPageTransformer by lazy { FadePageTransformer(0.6f) }

    /**
     * The slug is set at once, falling back to an empty string, before the previous page job is
     * cancelled and a new one is started for this position.
     */
    val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            selectedShowSlug.value = shows.value?.getOrNull(position)?.slug ?: ""
            pageJob?.cancel()
            pageJob = viewModelScope.launch(Dispatchers.Default) {
                selectedPosition.postValue(position)
                // The carousel moves on by itself after a while; a swipe in between cancels this.
                withContext(Dispatchers.Main) { PageSelectedCoroutine(position, this@DashboardViewModel)() }
            }
        }
    }

    /**
     * A second handler besides the inherited exceptionHandler; the card click coroutines and the
     * show pages repository use this one.
     */
    private val errorHandler: CoroutineExceptionHandler = KoinApp.defaultExceptionHandler()

    private val showPagesRepository: ShowPagesRepository by inject { parametersOf(errorHandler) }

    /** The dashboard repository, which loads a ribbon for the show-all screen. */
    fun getFeedRepositoryValue(): DashboardRepository = dashboardRepository

    /** The show pages repository, for the show-all screen's show cards. */
    fun getShowRepositoryRef(): ShowPagesRepository = showPagesRepository

    /**
     * Ribbons without a title give an empty string, so the titles list always has one entry per
     * ribbon.
     */
    var ribbonTitles: LiveData<List<String>> = ribbons.map { list -> list.map { it.title.orEmpty() } }

    var headerTitle = MutableLiveData<String>()

    val isExpanded = ObservableBoolean(false)

    /**
     * Returns without navigating when the card has no slug; the card's premium flag is passed on
     * as the refresh argument.
     */
    val onCardActionClick: (CardItem) -> Unit = { card ->
        viewModelScope.launch {
            navigateToChannelPage(card.slug ?: return@launch, card.isPremium)
        }
    }

    /**
     * Ignores which card was clicked and always opens the premium warning, on the main thread.
     */
    private val onPremiumCardClick: (CardItem) -> Unit = {
        viewModelScope.launch(Dispatchers.Main + errorHandler) {
            showPremiumWarning()
        }
    }

    val onNavigateUp: () -> Unit = { navController.navigateUp() }

    /**
     * Lazy, so it is built on first access and keeps the lifecycleOwnerRef held at that moment.
     */
    val headerAdapter by lazy { BackHeaderAdapter(lifecycleOwnerRef, headerTitle, onNavigateUp) }

    /**
     * Header first, then the show-all list; being lazy, this path calls provideAllItemAdapter only
     * once.
     */
    val concatAdapter by lazy { ConcatAdapter(headerAdapter, provideAllItemAdapter()) }

    /**
     * Behaves the same as onAllItemCardClick: the slug, possibly null, goes to the navigator's
     * availability check with fromAll set.
     */
    val onRibbonCardClick: (CardItem) -> Unit = { card ->
        Logger.debug("This is the card SLUG: ${card.slug}")
        viewModelScope.launch(errorHandler) {
            create().isSlugAvailable(card.slug, fromAll = true)
        }
    }

    private val onAllItemCardClick: (CardItem) -> Unit = { card ->
        Logger.debug("This is the card SLUG: ${card.slug}")
        viewModelScope.launch(errorHandler) {
            create().isSlugAvailable(card.slug, fromAll = true)
        }
    }

    val onShowCardClick: (CardItem) -> Unit = { card ->
        Logger.debug("This is the SHOW card SHOWSLUG (dashboard): ${card.slug}/${card.showSlug} (${card.cardType}) isPremium = ${card.isPremium}")
        viewModelScope.launch(errorHandler) {
            navigateToShowPage(card.slug ?: return@launch, card.isPremium)
        }
    }

    private val onShowAllCardClick: (CardItem) -> Unit = { card ->
        Logger.debug("This is the SHOW card SHOWSLUG (Show all): ${card.slug}/${card.showSlug} (${card.cardType}) isPremium = ${card.isPremium}")
        viewModelScope.launch(errorHandler) {
            ShowCardFromAllCoroutine(card, this@DashboardViewModel, navController).invokeSuspend()
        }
    }

    /**
     * The title is posted for the back header first, then the show-all screen is opened on the
     * main thread.
     */
    private val onRibbonHeaderClick: (Int, String, String) -> Unit = { id, type, title ->
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            headerTitle.postValue(title)
            withContext(Dispatchers.Main) {
                ShowAllCoroutine(this@DashboardViewModel, id, title, type, navController).invokeSuspend()
            }
        }
    }

    /**
     * Only the first show counts; a null URL is passed on when the list is empty.
     */
    private fun toHeroSource(list: List<DashboardCarouselModel>): PlayerContentSource =
        PlayerContentSource(list.firstOrNull()?.getVideoUrl())

    private fun showPremiumWarning() {
        navController.navigate(R.id.action_dashboardFragment_to_premiumContentWarningFragment)
    }

    /**
     * Subscribes to the notification topics derived from the current session user.
     */
    fun setNotificationTopic() {
        viewModelScope.launch {
            val notifications = User.notificationsOf(session.getUser())
            NotificationService.updateSubscriptions(notifications)
        }
    }

    /**
     * Returns the Job so callers can wait for or cancel the load. The spinner shows only while no
     * ribbons exist yet, so a reload over existing content keeps it hidden.
     */
    fun loadDashboard(): Job {
        return viewModelScope.launch(Dispatchers.Main + exceptionHandler) {
            _isLoading.value = ribbons.value.isNullOrEmpty()
            try {
                // Only the fetch runs on IO; the LiveData writes that follow run on the main
                // thread, where setting value is allowed.
                val data: DashboardData = withContext(Dispatchers.IO) { dashboardRepository.load() }
                _ribbons.value = data.ribbons
                _shows.value = data.shows
                dashboard?.updateItems(data.ribbons)
            } catch (e: Throwable) {
                // The error is logged and rethrown to exceptionHandler; the finally block still
                // clears the loading flag.
                Logger.logException(e)
                throw e
            } finally {
                _isLoading.value = false
            }
        }
    }

    /**
     * Clears ribbons, shows and the selected slug only when the user differs from the one recorded
     * before; the first call never clears anything.
     */
    fun checkUser() {
        viewModelScope.launch {
            val userChanged = withContext(Dispatchers.IO) { hasUserChanged() }
            if (userChanged) {
                _ribbons.value = emptyList()
                _shows.value = emptyList()
                selectedShowSlug.value = ""
            }
        }
    }

    // The user the dashboard content belongs to, recorded by the first check.
    private var contentUserId: String? = null
    private var userChecked = false

    /**
     * Example: the first call returns false and records user A; a later call with user B returns
     * true and records B; a call with A again after that also returns true.
     */
    private suspend fun hasUserChanged(): Boolean {
        val userId = session.getUser()?.id
        val changed = userChecked && userId != contentUserId
        contentUserId = userId
        userChecked = true
        return changed
    }

    /**
     * After this class opens the zero banner, the next call is skipped once without asking the
     * repository. Failures of the check are logged as warnings and not rethrown.
     */
    fun checkZeroBanner() {
        if (skipNextZeroBannerCheck) {
            skipNextZeroBannerCheck = false
            return
        }
        viewModelScope.launch {
            try {
                if (zeroBannerRepository.check() == ZeroBannerRepository.State.SHOW_BANNER) {
                    // Set before navigating so the call made when the dashboard shows again is
                    // skipped.
                    skipNextZeroBannerCheck = true
                    navController.navigate(R.id.action_dashboardFragment_to_zeroBannerFragment)
                }
            } catch (e: Exception) {
                Logger.warning(e, "check zero banner dashboard")
            }
        }
    }

    @MainThread
    fun initDashboard(activity: FragmentActivity) {
        // Later calls keep the adapter built with the first activity.
        if (dashboard == null) {
            dashboard = DashboardMainAdapter(activity)
        }
    }

    // The dashboard screen's names for the ribbon pager, its adapter and the hero's click.
    val featuredItems: LiveData<List<RibbonItemWrapper>> get() = ribbons
    val carouselAdapter: DashboardMainAdapter? get() = dashboard
    /**
     * Aliases for the names the dashboard screen uses; each one forwards unchanged.
     */
    fun initNavigationHelper(activity: FragmentActivity) = initDashboard(activity)
    fun heroItemClickListener(item: DashboardCarouselModel) = onShowItemClick(item)

    /**
     * Returns without navigating when the item has no slug; the refresh flag is always false here.
     */
    fun onShowItemClick(item: DashboardCarouselModel) {
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            navigateToVideoEndpageFromHero(item.slug ?: return@launch, false)
        }
    }

    fun navigateToContent(slug: String) {
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            create().isSlugAvailable(slug, fromAll = true)
        }
    }

    /**
     * Each call launches its own redraw collector, which runs until the view model's scope is
     * cancelled.
     */
    fun provideAllItemAdapter(): RibbonItemAdapter<ListItem> {
        val adapter = RibbonItemAdapter<ListItem>(
            dashboardRepository.ribbonItems,
            null,
            onAllItemCardClick,
            onShowAllCardClick,
            true,
            onCardActionClick,
            null,
            lifecycleOwnerRef,
            null,
            1
        )
        // Redraw the cards whenever the user changes
        viewModelScope.launch {
            session.observeUser().collect { adapter.notifyDataSetChanged() }
        }
        return adapter
    }

    /**
     * One redraw collector per ribbon index, so a rebuilt adapter for the same index replaces the
     * old collector.
     */
    private val ribbonJobs = mutableMapOf<Int, Job>()

    /**
     * The adapter follows the ribbon at this index through map, getting null when the list is
     * shorter; the title is read once, at creation.
     */
    fun createRibbonItemAdapter(index: Int): RibbonItemAdapter<RibbonItemWrapper> {
        val adapter = RibbonItemAdapter<RibbonItemWrapper>(
            ribbons.map { item -> item.getOrNull(index) },
            onRibbonHeaderClick,
            onRibbonCardClick,
            onShowCardClick,
            false,
            onCardActionClick,
            onPremiumCardClick,
            lifecycleOwnerRef,
            ribbons.value?.getOrNull(index)?.title
        )
        // Redraw the cards whenever the user changes
        ribbonJobs.remove(index)?.cancel()
        viewModelScope.launch {
            session.observeUser().collect { adapter.notifyDataSetChanged() }
        }.also { ribbonJobs[index] = it }
        return adapter
    }

    /**
     * A slug that is an HTTP URL is opened directly instead. Otherwise the end details are fetched
     * on the caller's dispatcher, IO from the click handlers, and only the navigation switches to
     * the main thread.
     */
    suspend fun navigateToVideoEndpageFromHero(slug: String, forceRefresh: Boolean) {
        if (UrlOpener.INSTANCE.openIfHttpUrl(slug, context)) {
            return
        }
        val result = videoDetailsRepository.getVideoEndDetails(slug, isPremium = forceRefresh)
        // Article content ends here without navigating.
        if (result.response.contentType == "ARTICLE") {
            return
        }
        withContext(Dispatchers.Main + exceptionHandler) {
            navController.navigate(R.id.action_dashboardFragment_to_videoEndpageFragment)
        }
    }

    /**
     * The channel is fetched before the screen changes; only the navigation runs on the main
     * thread.
     */
    suspend fun navigateToChannelPage(slug: String, forceRefresh: Boolean) {
        channelRepository.getSelectedChannel(slug, isPremiumContent = forceRefresh)
        withContext(Dispatchers.Main) {
            navController.navigate(R.id.action_dashboardFragment_to_channelFragment)
        }
    }

    /**
     * The show page is fetched first, with the flag passed on as the premium argument, then the
     * show screen is opened on the main thread.
     */
    suspend fun navigateToShowPage(slug: String, forceRefresh: Boolean) {
        showPagesRepository.getShowPage(slug, isPremium = forceRefresh)
        withContext(Dispatchers.Main) {
            navController.navigate(R.id.action_dashboardFragment_to_showFragment)
        }
    }
}
