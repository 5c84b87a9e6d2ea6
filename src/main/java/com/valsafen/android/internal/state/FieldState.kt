package com.valsafen.android.internal.state

import androidx.databinding.ObservableBoolean

/**
 * A form field that a screen checks before it sends the form: valid holds the last check, and
 * setDirty marks the field as touched so that its error shows.
 */
interface FieldState {
    val valid: ObservableBoolean

    /**
     * Call before reading valid, which holds only the last check.
     */
    fun setDirty()
}
