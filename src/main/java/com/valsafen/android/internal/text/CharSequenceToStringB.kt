package com.valsafen.android.internal.text

import com.valsafen.android.internal.av.m0
import com.valsafen.android.internal.zu.l

class CharSequenceToStringB(arity: Int) : m0<String>(arity), l<CharSequence, String> {
    constructor() : this(1)

    /**
     * Returns the sequence's own toString, so a String input comes back as is and other sequences
     * yield their current characters.
     */
    override fun B(it: CharSequence): String {
        return it.toString()
    }

    companion object {
        @JvmField
        val INSTANCE = CharSequenceToStringB(1)
    }
}
