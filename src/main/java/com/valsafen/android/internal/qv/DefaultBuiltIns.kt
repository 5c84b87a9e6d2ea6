/*
 * Kotlin reflection built-ins backed by a lock-based storage manager, whose companion hands out
 * one lazily built shared instance.
 */
package com.valsafen.android.internal.qv

class DefaultBuiltIns(copyFromCompilerBuiltIns: Boolean = true) :
    kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns(kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager("DefaultBuiltIns")) {
    init {
        if (copyFromCompilerBuiltIns) createBuiltInsModule(false)
    }

    companion object {
        /**
         * The default lazy is synchronized, so concurrent first calls to a() get the same
         * instance.
         */
        private val j = lazy { DefaultBuiltIns() }

        fun a() = j.value
    }
}
