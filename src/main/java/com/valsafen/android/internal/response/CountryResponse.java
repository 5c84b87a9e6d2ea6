/*
 * Immutable holder for one nullable country string, with equality, hash and text form taken from
 * that value, plus Kotlin-style copy helpers.
 */
package com.valsafen.android.internal.response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class CountryResponse {

    @Nullable
    private final String country;

    public CountryResponse(@Nullable String str) {
        this.country = str;
    }

    public static CountryResponse copy$default(CountryResponse countryResponse, String str, int i, Object obj) {
        // Bit 0 of the mask keeps the current country; otherwise str is used, even when it is
        // null.
        if ((i & 1) != 0) {
            str = countryResponse.country;
        }
        return countryResponse.copy(str);
    }

    @Nullable
    public final String component1() {
        return this.country;
    }

    @NotNull
    public final CountryResponse copy(@Nullable String str) {
        return new CountryResponse(str);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountryResponse)) {
            return false;
        }
        // Two instances are equal when both countries are null or when the strings are equal.
        return Intrinsics.areEqual(this.country, ((CountryResponse) obj).country);
    }

    @Nullable
    public final String getCountry() {
        return this.country;
    }

    @Override
    public int hashCode() {
        String str = this.country;
        // A null country hashes to 0.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        // A null country prints as the text null.
        return "CountryResponse(country=" + this.country + ")";
    }
}
