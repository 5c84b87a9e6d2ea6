/*
 * Tells whether a code typed by the user was accepted, exposing the answer as a tri-state value
 * that the view watches. A null or empty code resolves to false at once, with no repository call.
 * Otherwise the state goes back to null, the repository identifies the code on the IO dispatcher,
 * and the outcome is posted when the call returns.
 */
package com.valsafen.android.internal.viewmodel

import androidx.lifecycle.LiveData
import androidx.navigation.NavController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.valsafen.android.internal.repository.IdentifyTvRepository
import com.valsafen.android.internal.repository.ValueHolder
import com.valsafen.android.internal.response.BaseResponse

class IdentifyTvViewModel(
    private val identifyTvRepository: IdentifyTvRepository,
    navController: NavController) : BaseViewModel(navController) {

    /**
     * Null means no answer yet or a check in progress; true or false is the last outcome.
     */
    private val identifiedResult = MutableLiveData<Boolean?>(null)

    val identified: LiveData<Boolean?> = identifiedResult


    fun startIdentification(code: String?) {
        if (code.isNullOrEmpty()) {
            identifiedResult.postValue(false)
        } else {
            identifiedResult.postValue(null)
            viewModelScope.launch {
                val response = withContext(Dispatchers.IO) {
                    identifyTvRepository.identify(code)
                }
                // This is true only when the response is a ValueHolder whose value is a
                // BaseResponse with success true, so a different response type or a null value
                // yields false.
                identifiedResult.postValue(((response as? ValueHolder<*>)?.value as BaseResponse?)?.success == true)
            }
        }
    }
}
