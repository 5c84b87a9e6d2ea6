/*
 * Response object carrying three optional strings, status, token and provider, on top of what it
 * inherits from BaseResponse. It is immutable, with copy methods that return new instances,
 * field-by-field equality and hashing, and a helper that lowercases the provider name. Equality
 * and hashing use only the three fields declared here and do not consult any inherited state.
 */
package com.valsafen.android.internal.model2;

import java.util.Locale;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import com.valsafen.android.internal.response.BaseResponse;

public final class AssignTokenForUpgradeDto extends BaseResponse {

    @Nullable
    private final String status;
    @Nullable
    private final String token;
    @Nullable
    private final String provider;

    public AssignTokenForUpgradeDto(@Nullable String status, @Nullable String token,
                                    @Nullable String provider) {
        // all three base fields keep their default values
        super(null, null, null, 7, null);
        this.status = status;
        this.token = token;
        this.provider = provider;
    }

    @Nullable
    public final String getStatusValue() {
        return this.status;
    }

    @Nullable
    public final String getTokenValue() {
        return this.token;
    }

    @Nullable
    public final String getProviderValue() {
        return this.provider;
    }

    /**
     * Each set bit in mask keeps that field from the source object instead of the argument: 1
     * status, 2 token, 4 provider. A mask of 6 keeps token and provider from the source and takes
     * status from the argument; marker is ignored.
     */
    public static AssignTokenForUpgradeDto copy$default(AssignTokenForUpgradeDto assignTokenForUpgradeDto, String status, String token, String provider, int mask, Object marker) {
        if ((mask & 1) != 0) {
            status = assignTokenForUpgradeDto.status;
        }
        if ((mask & 2) != 0) {
            token = assignTokenForUpgradeDto.token;
        }
        if ((mask & 4) != 0) {
            provider = assignTokenForUpgradeDto.provider;
        }
        return assignTokenForUpgradeDto.copy(status, token, provider);
    }

    /**
     * component1 to component3 mirror the getters in constructor order, so callers can destructure
     * status, token and provider.
     */
    @Nullable
    public final String component1() {
        return this.status;
    }

    @Nullable
    public final String component2() {
        return this.token;
    }

    @Nullable
    public final String component3() {
        return this.provider;
    }

    @NotNull
    public final AssignTokenForUpgradeDto copy(@Nullable String status, @Nullable String token,
                                               @Nullable String provider) {
        return new AssignTokenForUpgradeDto(status, token, provider);
    }

    @Override
    public boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AssignTokenForUpgradeDto)) {
            return false;
        }
        AssignTokenForUpgradeDto other = (AssignTokenForUpgradeDto) object;
        if (!Intrinsics.areEqual(this.status, other.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.token, other.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.provider, other.provider)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Every field is nullable, so each adds 0 when null; with all three null the hash is 0.
        int result = (this.status == null ? 0 : this.status.hashCode());
        result = (result * 31) + (this.token == null ? 0 : this.token.hashCode());
        return (result * 31) + (this.provider != null ? this.provider.hashCode() : 0);
    }

    @Nullable
    public final String getProviderLowerCase() {
        String providerValue = this.provider;
        return providerValue != null ? providerValue.toLowerCase(Locale.ROOT) : null;
    }

    @NotNull
    @Override
    public String toString() {
        String status = this.status;
        String token = this.token;
        String provider = this.provider;
        return "AssignTokenForUpgradeDto(status=" + status + ", token=" + token + ", provider=" + provider + ")";
    }
}
