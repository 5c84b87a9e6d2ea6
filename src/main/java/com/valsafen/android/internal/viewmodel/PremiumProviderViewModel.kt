/*
 * Loads the premium providers from the activation repository and keeps them as list items, each
 * marking whether it is the selected one. loadProviders and selectProvider both rebuild the whole
 * list, then set providerLoading from selectedProvider, which reads the selection back out of the
 * current list, so the list is the only place the selection is kept.
 */
package com.valsafen.android.internal.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.valsafen.android.internal.model2.PremiumProviderDto
import com.valsafen.android.internal.model2.PremiumProviderListItem
import com.valsafen.android.internal.repository.PremiumActivationRepository
import com.valsafen.android.internal.repository.ValueHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The premium provider selector: the providers the backend offers, one of them selected.
 */
internal class PremiumProviderViewModel(
    private val activationRepository: PremiumActivationRepository,
    navController: NavController
) : BaseViewModel(navController) {

    private val mutableProviderList = MutableLiveData<List<PremiumProviderListItem>>()

    @JvmField
    val providerList: LiveData<List<PremiumProviderListItem>> = mutableProviderList

    private val mutableProviderLoading = MutableLiveData(false)

    /** Bound to the confirm button's enabled state: true once a listed provider is selected. */
    @JvmField
    val providerLoading: LiveData<Boolean> = mutableProviderLoading

    fun loadProviders(): Job = viewModelScope.launch(Dispatchers.Main + exceptionHandler) {
        val result = withContext(Dispatchers.IO) { activationRepository.getPremiumProviders() }
        // Any other result leaves the list and the flag as they were; a null list from the backend
        // becomes empty, which sets the flag to false.
        if (result is ValueHolder) {
            // Read before the list is replaced, so a reload keeps the earlier choice when an equal
            // provider comes back.
            val selected = selectedProvider()
            mutableProviderList.value = result.value.orEmpty().map { PremiumProviderListItem(it, it == selected) }
            mutableProviderLoading.value = selectedProvider() != null
        }
    }

    fun selectProvider(provider: PremiumProviderDto) {
        // Before the first load the list stays null; a provider that is not in the list leaves
        // nothing selected.
        mutableProviderList.value = mutableProviderList.value?.map {
            PremiumProviderListItem(it.premiumProvider, it.premiumProvider == provider)
        }
        mutableProviderLoading.value = selectedProvider() != null
    }

    fun selectedProvider(): PremiumProviderDto? =
        mutableProviderList.value?.firstOrNull { it.isSelected }?.premiumProvider
}
