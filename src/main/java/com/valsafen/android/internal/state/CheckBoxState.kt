package com.valsafen.android.internal.state

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData

/**
 * A check box or a choice of values (gender): valid once it is checked or a value is chosen.
 * The error shows only after setDirty.
 */
class CheckBoxState(
    val isChecked: MutableLiveData<Boolean> = MutableLiveData(),
    val errorVisibility: MutableLiveData<Boolean> = MutableLiveData(),
    val selectedValue: MutableLiveData<String> = MutableLiveData()
) : FieldState {

    /**
     * Starts invalid, so an untouched form fails until setDirty checks it.
     */
    override val valid = ObservableBoolean(false)

    override fun setDirty() {
        // Null LiveData values count as unchecked and unchosen.
        valid.set(isChecked.value == true || !selectedValue.value.isNullOrEmpty())
        errorVisibility.value = !valid.get()
    }
}
