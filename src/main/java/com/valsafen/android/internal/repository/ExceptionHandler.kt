package com.valsafen.android.internal.repository

import androidx.lifecycle.MutableLiveData
import com.valsafen.android.internal.ui.Preferences.INSTANCE as Preferences
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

/**
 * Holds whether the signed-in user is premium: it starts from the stored flag and follows the
 * user saved in the database, so the main screen sees a change as soon as a login or refresh
 * stores it.
 */
class ExceptionHandler(exceptionHandler: CoroutineExceptionHandler) : BaseRepository(exceptionHandler) {

    val premiumLiveData: MutableLiveData<Boolean> = MutableLiveData(Preferences.isUserPremium)

    init {
        // postValue rather than setValue, because collect need not run on the main thread. A null
        // user (nobody signed in) posts false.
        launch {
            sessionManager.observeUser().collect { premiumLiveData.postValue(it?.isPremium ?: false) }
        }
    }
}
