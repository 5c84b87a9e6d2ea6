/*
 * Activates a coupon code for a premium provider and reports the outcome to observers.
 * activateCoupon does nothing without a provider id. Otherwise it optionally waits, then turns
 * loading on and calls the repository on the IO dispatcher. A non-failed answer first refreshes
 * the user's profile and then emits ActivationSuccess; anything else emits ActivationError, after
 * which loading turns off.
 */
package com.valsafen.android.internal.viewmodel

import androidx.lifecycle.LiveData
import androidx.navigation.NavController
import com.valsafen.android.internal.livedata.SingleLiveEvent
import androidx.lifecycle.MutableLiveData
import com.valsafen.android.internal.repository.PremiumActivationRepository
import com.valsafen.android.internal.repository.ProfileRepository
import com.valsafen.android.internal.repository.ValueHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PremiumActivationViewModel(
    private val activationRepository: PremiumActivationRepository,
    private val profileRepository: ProfileRepository,
    navController: NavController
) : BaseViewModel(navController) {

    /**
     * Receives one ActivationResult per completed attempt; activationResult is the read-only view.
     */
    private val mutableActivationResult = SingleLiveEvent<ActivationResult>()
    val activationResult: LiveData<ActivationResult> = mutableActivationResult

    private val mutableLoading: MutableLiveData<Boolean> = MutableLiveData(false)
    val loading: LiveData<Boolean> = mutableLoading

    fun activateCoupon(code: String, premiumProviderId: String?, delay: Long = 0) {
        // With a null provider id nothing runs: loading stays false and no result is emitted.
        premiumProviderId ?: return

        launchSingle {
            // A delay of 0 or below skips waiting; with delay 500, loading turns on only after 500
            // ms.
            if (delay > 0) {
                kotlinx.coroutines.delay(delay)
            }

            mutableLoading.value = true
            val result = withContext(Dispatchers.IO) {
                activationRepository.activateCoupon(code, premiumProviderId)
            }

            // Any result that is not a ValueHolder maps straight to ActivationError.
            val activationResult = when (result) {
                is ValueHolder -> {
                    // Only an explicit false counts as a failed activation
                    if (result.value?.success != false) {
                        // The refresh completes before ActivationSuccess is emitted, and its
                        // return value is not used here.
                        withContext(Dispatchers.IO) {
                            profileRepository.refreshUserInfoApiCall()
                        }
                        ActivationSuccess
                    } else {
                        ActivationError
                    }
                }

                else -> ActivationError
            }

            mutableActivationResult.value = activationResult

            // Loading turns off only after the result is set, so it is still true when observers
            // get the result.
            mutableLoading.value = false
        }
    }
}
