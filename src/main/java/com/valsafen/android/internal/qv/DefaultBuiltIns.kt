package com.valsafen.android.internal.qv

class DefaultBuiltIns(copyFromCompilerBuiltIns: Boolean = true) :
    j(com.valsafen.android.internal.jx.f("DefaultBuiltIns", null, null)) {
    init {
        if (copyFromCompilerBuiltIns) f(false)
    }

    companion object {
        /**
         * Lazy, so the shared instance is built on first a() call and reused afterwards.
         */
        private val j = lazy { DefaultBuiltIns() }

        fun a() = j.value
    }
}
