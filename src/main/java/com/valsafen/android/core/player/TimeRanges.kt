package com.valsafen.android.core.player

/**
 * Time ranges as the core reports them: [length] ranges, each from [getStart] to [getEnd] seconds.
 */
interface TimeRanges {
    val length: Int
    /**
     * Valid for i from 0 to length - 1. Times are in seconds.
     */
    fun getStart(i: Int): Double
    fun getEnd(i: Int): Double
}
