/*
 * Backs a channel page and its channel selector. It exposes the repository's channel state as
 * LiveData and derives the premium flag and hero player source from that channel's first hero.
 * Click listeners send card, hero, save, show-all and selector taps into viewModelScope
 * coroutines, which fetch data on Dispatchers.Default and then navigate or emit events on Main.
 * channelRepository.channelState is the shared source for currentChannel, premiumFlag, heroVideo
 * and createRibbonAdapter, so ribbon adapters built before a channel has loaded get null items.
 * One-time UI signals are written to a private event and read through eventStream.
 */
package com.valsafen.android.internal.viewmodel

import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.valsafen.android.internal.adapter.RibbonItemAdapter
import com.valsafen.android.internal.model2.DialogEvent
import solrafen.tv2.play.util.EventType
import com.valsafen.android.internal.livedata.SingleLiveEvent
import com.valsafen.android.internal.logging.Logger
import com.valsafen.android.internal.model2.BaseItemCard
import com.valsafen.android.internal.model2.ChannelSelectorItem
import com.valsafen.android.internal.model2.ChannelSummary
import com.valsafen.android.internal.model2.DialogConfig
import com.valsafen.android.internal.model2.Hero
import com.valsafen.android.internal.model2.RibbonItemWrapper as RibbonItem
import com.valsafen.android.internal.model2.SelectorPageTabItem
import com.valsafen.android.internal.playerstate.PlayerContentSource
import com.valsafen.android.internal.repository.ChannelRepository
import com.valsafen.android.internal.repository.DashboardRepository
import com.valsafen.android.internal.repository.MyListRepository
import com.valsafen.android.internal.repository.VideoDetailsRepository
import com.valsafen.android.internal.ads2.ChannelSchedule
import com.valsafen.android.internal.ui.FadePageTransformer
import com.valsafen.android.internal.ui.ShowAllNavigator
import com.valsafen.android.internal.ui.UrlOpener
import com.valsafen.android.internal.util.checkHeroNotPremium
import com.valsafen.android.internal.util.checkNotPremium
import tv2.play.R
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.get
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

class ChannelViewModel (
    navController: NavController
) : BaseViewModel(navController) {

    /**
     * Each repository is resolved lazily through Koin on first use and receives this view model's
     * exceptionHandler as a parameter, so failures in repository work go to the same handler as
     * the launches below.
     */
    private val channelRepository by inject<ChannelRepository> { parametersOf(exceptionHandler) }
    private val contentRepository by inject<DashboardRepository> { parametersOf(exceptionHandler) }
    private val userRepository by inject<MyListRepository> { parametersOf(exceptionHandler) }
    private val detailsRepository by inject<VideoDetailsRepository> { parametersOf(exceptionHandler) }
    /**
     * Resolved from the Koin scope rather than the global container; this class uses it only to
     * store the title's expanded flag.
     */
    val preferences: ChannelSchedule by scope.inject()

    /**
     * Weak references let the view model point at lifecycle owners without keeping a destroyed
     * host or fragment reachable.
     */
    var hostOwner: WeakReference<LifecycleOwner>? = null
    var fragmentOwner: WeakReference<LifecycleOwner>? = null

    /**
     * Local copy of the title's expansion, toggled synchronously and then published through
     * expandState.
     */
    private var expanded = false

    val currentChannel: LiveData<ChannelSummary> = channelRepository.channelState

    var ribbonAdapter: RibbonItemAdapter<RibbonItem>? = null

    /**
     * Only the first hero decides the flag. A channel with no heroes yields null and logs an error
     * with its id and slug, so observers must treat null as unknown rather than as false.
     */
    val premiumFlag: LiveData<Boolean?> =  channelRepository.channelState.map {
        val isPremium = it?.heroes?.firstOrNull()?.isPremium
        if (isPremium == null) {
            Logger.error(Exception("null hero video of channel, ChannelPageWrapper.id|slug: ${it?.id}|${it?.slug}"))
        }
        isPremium
    }

    /**
     * Same first-hero rule: a missing hero or video URL maps to null, with an error logged,
     * instead of to a PlayerContentSource.
     */
    val heroVideo: LiveData<PlayerContentSource?> = channelRepository.channelState.map {
        val url = it?.heroes?.firstOrNull()?.getVideoUrl()
        if (url == null) {
            Logger.error(Exception("null hero videourl of channel, ChannelPageWrapper.id|slug: ${it?.id}|${it?.slug}"))
        }
        url?.let { PlayerContentSource(it) }
    }

    var expandState: MutableLiveData<Boolean> = MutableLiveData()

    val scrimStyle: FadePageTransformer by lazy { FadePageTransformer(0.6f) }

    val titleState = MutableLiveData<String>()

    /**
     * Events are written privately and exposed read-only as eventStream, so only this class can
     * emit them.
     */
    private val events: SingleLiveEvent<Any> = SingleLiveEvent()
    val eventStream: LiveData<Any> = events

    private val channelListState = MutableLiveData<List<ChannelSelectorItem>>()
    val channelList: LiveData<List<ChannelSelectorItem>> = channelListState

    // click listeners
    val expandClickListener = View.OnClickListener { expandOrCollapseTitle(it) }

    /**
     * These are plain function values handed to RibbonItemAdapter in createRibbonAdapter, unlike
     * the View listeners that are bound directly to views.
     */
    private val saveContentClickListener = { card: BaseItemCard -> onSaveContent(card) }

    val channelSelectorClickListener = View.OnClickListener { openTabSelector(navController, it) }

    private val showAllClickListener = { clickItem: Int, category: String, cardItems: String -> launchShowAll(navController, clickItem, category, cardItems) }

    val cardClickListener = { card: BaseItemCard -> handleCardClick(navController, card) }

    val heroTeaserClickListener = View.OnClickListener { onHeroClick(navController, it) }

    /**
     * The lookup runs on Dispatchers.Default and navigation waits for it on Main. If the item has
     * no slug the lookup is skipped, but navigation to the channel page still happens.
     */
    fun navigateToChannelPage(item: ChannelSelectorItem) {
        viewModelScope.launch(Dispatchers.Main + exceptionHandler) {
            withContext(Dispatchers.Default) {
                val slug = item.slug ?: return@withContext null
                channelRepository.getSelectedChannel(slug, isPremiumContent = item.isPremium)
            }
            navController.navigate(R.id.action_channelSelectorFragment_to_channelPageFragment)
        }
    }

    fun onChannelItemClick(item: SelectorPageTabItem, pos: Int) {

        // Set channel position state
        channelRepository.updateChannelState(pos)

        // Branches are tested in order. An item with a merchandise URL opens it externally even if
        // it is also live, a live item asks the UI to show the EPG, and anything else dismisses
        // the selector. The position is stored first in every case.
        when {
            SelectorPageTabItem.hasMerchandiseUrl(item) -> UrlOpener.INSTANCE.openUrl(item.merchandiseUrl!!, context)
            SelectorPageTabItem.isLive(item) -> events.value = ShowEpgEvent
            else -> events.value = DismissSelectorEvent
        }
    }

    // The tab selector's click on a channel tab.
    fun tabClickListener(item: SelectorPageTabItem, pos: Int) = onChannelItemClick(item, pos)

    fun updateChannels() {
        viewModelScope.launch(Dispatchers.Main + exceptionHandler) {

            val channels = withContext(Dispatchers.Default) {
                channelRepository.getChannels()
            }

            // The coroutine is back on Main here, so the list is assigned with value rather than
            // posted.
            channelListState.value = channels
        }
    }

    /**
     * pos indexes the current channel's visibleRibbons. If the channel is not loaded or pos is out
     * of range, both the item and the title are null; for example, with 3 visible ribbons, pos 3
     * gives a null item.
     */
    fun createRibbonAdapter(pos: Int, lifecycleOwner: LifecycleOwner) {
        val item = currentChannel.value?.visibleRibbons()?.getOrNull(pos)
        val adapter = RibbonItemAdapter(
            MutableLiveData(item),
            showAllClickListener,
            cardClickListener,
            null,
            false,
            saveContentClickListener,
            null,
            WeakReference(lifecycleOwner),
            currentChannel.value?.visibleRibbons()?.getOrNull(pos)?.title,
        )
        // Each call starts a new collector tied to viewModelScope that tells the adapter whenever
        // the user's premium status changes. Collectors started for earlier adapters keep running
        // until the view model is cleared.
        viewModelScope.launch {
            userDataSource.observeUser().collect { user -> adapter.setDataSetChangedFlag(user?.isPremium) }
        }
        ribbonAdapter = adapter
    }

    private fun expandOrCollapseTitle(view: View) {
        // Persist the current state before toggling it
        preferences.saveExpanded(expanded)
        // expanded starts false, so the first click saves false and then publishes true; postValue
        // lets this also work from a non-main caller.
        expanded = !expanded

        expandState.postValue(expanded)
    }

    private fun onSaveContent(
        card: BaseItemCard) {
        viewModelScope.launch {
            // A recommendationId that holds the literal text "null" falls back to itemId as the
            // slug.
            val slug = if (card.recommendationId == "null") card.itemId else card.recommendationId
            // Saved cards are not removed at once: a confirmation dialog is emitted, and deletion
            // happens only in its positive callback. Unsaved cards, including those whose isSaved
            // is null, are saved directly.
            if (card.isSaved == true) {
                val context = get<Context>()
                val title = context.getString(R.string.dialog_delete_favourite_title)
                val posBtn = context.getString(R.string.dialog_default_yes)
                val negBtn = context.getString(R.string.dialog_default_no)

                val dialog = DialogConfig(
                    negativeClickListener = {},
                    positiveClickListener = {
                        userRepository.sendFavouriteItemDelete(slug, card.playerId ,card.itemId)
                        Logger.debug("Delete account clicked...")
                    },
                    positiveText = posBtn,
                    negativeText = negBtn,
                    type = "remove",
                    title = title)

                dialogManager.emitEvent(DialogEvent(dialog, EventType.DIALOG))
            } else {
                userRepository.sendFavouriteItem(slug, card.playerId, card.itemId)
            }
        }
    }

    private fun handleCardClick(navController: NavController, card: BaseItemCard) {
        Logger.debug("This is the card SLUG: " + card.slug)
        viewModelScope.launch(Dispatchers.Main + exceptionHandler) {
            val item = card

            // The premium gate runs before the slug check, so a locked card shows the warning even
            // when it has no slug.
            if (item.checkNotPremium(userDataSource)) {
                openPremiumWarning()
                return@launch
            }

            // null check
            val link = item.slug ?: return@launch

            // check if http link
            if (UrlOpener.INSTANCE.openIfHttpUrl(link, context)) return@launch

            // The details request carries the card's premium flag. ARTICLE content stops after the
            // fetch without navigating, and any other type opens video details.
            val detailsData = withContext(Dispatchers.Default) {
                detailsRepository.getVideoEndDetails(link, isPremium = item.isPremium)
            }

            if (detailsData.response.contentType == "ARTICLE") return@launch
            navController.navigate(R.id.action_channelPageFragment_to_videoDetailsFragment)
        }
    }

    fun openPremiumWarning() {
        navController.navigate(R.id.action_channelPageFragment_to_premiumContentWarningFragment)
    }

    private fun launchShowAll(navController: NavController, clickItem: Int, category: String, cardItems: String) {
        // Runs on Dispatchers.Default. The repository receives the NavController and a
        // ShowAllNavigator created with this view model as receiver, and performs the navigation
        // itself.
        viewModelScope.launch(Dispatchers.Default + exceptionHandler) {

            contentRepository.navigateToShowAll(
                id = clickItem,
                ribbonTitle = category,
                slug = cardItems,
                navCon = navController,
                showAllNav = ShowAllNavigator.run { this@ChannelViewModel.create() }
            )
        }
    }

    private fun onHeroClick(navController: NavController, view: View) {
        Logger.debug("This is the card SLUG: " + currentChannel.value?.slug)
        viewModelScope.launch(Dispatchers.Main + exceptionHandler) {
            val heroVideoFromCurrentChannel: Hero? = currentChannel.value?.heroes?.firstOrNull()

            // A missing hero skips the premium gate and then stops at the slug check, so nothing
            // opens.
            if (heroVideoFromCurrentChannel != null && heroVideoFromCurrentChannel.checkHeroNotPremium(userDataSource)) {
                openPremiumWarning()
                return@launch
            }

            val link = heroVideoFromCurrentChannel?.slug ?: return@launch

            // check if http link
            if (UrlOpener.INSTANCE.openIfHttpUrl(link, context)) return@launch

            val detailsData = withContext(Dispatchers.Default) {
                // Unlike handleCardClick, no premium flag is passed here.
                detailsRepository.getVideoEndDetails(link)
            }

            // As with cards, ARTICLE content ends here, and any other type navigates to video
            // details.
            if (detailsData.response.contentType == "ARTICLE") return@launch
            navController.navigate(R.id.action_channelPageFragment_to_videoDetailsFragment)
        }
    }

    private fun openTabSelector(navController: NavController, view: View) {
        // The clicked view is unused, and navigation targets the selector destination id directly
        // rather than an action.
        navController.navigate(R.id.channel_tab_selector_fragment)
    }

}
