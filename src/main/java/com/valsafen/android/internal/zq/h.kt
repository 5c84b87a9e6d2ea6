/*
 * A closed set of five cases, where only c carries a VideoItem suggestion.
 */
package com.valsafen.android.internal.zq

import com.valsafen.android.internal.model2.VideoItem

sealed class h{
    object a: h()
    object b: h()
    class c(val suggestion: VideoItem): h()
    object d: h()
    object e: h()
}
