/*
 * Function object of arity one whose invoke returns the toString() result of the CharSequence
 * passed in.
 */
package com.valsafen.android.internal.text

import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function1

class CharSequenceToStringB(arity: Int) : Lambda<String>(arity), Function1<CharSequence, String> {
    constructor() : this(1)

    /**
     * For example, a StringBuilder holding "ab" yields the String "ab"; the input itself is left
     * unchanged.
     */
    override fun invoke(it: CharSequence): String {
        return it.toString()
    }

    companion object {
        @JvmField
        val INSTANCE = CharSequenceToStringB(1)
    }
}
