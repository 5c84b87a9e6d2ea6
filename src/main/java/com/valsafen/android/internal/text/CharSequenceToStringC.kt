package com.valsafen.android.internal.text

import com.valsafen.android.internal.av.m0
import com.valsafen.android.internal.zu.l

class CharSequenceToStringC(arity: Int) : m0<String>(arity), l<CharSequence, String> {
    constructor() : this(1)

    override fun B(it: CharSequence): String {
        return it.toString()
    }

    /**
     * Arity 1 matches the single CharSequence argument that B takes.
     */
    companion object {
        @JvmField
        val INSTANCE = CharSequenceToStringC(1)
    }
}
