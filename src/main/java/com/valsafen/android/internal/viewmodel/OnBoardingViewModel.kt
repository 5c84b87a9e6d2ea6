/*
 * Drives an onboarding pager: it loads a list of screens, publishes it as observable pages and
 * derives the page count from it. The view model also keeps the button state that the screen binds
 * to. The page-change listener from getPagerListener has to be attached to the ViewPager, because
 * it alone switches the buttons between the regular and the last-page layout. Call
 * loadOnboardingList before the listener is used, since until the pages arrive no position counts
 * as the last page. The register and login actions navigate with the NavController given to the
 * constructor.
 */
package com.valsafen.android.internal.viewmodel

import androidx.lifecycle.LiveData
import androidx.navigation.NavController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import com.valsafen.android.internal.model2.OnBoardingScreen
import org.koin.core.component.inject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.valsafen.android.internal.repository.SafeScope
import androidx.viewpager.widget.ViewPager
import org.koin.core.parameter.parametersOf
import com.valsafen.android.internal.ui.ActionCallback
import kotlinx.coroutines.Job
import com.valsafen.android.internal.response.OnBoardingResponse
import tv2.play.R

class OnBoardingViewModel(navController: NavController) : BaseViewModel(navController) {

    // Resolved lazily from Koin, with the view model's exception handler as parameter
    private val onboardingRepository : SafeScope by inject { parametersOf(exceptionHandler) }

    private val pagesData = MutableLiveData<List<OnBoardingScreen>>()

    val pages: LiveData<List<OnBoardingScreen>> = pagesData
    /**
     * Recomputed each time pagesData receives a new list, as long as something observes it.
     */
    val pageCount: LiveData<Int> = pages.map { list -> list.size }
    val loginVisible = MutableLiveData(false)
    val skipVisible = MutableLiveData(true)
    val skipLabel: MutableLiveData<String> = MutableLiveData("Átugrás")
    val nextLabel: MutableLiveData<String> = MutableLiveData("Tovább")

    val lastPage = MutableLiveData(false)

    val onRegister: ActionCallback = NavigateToRegistrationAction(navController)
    val onLogin: ActionCallback = NavigateToLoginAction(navController)

    /**
     * Sets values synchronously with value, so it relies on ViewPager delivering page callbacks on
     * the main thread.
     */
    private val pagerListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            Timber.d("Pager onPageSelected: $position")

            // With 3 pages, position 2 is the last page. While pages are still null, the target is
            // -1, so every position takes the else branch.
            if (position == (pages.value?.size ?: 0) - 1) {
                lastPage.value = true
                skipVisible.value = false
                skipLabel.value = "Regisztráció"
                loginVisible.value = true
                nextLabel.value = "Belépés"
            }
            else {
                lastPage.value = false
                skipVisible.value = true
                skipLabel.value = "Átugrás"
                loginVisible.value = false
                nextLabel.value = "Tovább"
            }
        }
    }

    /**
     * Returns the same listener instance each time, so a caller can add it and later remove it
     * from the pager.
     */
    fun getPagerListener() = pagerListener

    /**
     * The repository is awaited on the IO dispatcher, and the screens are posted once it returns.
     * Its result is cast to OnBoardingResponse, so any other result type fails the cast inside the
     * coroutine.
     */
    fun loadOnboardingList(): Job = viewModelScope.launch(Dispatchers.Main + exceptionHandler) {
        val onboardingListResponse = withContext(Dispatchers.IO) {
            onboardingRepository.await() as OnBoardingResponse
        }
        pagesData.postValue(onboardingListResponse.screens)
    }

    /**
     * Keeps its own reference to the NavController and always navigates along the one fixed action
     * to the registration account-type selector.
     */
    class NavigateToRegistrationAction(private val navController: NavController): ActionCallback {
        override fun onAction() {
            navController.navigate(R.id.action_onBoardingFragment_to_registrationAccountTypeSelectorFragment)
        }
    }

    class NavigateToLoginAction(private val navController: NavController): ActionCallback {
        override fun onAction() {
            navController.navigate(R.id.action_onBoardingFragment_to_loginFragment)
        }
    }
}
