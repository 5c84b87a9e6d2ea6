package com.valsafen.android.internal.cache

/**
 * The store every repository takes from Koin as cacheStore; no repository reads from it yet.
 */
class CacheStore
