package com.valsafen.android.internal.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.navigation.NavController
import com.valsafen.android.internal.response.MerchandiseResponse
import com.valsafen.android.internal.ui.Preferences
import com.valsafen.android.internal.ui.UrlOpener

/**
 * The menu sheet: the main merchandise link stored at start, an offer of premium to users without
 * it, and the ad-free information for users who have it.
 */
class SheetItem(navController: NavController) : BaseViewModel(navController) {

    sealed class SheetEvent {
        object PremiumUpgrade : SheetEvent()
        object ZeroInformation : SheetEvent()
    }

    private val mutableEvents = MutableLiveData<SheetEvent>()
    val events: LiveData<SheetEvent> = mutableEvents

    @JvmField
    val label: MerchandiseResponse? = Preferences.INSTANCE.getMainMerchandise()

    private val user = session.observeUser().asLiveData()

    /** The premium offer is shown to anyone not premium, a signed-out user included. */
    @JvmField
    val primaryIconVisible: LiveData<Boolean> = user.map { it?.isPremium != true }

    @JvmField
    val secondaryIconVisible: LiveData<Boolean> = user.map { it?.isAdFreeEnabled == true }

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

    // The options close the sheet; the screen behind it stays.
    fun onFirstOptionClicked() = close()
    fun onSecondOptionClicked() = close()
    fun onThirdOptionClicked() = close()
    fun onFourthOptionClicked() = close()

    private fun close() {
        navController.popBackStack()
    }
}
