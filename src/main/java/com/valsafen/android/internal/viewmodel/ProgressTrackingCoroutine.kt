/*
 * Records progress for one item when launched as a coroutine, pairing its fixed position and type
 * name with the seek bar's current value.
 */
package com.valsafen.android.internal.viewmodel

import com.valsafen.android.internal.model2.ProgressItem
import kotlinx.coroutines.CoroutineScope

class ProgressTrackingCoroutine(
    private val viewModel: VideoDetailsViewModel,
    private val position: Int,
    private val item: ProgressItem
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A seek bar that has no value yet is reported as 0.
        viewModel.detailsState.trackProgressVideo(position, item.typeName, viewModel.seekBarState.value ?: 0)
    }
}
