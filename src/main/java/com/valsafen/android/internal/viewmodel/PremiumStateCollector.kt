package com.valsafen.android.internal.viewmodel

import com.valsafen.android.internal.adapter.RibbonItemAdapter
import com.valsafen.android.internal.model2.ShowAllRibbonItems
import com.valsafen.android.internal.model2.User
import kotlinx.coroutines.flow.FlowCollector

// Collector that updates the dataSet according to the User's status or if active User exists
internal class PremiumStateCollector(private val source: RibbonItemAdapter<ShowAllRibbonItems>) :
    FlowCollector<User?> {
    /**
     * Each emitted user replaces the flag on the show-all adapter.
     */
    override suspend fun emit(value: User?) = publishStatus(value)

    /**
     * Unlike ContentStateCollector, a null user or null isPremium passes null rather than false.
     */
    private fun publishStatus(value: User?) {
        source.setDataSetChangedFlag(
            value?.isPremium
        )
    }
}
