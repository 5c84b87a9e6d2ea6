package com.valsafen.android.internal.cache2;

/**
 * Declares an empty final class with no fields or methods.
 */
public final class ReservedCacheConditionB {}
