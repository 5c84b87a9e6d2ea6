package com.valsafen.android.internal.model

import androidx.databinding.BaseObservable
import androidx.lifecycle.MutableLiveData

/**
 * State of the birth-date and gender fields of the registration and profile forms: the chosen
 * gender, whether one is chosen, and whether the field's message shows; and the form's check box.
 */
class DateFieldViewModel(
    @JvmField
    val gender: MutableLiveData<String> = MutableLiveData(""),
    /** Whether the form's check box (the data-handling consent) is ticked. */
    @JvmField
    val checked: MutableLiveData<Boolean> = MutableLiveData(false)
) : BaseObservable() {
    @JvmField
    val visible = MutableLiveData(false)

    @JvmField
    val messageVisible = MutableLiveData(false)

    @JvmField
    val genderSelected = MutableLiveData(false)

    /** Shows the message while no gender is chosen. */
    fun validate() {
        // A null selection counts as none, so the message also shows before any choice is
        // recorded.
        messageVisible.value = genderSelected.value != true
    }

    /**
     * Leaves checked and visible as they are.
     */
    fun reset() {
        gender.value = ""
        genderSelected.value = false
        messageVisible.value = false
    }
}
