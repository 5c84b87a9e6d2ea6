package com.valsafen.android.core.jsenv

import java.util.concurrent.CopyOnWriteArrayList

/**
 * Lets the caller of a request abort it; listeners added after the abort are not called, so
 * callers check [isAborted] as well.
 */
class AbortController {
    /**
     * Copy-on-write so abort can iterate while other threads add listeners.
     */
    private val listeners = CopyOnWriteArrayList<() -> Unit>()

    @Volatile
    var isAborted = false
        private set

    fun addAbortListener(listener: () -> Unit) {
        listeners.add(listener)
    }

    fun abort() {
        // Once isAborted is set, later calls return here without calling the listeners again.
        if (isAborted) return
        isAborted = true
        listeners.forEach { it() }
    }
}
