/*
 * Immutable holder for one nullable Boolean flag, with equality, hash and text form taken only
 * from that flag, plus copy helpers that build changed instances.
 */
package com.valsafen.android.internal.response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class AdGlobalDataResponse {

    @Nullable
    private final Boolean zeroDashboardBannerMobile;

    public AdGlobalDataResponse(@Nullable Boolean bool) {
        this.zeroDashboardBannerMobile = bool;
    }

    /**
     * Bit 0 of the mask means no value was given, so the current flag is reused; the trailing
     * Object is ignored. Example: mask 1 copies the same flag, while mask 0 uses bool even when it
     * is null.
     */
    public static AdGlobalDataResponse copy$default(AdGlobalDataResponse adGlobalDataResponse, Boolean bool, int i, Object obj) {
        if ((i & 1) != 0) {
            bool = adGlobalDataResponse.zeroDashboardBannerMobile;
        }
        return adGlobalDataResponse.copy(bool);
    }

    @Nullable
    public final Boolean component1() {
        return this.zeroDashboardBannerMobile;
    }

    @NotNull
    public final AdGlobalDataResponse copy(@Nullable Boolean bool) {
        return new AdGlobalDataResponse(bool);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdGlobalDataResponse)) {
            return false;
        }
        AdGlobalDataResponse adGlobalDataResponse = (AdGlobalDataResponse) obj;
        // areEqual treats two nulls as equal, so two instances without a flag compare equal.
        return Intrinsics.areEqual(this.zeroDashboardBannerMobile, adGlobalDataResponse.zeroDashboardBannerMobile);
    }

    @Nullable
    public final Boolean getZeroDashboardBannerMobile() {
        return this.zeroDashboardBannerMobile;
    }

    @Override
    public int hashCode() {
        Boolean bool = this.zeroDashboardBannerMobile;
        // A missing flag hashes to 0, which agrees with equals for two null flags.
        if (bool == null) {
            return 0;
        }
        return bool.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "AdGlobalDataResponse(zeroDashboardBannerMobile=" + this.zeroDashboardBannerMobile + ")";
    }
}
