/*
 * Holds a required list of integer category ids, which Gson writes to JSON under the key
 * "preferred". The list is stored as passed, not copied, so later changes by whoever holds it show
 * through the getter, toString, hashCode and equals.
 */
package com.valsafen.android.internal.coupon;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class PreferredCategoriesRequest {
    /**
     * SerializedName changes only the JSON key; Kotlin and Java callers still use the name
     * preferredCategories.
     */
    @SerializedName("preferred")
    private final List<Integer> preferredCategories;

    @NotNull
    public final List<Integer> getPreferredCategories() {
        return this.preferredCategories;
    }

    public PreferredCategoriesRequest(@NotNull List<Integer> preferredCategories) {
        super();
        Intrinsics.checkNotNullParameter(preferredCategories, "preferredCategories");
        this.preferredCategories = preferredCategories;
    }

    @NotNull
    public final List<Integer> component1() {
        return this.preferredCategories;
    }

    @NotNull
    public final PreferredCategoriesRequest copy(@NotNull List<Integer> preferredCategories) {
        Intrinsics.checkNotNullParameter(preferredCategories, "preferredCategories");
        return new PreferredCategoriesRequest(preferredCategories);
    }

    /**
     * Bit 1 of mask reuses the same list instance from request, so the copy shares that list.
     */
    public static PreferredCategoriesRequest copy$default(PreferredCategoriesRequest request, List preferredCategories, int mask, Object marker) {
        if ((mask & 1) != 0) {
            preferredCategories = request.preferredCategories;
        }
        return request.copy(preferredCategories);
    }

    @NotNull
    public String toString() {
        return "PreferredCategoriesRequest(preferredCategories=" + this.preferredCategories + ")";
    }

    public int hashCode() {
        // This uses the List hash, which depends on element order, so [1, 2] and [2, 1] hash
        // differently.
        return this.preferredCategories.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreferredCategoriesRequest)) {
            return false;
        }
        // List equality compares element by element in order, so an empty list equals only another
        // empty list.
        if (!Intrinsics.areEqual(this.preferredCategories, ((PreferredCategoriesRequest) other).preferredCategories)) {
            return false;
        }
        return true;
    }
}
