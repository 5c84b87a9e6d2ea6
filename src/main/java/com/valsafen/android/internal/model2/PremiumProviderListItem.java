/*
 * Pairs a PremiumProviderDto with a selection flag for use as a list row. Both are fixed at
 * construction, so changing the selection means building a new item through copy, and equality
 * covers both the provider and the flag.
 */
package com.valsafen.android.internal.model2;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PremiumProviderListItem {

    @NotNull
    private final PremiumProviderDto premiumProvider;

    private final boolean isSelected;

    /**
     * The provider reference is stored as given; a null is not rejected here, but it makes
     * hashCode throw.
     */
    public PremiumProviderListItem(@NotNull PremiumProviderDto premiumProvider, boolean isSelected) {
        this.premiumProvider = premiumProvider;
        this.isSelected = isSelected;
    }

    @NotNull
    public final PremiumProviderDto getPremiumProvider() {
        return this.premiumProvider;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    @NotNull
    public final PremiumProviderListItem copy(@NotNull PremiumProviderDto premiumProvider, boolean isSelected) {
        return new PremiumProviderListItem(premiumProvider, isSelected);
    }

    @NotNull
    public final PremiumProviderDto getPremiumProviderValue() {
        return premiumProvider;
    }

    public final boolean isSelectedValue() {
        return isSelected;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof PremiumProviderListItem)) return false;

        PremiumProviderListItem that = (PremiumProviderListItem) other;
        // Two items for the same provider are unequal when only one of them is selected.
        return Intrinsics.areEqual(this.premiumProvider, that.premiumProvider)
            && this.isSelected == that.isSelected;
    }

    @Override
    public int hashCode() {
        int result = this.premiumProvider.hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false, so a selected item hashes to
        // the provider's hash times 31 plus 1231.
        result = 31 * result + Boolean.hashCode(isSelected);
        return result;
    }

    @NotNull
    @Override
    public String toString() {
        return "PremiumProviderListItem(" +
            "premiumProvider=" + premiumProvider +
            ", isSelected=" + isSelected +
            ")";
    }
}
