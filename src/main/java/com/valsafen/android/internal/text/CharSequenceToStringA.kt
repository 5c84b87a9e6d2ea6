/*
 * Wraps CharSequence.toString() as a one-argument function object, usable wherever a
 * Function1<CharSequence, String> is expected.
 */
package com.valsafen.android.internal.text

import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function1

class CharSequenceToStringA(arity: Int) : Lambda<String>(arity), Function1<CharSequence, String> {
    constructor() : this(1)

    override fun invoke(it: CharSequence): String {
        return it.toString()
    }

    companion object {
        @JvmField
        val INSTANCE = CharSequenceToStringA(1)
    }
}
