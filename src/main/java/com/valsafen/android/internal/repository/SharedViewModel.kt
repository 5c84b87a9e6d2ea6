package com.valsafen.android.internal.repository

import android.app.Activity
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Work the splash screen starts once its activity is there: the check for a newer app version,
 * which offers the store update (or requires it) through AppUpdateRepository.
 */
class SharedViewModel(exceptionHandler: CoroutineExceptionHandler) {

    private val appUpdateRepository = AppUpdateRepository(exceptionHandler)

    /**
     * Needs a live Activity because the update check is started against it; call it once the
     * activity exists.
     */
    fun initialize(activity: Activity) {
        appUpdateRepository.startCheckUpdate(activity)
    }
}
