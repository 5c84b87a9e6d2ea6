/*
 * Each premium-activation backend call goes through SafeApiCall.call, so callers get that
 * wrapper's result rather than the raw service response. The methods share only the service and
 * need no calling order.
 */
package com.valsafen.android.internal.repository

import com.valsafen.android.internal.api.MobileApiService
import com.valsafen.android.internal.coupon.RegisterCouponRequest
import com.valsafen.android.internal.coupon.ResolvePayload

internal class PremiumActivationRepository(private val backendApi: MobileApiService) {

    suspend fun getPremiumProviders() =
        SafeApiCall.call { backendApi.getPremiumProviders() }

    /**
     * The jwt is sent wrapped in a ResolvePayload body, not as a bare string.
     */
    suspend fun resolveProvider(jwt: String) =
        SafeApiCall.call { backendApi.resolveProvider(ResolvePayload(jwt)) }

    /**
     * The code and the provider short name travel together in one RegisterCouponRequest.
     */
    suspend fun activateCoupon(code: String, providerShortName: String) =
        SafeApiCall.call { backendApi.registerCoupon(RegisterCouponRequest(code, providerShortName)) }

    suspend fun assignTokenForUpgrade(providerShortName: String) =
        SafeApiCall.call { backendApi.assignTokenForUpgrade(providerShortName) }

}
