/*
 * Immutable description of one premium provider: a numeric id, a required name, and an optional
 * short name, registration type, URL and voucher URL. Besides getters and copy, it offers two
 * checks that classify the provider. Both compare the short name with keys from
 * PremiumProviderKeys, and one also looks at the registration type. Each field also has a second
 * getter ending in Value that returns the same field. equals, hashCode and toString cover all six
 * fields in declaration order.
 */
package com.valsafen.android.internal.model2;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import solrafen.tv2.play.model.enum_.PremiumProviderRegType;

public final class PremiumProviderDto {

    private final int id;

    @NotNull
    private final String name;

    /** Telekom, Digi, etc. */
    @Nullable
    private final String shortName;

    @Nullable
    private final PremiumProviderRegType premiumProviderRegType;

    @Nullable
    private final String url;

    /** Optional voucher url. */
    @Nullable
    private final String getVoucherUrl;

    public PremiumProviderDto(
        int id,
        @NotNull String name,
        @Nullable String shortName,
        @Nullable PremiumProviderRegType premiumProviderRegType,
        @Nullable String url,
        @Nullable String getVoucherUrl
    ) {
        this.id = id;
        this.name = name;
        this.shortName = shortName;
        this.premiumProviderRegType = premiumProviderRegType;
        this.url = url;
        this.getVoucherUrl = getVoucherUrl;
    }

    public final int getId() {
        return this.id;
    }

    @NotNull
    public final String getName() {
        return this.name;
    }

    @Nullable
    public final String getShortName() {
        return this.shortName;
    }

    @Nullable
    public final PremiumProviderRegType getPremiumProviderRegType() {
        return this.premiumProviderRegType;
    }

    @Nullable
    public final String getUrl() {
        return this.url;
    }

    /**
     * Although the field is named like a method, this simply returns the stored voucher URL, which
     * may be null.
     */
    @Nullable
    public final String getVoucherUrl() {
        return this.getVoucherUrl;
    }

    /**
     * Takes all six values with no defaults, so changing one field means passing the rest from
     * this object's getters.
     */
    @NotNull
    public final PremiumProviderDto copy(
        int id,
        @NotNull String name,
        @Nullable String shortName,
        @Nullable PremiumProviderRegType premiumProviderRegType,
        @Nullable String url,
        @Nullable String getVoucherUrl
    ) {
        return new PremiumProviderDto(id, name, shortName, premiumProviderRegType, url, getVoucherUrl);
    }

    public final int getIdValue() { return id; }
    @NotNull public final String getNameValue() { return name; }
    @Nullable public final PremiumProviderRegType getPremiumProviderRegTypeValue() { return premiumProviderRegType; }
    @Nullable public final String getShortNameValue() { return shortName; }
    @Nullable public final String getUrlValue() { return url; }
    @Nullable public final String getVoucherUrlValue() { return getVoucherUrl; }

    /**
     * Exact, case-sensitive match of shortName against PremiumProviderKeys.DIGI; a null short name
     * yields false rather than throwing.
     */
    public final boolean isDigi() {
        return Intrinsics.areEqual(shortName, PremiumProviderKeys.DIGI);
    }

    /**
     * True when either test passes: shortName equals PremiumProviderKeys.TELEKOM exactly, or the
     * registration type is MT_COUPON, so a provider with a null short name can still qualify
     * through its type.
     */
    public final boolean isTelekomOrCoupon() {
        return Intrinsics.areEqual(shortName, PremiumProviderKeys.TELEKOM) ||
            premiumProviderRegType == PremiumProviderRegType.MT_COUPON;
    }

    /**
     * Seeds the fold with the raw id, then multiplies by 31 and adds each field's hash, with null
     * counting as 0; for id 5 and a name hash of h with every other field null, the result is (155
     * + h) times 31 to the fourth power, wrapped to int.
     */
    public int hashCode() {
        int result = id;
        result = 31 * result + name.hashCode();
        result = 31 * result + (shortName != null ? shortName.hashCode() : 0);
        result = 31 * result + (premiumProviderRegType != null ? premiumProviderRegType.hashCode() : 0);
        result = 31 * result + (url != null ? url.hashCode() : 0);
        result = 31 * result + (getVoucherUrl != null ? getVoucherUrl.hashCode() : 0);
        return result;
    }

    /**
     * Checks the int id first and returns at the first differing field; the registration type is
     * compared by reference with ==.
     */
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (!(o instanceof PremiumProviderDto)) return false;
        PremiumProviderDto other = (PremiumProviderDto) o;
        if (this.id != other.id) return false;
        if (!Intrinsics.areEqual(this.name, other.name)) return false;
        if (!Intrinsics.areEqual(this.shortName, other.shortName)) return false;
        if (this.premiumProviderRegType != other.premiumProviderRegType) return false;
        if (!Intrinsics.areEqual(this.url, other.url)) return false;
        return Intrinsics.areEqual(this.getVoucherUrl, other.getVoucherUrl);
    }

    @NotNull
    public String toString() {
        return "PremiumProviderDto(id=" + this.id +
            ", name=" + this.name +
            ", shortName=" + this.shortName +
            ", premiumProviderRegType=" + this.premiumProviderRegType +
            ", url=" + this.url +
            ", getVoucherUrl=" + this.getVoucherUrl + ")";
    }
}
