package com.valsafen.android.internal.paging

import androidx.lifecycle.LiveData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.valsafen.android.internal.logging.Logger
import com.valsafen.android.internal.model2.CategorySelectorItem
import com.valsafen.android.internal.model2.ShowListWrapper
import com.valsafen.android.internal.recommendation.RecommendationRequest
import java.io.IOException
import java.text.Collator
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.HttpException

/**
 * A class to manage the pagination and relaying it to the view.
 */
class ShowListPagingSource
/**
 * The constructor of the ShowListPagingSource class.
 */ constructor(
    private val filterList: List<CategorySelectorItem>,
    private val sortType: LiveData<String>?
) : PagingSource<Int, ShowListWrapper>(), KoinComponent {
    private val serviceLazy = inject<RecommendationRequest>()
    private var filterActive = true

    /**
     * Method to load or fetch the content if necessary.
     *
     * @param loadParams
     * The parameters that together define the load process.
     * Example key for the indexing of an API call.
     *
     * @return Returns the created Page from a LoadResult.
     */
    override suspend fun load(loadParams: LoadParams<Int>): LoadResult<Int, ShowListWrapper> {
        return try {
            val position = loadParams.key ?: STARTING_PAGE_INDEX
            val currentList = getShowList(position, sortType)
            if (currentList.isEmpty()) {
                if (filterActive && position == STARTING_PAGE_INDEX) {
                    Logger.log("Empty showlist with filter: " + filterList.joinToString(transform = { "${it.filterType}:${it.categoryName}" }))
                    // Retry the same page without the filters
                    filterActive = false
                    // The retry only runs once per instance: filterActive stays false afterwards,
                    // so every later page of this source is also fetched without filters.
                    return load(loadParams)
                } else {
                    Logger.logException(Exception("Empty showlist redsponse with empty filter list."))
                }
            }
            LoadResult.Page(
                data = currentList,
                prevKey = if (position == STARTING_PAGE_INDEX) null else position - NETWORK_PAGE_SIZE,
                nextKey = if (currentList.isNotEmpty()) position + NETWORK_PAGE_SIZE else null
            )
        } catch (e: IOException) {
            // Only network and HTTP failures become error results; any other exception propagates
            // out of load.
            LoadResult.Error(e)
        } catch (e: HttpException) {
            LoadResult.Error(e)
        }
    }

    /**
     * Returns the key to use when the data is refreshed.
     *
     * @param state
     * The current state of the PagingState.
     * @return
     * Always null.
     */
    override fun getRefreshKey(state: PagingState<Int, ShowListWrapper>): Int? {
        // With no refresh key, a refresh always restarts from the first page.
        return null
    }

    /**
     * A method to fetch the programs to be displayed from the gateway.
     *
     * @param page
     * The page which should be loaded.
     *
     * @return Returns the wrapped program list from the gateway.
     */
    private suspend fun getShowList(page: Int, sortType: LiveData<String>?) : List<ShowListWrapper>
    {
        val wrapperList = withContext(Dispatchers.IO) {
            // The filter list is sent only while filterActive is true; after the fallback an empty
            // list is sent instead.
            val response = getService().fetchShowList(page, if (filterActive) filterList else emptyList())
        val result = ArrayList<ShowListWrapper>()

        // A null response or null items list yields an empty result rather than an error, which
        // then triggers the filter fallback in load.
        if(response?.items != null)
        {
            for (item in response.items)
            {
                val wrapper = ShowListWrapper()
                wrapper.itemId = item.itemId
                wrapper.recommendationId = response.recommendationId

                for (nameValue in item.nameValues) {
                    // Unknown names are ignored, and a repeated name overwrites the value set
                    // earlier for that field.
                    when(nameValue.name)
                    {
                        "showId" -> wrapper.showId = nameValue.value
                        "isPremium" -> {
                            // Only the exact lowercase string "true" marks a show as premium; any
                            // other value, including "True", leaves it false.
                            wrapper.isPremium = nameValue.value == "true"
                        }
                        "imageUrl" -> wrapper.imageUrl = nameValue.value
                        "mobileImageUrl" -> wrapper.mobileImageUrl = nameValue.value
                        "id" -> wrapper.id = nameValue.value
                        "title" -> wrapper.title = nameValue.value
                        "url" -> wrapper.slug = nameValue.value
                        "category" -> wrapper.category = nameValue.value
                        "ageLimit" -> wrapper.ageLimit = nameValue.value
                    }
                }

                if( wrapper.isPremium )
                {
                    Logger.log("YUSP returned premium show: " + wrapper.title)
                }

                result.add(wrapper)
            }
        }
        return@withContext result
        }

        Logger.log("Size of the wrapper list: " + wrapperList.size)
        Logger.log("Number of premium shows: " + wrapperList.count { it.isPremium })

        // The sort is applied per page only, so A_Z order holds within each loaded page but not
        // across pages. A null LiveData or value keeps the server order.
        when(sortType?.value)
        {
            "A_Z" -> return wrapperList.sortedWith(titleComparator)
            "Z_A" -> return wrapperList.sortedWith(titleComparator).reversed()
            else -> return wrapperList
        }
    }

    /**
     * Compares shows by their trimmed titles using Hungarian collation.
     */
    private val titleComparator = Comparator<ShowListWrapper> { first, second ->
        val collator = Collator.getInstance(Locale("hu", "Hu"))
        // SECONDARY strength ignores case differences but still separates accented letters from
        // plain ones.
        collator.strength = Collator.SECONDARY
        // Leading and trailing spaces are trimmed so they do not affect the order.
        collator.compare(first.title?.trim(), second.title?.trim())
    }

    /**
     * A getter method for the service object the class will use.
     *
     * @return Returns the recommendation service.
     */
    private fun getService(): RecommendationRequest {
        return serviceLazy.value
    }

    companion object {
        /**
         * The starting page which will be called on the back end.
         */
        private const val STARTING_PAGE_INDEX = 0

        /**
         * The page size the back end will return on a single call.
         */
        private const val NETWORK_PAGE_SIZE = 50
    }
}
