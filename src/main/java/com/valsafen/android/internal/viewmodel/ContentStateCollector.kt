package com.valsafen.android.internal.viewmodel

import com.valsafen.android.internal.adapter.RibbonItemAdapter
import com.valsafen.android.internal.model2.RibbonItemWrapper
import com.valsafen.android.internal.model2.User
import kotlinx.coroutines.flow.FlowCollector

// Collector that updates the dataSet according to the User's status or if active User exists
internal class ContentStateCollector(private val source: RibbonItemAdapter<RibbonItemWrapper>) :
    FlowCollector<User?> {
    /**
     * Each emitted user replaces the flag; a null user counts as not premium.
     */
    override suspend fun emit(value: User?) = publishStatus(value)

    /**
     * Always passes a non-null Boolean: null user or isPremium false both give false.
     */
    private fun publishStatus(value: User?) =
        source.setDataSetChangedFlag(value?.isPremium ?: false)
}
