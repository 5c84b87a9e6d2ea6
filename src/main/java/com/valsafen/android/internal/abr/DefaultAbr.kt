/*
 * Holds a mutable target buffer and ABR strategy, which default to zero and a strategy built by an
 * empty builder.
 */
package com.valsafen.android.internal.abr

import com.valsafen.android.api.abr.Abr
import com.valsafen.android.api.abr.AbrStrategyConfiguration

class DefaultAbr(
    targetBuffer: Int = 0,
    abrStrategy: AbrStrategyConfiguration = AbrStrategyConfiguration.Builder().build()
) : Abr {

    override var targetBuffer: Int = targetBuffer

    override var abrStrategy: AbrStrategyConfiguration = abrStrategy
}
