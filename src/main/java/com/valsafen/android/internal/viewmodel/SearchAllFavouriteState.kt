/*
 * Reads the current user and sets the adapter's premium flag, treating a missing user as not
 * premium.
 */
package com.valsafen.android.internal.viewmodel

import com.valsafen.android.internal.adapter.SearchShowAllAdapter

class SearchAllFavouriteState(
    private val adapter: SearchShowAllAdapter,
    private val viewModel: SearchViewModel,
) {

    suspend operator fun invoke() {
        val user = viewModel.userDataSource.getUser()
        adapter.isPremium = user?.isPremium() ?: false
    }
}
