package com.valsafen.android.internal.model

import androidx.databinding.BaseObservable
import androidx.lifecycle.MutableLiveData
import solrafen.tv2.play.util.normalizeDate
import java.time.LocalDate
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * A date field of the search filter (from/to date): the text it shows, which DateFilterBinding
 * observes as [value], and the date read from that text.
 */
class DateState : BaseObservable() {
    /**
     * The date sheet copies a new date into the other field when that one is empty, each through
     * the other's observer; a text equal to the one held notifies no one, so that copying ends.
     */
    @JvmField
    val value: MutableLiveData<String?> = object : MutableLiveData<String?>() {
        override fun setValue(value: String?) {
            // Until the first value is set, any value goes through, null included, so the first
            // set always notifies.
            if (!isInitialized || value != getValue()) super.setValue(value)
        }
    }

    /** The same text under the name the view models use. */
    val text: MutableLiveData<String?> get() = value

    /** The text as a date ("yyyy-MM-dd", dots or slashes allowed), or null while it is no date. */
    val date: LocalDate?
        get() = value.value?.takeIf { it.isNotBlank() }
            ?.let { runCatching { LocalDate.parse(normalizeDate(it)) }.getOrNull() }
}

/** Holds one [DateState] for a view model property (`val toDateState by DateEditTextState()`). */
class DateEditTextState : ReadOnlyProperty<Any?, DateState> {
    /**
     * Each delegate holds its own state, and every read of the property returns that same
     * instance.
     */
    private val state = DateState()

    override fun getValue(thisRef: Any?, property: KProperty<*>): DateState = state
}
