/*
 * Turns a CharSequence into its String form through toString(), packaged as a reusable
 * one-argument function with one shared instance.
 */
package com.valsafen.android.internal.text

import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function1

class CharSequenceToStringC(arity: Int) : Lambda<String>(arity), Function1<CharSequence, String> {
    /**
     * The no-argument constructor fixes the arity at one, matching the single CharSequence
     * parameter of invoke.
     */
    constructor() : this(1)

    override fun invoke(it: CharSequence): String {
        return it.toString()
    }

    companion object {
        @JvmField
        val INSTANCE = CharSequenceToStringC(1)
    }
}
