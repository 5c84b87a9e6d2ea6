package com.valsafen.android.internal.coroutines

import com.valsafen.android.internal.util.ResultCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Runs [block] in this scope and hands its result to [callback] on the main dispatcher.
 */
fun <T> CoroutineScope.runWithResultCallback(callback: ResultCallback<T>, block: suspend CoroutineScope.() -> T) = launch {
    // Block runs on this scope's dispatcher; if it throws or the scope is cancelled, callback is
    // never invoked.
    val result = block()
    // Switching to Main lets callback touch UI state.
    withContext(Dispatchers.Main) {
        callback.onResult(result)
    }
}
