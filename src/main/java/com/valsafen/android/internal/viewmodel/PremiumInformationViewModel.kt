/*
 * Fetches the premium provider list on the IO dispatcher and publishes it to providers. A
 * non-ValueHolder result or a null value leaves providers unchanged.
 */
package com.valsafen.android.internal.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.lifecycle.MutableLiveData
import com.valsafen.android.internal.repository.PremiumActivationRepository
import com.valsafen.android.internal.repository.ValueHolder
import com.valsafen.android.internal.model2.PremiumProviderDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class PremiumInformationViewModel(
    private val activationRepository: PremiumActivationRepository,
    navController: NavController
) : BaseViewModel(navController) {

    private val mutableProviders: MutableLiveData<List<PremiumProviderDto>> = MutableLiveData()
    val providers: LiveData<List<PremiumProviderDto>> = mutableProviders

    /**
     * Each call launches a separate coroutine in viewModelScope and returns its Job.
     */
    fun loadPremiumProviders() = viewModelScope.launch {
        val result = withContext(Dispatchers.IO) {
            activationRepository.getPremiumProviders()
        }
        when (result) {
            is ValueHolder -> {
                // The assignment runs back on the launching coroutine's dispatcher, not on IO.
                result.value?.let { mutableProviders.value = it }
            }
            else -> {
            }
        }
    }
}
