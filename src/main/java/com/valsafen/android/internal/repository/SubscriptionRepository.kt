/*
 * Keeps the given mobile API service but declares no members that use it.
 */
package com.valsafen.android.internal.repository

import com.valsafen.android.internal.api.MobileApiService

class SubscriptionRepository(private val backendApi: MobileApiService)
