package com.valsafen.android.internal.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.navigation.NavController
import com.valsafen.android.internal.response.MerchandiseResponse
import com.valsafen.android.internal.ui.Preferences
import com.valsafen.android.internal.ui.UrlOpener
import tv2.play.R

/**
 * The menu sheet: the screens that the bottom navigation leaves out, the main merchandise link
 * stored at start, an offer of premium to users without it, and the ad-free information for users
 * who have it.
 */
class SheetItem(navController: NavController) : BaseViewModel(navController) {

    /**
     * What the sheet asks its fragment to open. LiveData keeps the last one, so an observer that
     * subscribes again receives it again.
     */
    sealed class SheetEvent {
        object PremiumUpgrade : SheetEvent()
        object ZeroInformation : SheetEvent()
    }

    private val mutableEvents = MutableLiveData<SheetEvent>()
    val events: LiveData<SheetEvent> = mutableEvents

    /**
     * Read once, when the sheet is created. A merchandise stored after that shows only in a new
     * sheet.
     */
    @JvmField
    val label: MerchandiseResponse? = Preferences.INSTANCE.getMainMerchandise()

    private val user = session.observeUser().asLiveData()

    /** The premium offer is shown to anyone not premium, a signed-out user included. */
    @JvmField
    val primaryIconVisible: LiveData<Boolean> = user.map { it?.isPremium != true }

    /**
     * A signed-out user (null) counts as not ad-free, so the information stays hidden.
     */
    @JvmField
    val secondaryIconVisible: LiveData<Boolean> = user.map { it?.isAdFreeEnabled == true }

    /**
     * A null enabled flag still shows the link. Title and URL must both be non-empty. A null label
     * fails on the title.
     */
    fun isLabelVisible(): Boolean = label?.enabled != false && !label?.title.isNullOrEmpty() && !label?.url.isNullOrEmpty()

    fun onLabelClicked() {
        UrlOpener.INSTANCE.openIfHttpUrl(label?.url, context)
    }

    fun onPrimaryIconClicked() {
        mutableEvents.value = SheetEvent.PremiumUpgrade
    }

    fun onSecondaryIconClicked() {
        mutableEvents.value = SheetEvent.ZeroInformation
    }

    // Each option closes the sheet and opens the screen its word names (the bottom navigation holds the others).
    fun onFirstOptionClicked() = open(R.id.topVideosFragment)
    fun onSecondOptionClicked() = open(R.id.favouriteFragment)
    fun onThirdOptionClicked() = open(R.id.notificationsFragment)
    fun onFourthOptionClicked() = open(R.id.profileFragment)

    /**
     * The sheet is popped before navigating, so it is not left under the screen that opens.
     */
    private fun open(screen: Int) {
        navController.popBackStack()
        navController.navigate(screen)
    }
}
