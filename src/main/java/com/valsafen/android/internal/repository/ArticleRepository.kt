package com.valsafen.android.internal.repository

import kotlinx.coroutines.CoroutineExceptionHandler
import solrafen.tv2.play.model.MobileSearchResponse

/**
 * Tells what a slug leads to (an article, a video…) before a screen is opened for it.
 */
class ArticleRepository(exceptionHandler: CoroutineExceptionHandler) : BaseRepository(exceptionHandler) {

    /**
     * Wraps search with the second argument set to false; the slug is passed through unchanged.
     */
    suspend fun getBySlug(slug: String): MobileSearchResponse = search(slug, false)
}
