/*
 * Bindable holder that pairs a nullable Long defaulting to null with a LiveData label;
 * provideDelegate, which can be called only with a BaseViewModel, returns this same instance.
 */
package com.valsafen.android.internal.qr

import androidx.databinding.BaseObservable as Preference
import androidx.databinding.Bindable as a
import androidx.lifecycle.MutableLiveData as ObservableValue
import com.valsafen.android.internal.viewmodel.BaseViewModel
import kotlin.reflect.KProperty

class NullableLongPrefs(initialValue: Long? = null) : Preference() {

    @a
    var savedValue: Long? = initialValue

    @a
    var labelState = ObservableValue<String>()

    operator fun provideDelegate(viewModel: BaseViewModel, property: KProperty<*>) = this
}
