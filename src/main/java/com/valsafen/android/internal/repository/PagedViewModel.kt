/*
 * Builds paged LiveData of show list entries over this object's items list and searchQuery. The
 * config reads pageSize once, when getPagedLiveData runs.
 */
package com.valsafen.android.internal.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.liveData
import com.valsafen.android.internal.paging.ShowListPagingSource
import com.valsafen.android.internal.model2.CategorySelectorItem
import com.valsafen.android.internal.model2.ShowListWrapper
import kotlinx.coroutines.CoroutineExceptionHandler

class PagedViewModel(exceptionHandler: CoroutineExceptionHandler) : BaseRepository(exceptionHandler) {
    val items: MutableList<CategorySelectorItem> = ArrayList()
    val searchQuery: MutableLiveData<String> = MutableLiveData()
    /**
     * Starts at 50, and createConfig needs it non-null.
     */
    val pageSize: MutableLiveData<Int> = MutableLiveData(50)

    companion object

    fun getPagedLiveData(): LiveData<PagingData<ShowListWrapper>> {
        return Pager(
            config = createConfig(),
            pagingSourceFactory = { createDataSource(this) }
        ).liveData
    }

    /**
     * Changing pageSize later affects only Pagers built by later calls to getPagedLiveData.
     */
    fun createConfig(): PagingConfig = PagingConfig(pageSize = pageSize.value!!, enablePlaceholders = true)
    /**
     * Pager calls this factory whenever it needs a fresh source, and each new source gets the same
     * items list and searchQuery instance.
     */
    private fun createDataSource(viewModel: PagedViewModel): PagingSource<Int, ShowListWrapper> = ShowListPagingSource(viewModel.items, viewModel.searchQuery)
}
