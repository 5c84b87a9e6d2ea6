package com.valsafen.android.internal.text

import com.valsafen.android.internal.av.m0
import com.valsafen.android.internal.zu.l

/**
 * Maps any CharSequence to its String form; holds no state, so one shared instance serves every
 * caller.
 */
class CharSequenceToStringA(arity: Int) : m0<String>(arity), l<CharSequence, String> {
    constructor() : this(1)

    override fun B(it: CharSequence): String {
        return it.toString()
    }

    companion object {
        @JvmField
        val INSTANCE = CharSequenceToStringA(1)
    }
}
