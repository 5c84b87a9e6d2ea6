package com.valsafen.android.internal.viewmodel

import android.content.Intent
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.valsafen.android.internal.repository.SplashRepository
import com.valsafen.android.internal.repository.ValueHolder
import com.valsafen.android.internal.ui.Preferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import tv2.play.R

class SplashViewModel(navController: NavController) : BaseViewModel(navController) {

    /**
     * The repository gets this view model's exceptionHandler, the same handler the start coroutine
     * runs with.
     */
    private val splashRepository: SplashRepository by inject { parametersOf(exceptionHandler) }

    /**
     * Stores the country and the main merchandise, then leaves the splash: to the onboarding on the
     * first start, to the dashboard (with the launch intent's extras as its arguments) after that.
     * A failed call keeps the stored value and does not stop the start.
     */
    fun initializeApplication(intent: Intent?): Job = viewModelScope.launch(Dispatchers.Main + exceptionHandler) {
        // Both calls run on IO. Navigation below runs on Main only after both have returned.
        withContext(Dispatchers.IO) {
            val country = splashRepository.getCountry()
            // A country without a code leaves the stored code unchanged.
            if (country is ValueHolder) country.value.country?.let { Preferences.INSTANCE.setCountryCode(it) }
            val merchandise = splashRepository.getMerchandise()
            if (merchandise is ValueHolder) Preferences.INSTANCE.setMainMerchandise(merchandise.value)
        }
        // The splash leaves the back stack, so back from the next screen closes the app.
        val leaveSplash = NavOptions.Builder().setPopUpTo(navController.currentDestination?.id ?: 0, true).build()
        // The flag is cleared before navigating, so the onboarding is shown only on the first
        // start.
        if (Preferences.INSTANCE.isOnBoarding()) {
            Preferences.INSTANCE.setOnBoarding(false)
            navController.navigate(R.id.action_splashFragment_to_onBoardingFragment, null, leaveSplash)
        } else {
            navController.navigate(R.id.action_splashFragment_to_dashboardFragment, intent?.extras, leaveSplash)
        }
    }
}
