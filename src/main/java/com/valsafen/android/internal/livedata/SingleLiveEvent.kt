/*
 * Wraps every observer in a Once that forwards a value only while its pending flag is up. setValue
 * raises all the flags before delivering.
 */
package com.valsafen.android.internal.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * Live data for one-off events (navigation, dialogs, results): each value set is handed to each
 * observer once, so a screen that subscribes again (after rotation) does not replay it; a value
 * that no observer has taken yet goes to the next one that subscribes.
 */
open class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val observers = mutableSetOf<Once>()

    /** Whether the last value set has reached no observer yet. */
    private var unclaimed = false

    /**
     * pending is cleared on the first delivery, so LiveData's redelivery when the owner becomes
     * active again is dropped.
     */
    private inner class Once(val observer: Observer<in T>, var pending: Boolean) : Observer<T> {
        override fun onChanged(value: T) {
            if (!pending) return
            pending = false
            unclaimed = false
            observer.onChanged(value)
        }
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // A new observer starts pending only while the last value is unclaimed, so once one
        // observer has taken the value, later subscribers get nothing.
        super.observe(owner, Once(observer, unclaimed).also { observers += it })
    }

    override fun removeObserver(observer: Observer<in T>) {
        // Matches either the wrapper or the observer it wraps, so callers can pass the observer
        // they gave to observe.
        val removed = observers.filter { it === observer || it.observer === observer }
        observers.removeAll(removed)
        removed.forEach { super.removeObserver(it) }
        super.removeObserver(observer)
    }

    override fun setValue(value: T?) {
        unclaimed = true
        // The flags are raised before super.setValue, which delivers synchronously to active
        // observers.
        observers.forEach { it.pending = true }
        super.setValue(value)
    }
}
