/*
 * Immutable value carrying a short code, an address string and a lifetime in seconds, with no
 * range check on the lifetime. Changed instances come from copy or copyWithOverrides$default, and
 * equals, hashCode and toString all cover the three fields in the order shortCode, url,
 * expireSeconds.
 */
package com.valsafen.android.internal.model2;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TvGenerateShortCodeDto {
    private final int expireSeconds;

    @NotNull
    private final String shortCode;

    @NotNull
    private final String url;

    /**
     * Rejects a null shortCode or url before assigning; expireSeconds may be zero or negative.
     */
    public TvGenerateShortCodeDto(@NotNull String shortCode, @NotNull String url, int expireSeconds) {
        Intrinsics.checkNotNullParameter(shortCode, "shortCode");
        Intrinsics.checkNotNullParameter(url, "url");
        this.shortCode = shortCode;
        this.url = url;
        this.expireSeconds = expireSeconds;
    }

    // Each set bit in mask keeps the corresponding value of the given instance.
    public static TvGenerateShortCodeDto copyWithOverrides$default(TvGenerateShortCodeDto tvGenerateShortCodeDto, String shortCode, String url, int expireSeconds, int mask, Object marker) {
        // Bits 1, 2 and 4 pair with shortCode, url and expireSeconds; mask 2, for example, keeps
        // the current url and takes the other two from the arguments, which copy then null-checks.
        if ((mask & 1) != 0) {
            shortCode = tvGenerateShortCodeDto.shortCode;
        }
        if ((mask & 2) != 0) {
            url = tvGenerateShortCodeDto.url;
        }
        if ((mask & 4) != 0) {
            expireSeconds = tvGenerateShortCodeDto.expireSeconds;
        }
        return tvGenerateShortCodeDto.copy(shortCode, url, expireSeconds);
    }

    @NotNull
    public final String getShortCode() {
        return this.shortCode;
    }

    @NotNull
    public final String getUrl() {
        return this.url;
    }

    public final int getExpireSeconds() {
        return this.expireSeconds;
    }

    /**
     * Repeats the constructor's null checks on shortCode and url before building the new instance.
     */
    @NotNull
    public final TvGenerateShortCodeDto copy(@NotNull String shortCode, @NotNull String url, int expireSeconds) {
        Intrinsics.checkNotNullParameter(shortCode, "shortCode");
        Intrinsics.checkNotNullParameter(url, "url");
        return new TvGenerateShortCodeDto(shortCode, url, expireSeconds);
    }

    /**
     * Compares shortCode, then url, then expireSeconds, stopping at the first mismatch.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TvGenerateShortCodeDto)) {
            return false;
        }
        TvGenerateShortCodeDto tvGenerateShortCodeDto = (TvGenerateShortCodeDto) obj;
        if (!Intrinsics.areEqual(this.shortCode, tvGenerateShortCodeDto.shortCode)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, tvGenerateShortCodeDto.url) && this.expireSeconds == tvGenerateShortCodeDto.expireSeconds;
    }

    /**
     * Returns the same field as getExpireSeconds, just as getShortCodeValue and getUrlValue return
     * the same fields as getShortCode and getUrl.
     */
    public final int getExpireSecondsValue() {
        return this.expireSeconds;
    }

    @NotNull
    public final String getShortCodeValue() {
        return this.shortCode;
    }

    @NotNull
    public final String getUrlValue() {
        return this.url;
    }

    /**
     * expireSeconds is added last without scaling, so two instances that differ only by one second
     * of expiry differ by one in hash.
     */
    @Override
    public int hashCode() {
        return (((this.shortCode.hashCode() * 31) + this.url.hashCode()) * 31) + this.expireSeconds;
    }

    /**
     * Prints the three fields as name=value in constructor order.
     */
    @Override
    @NotNull
    public String toString() {
        String shortCode = this.shortCode;
        String url = this.url;
        int expireSeconds = this.expireSeconds;
        StringBuilder builder = new StringBuilder("TvGenerateShortCodeDto(shortCode=");
        builder.append(shortCode);
        builder.append(", url=");
        builder.append(url);
        builder.append(", expireSeconds=");
        builder.append(expireSeconds);
        builder.append(")");
        return builder.toString();
    }
}
