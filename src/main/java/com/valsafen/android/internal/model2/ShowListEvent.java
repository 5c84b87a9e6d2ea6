/*
 * Carries a sort choice and an optional list of category filters as an immutable value. Both
 * fields may be null, and neither is checked. copyDefaults and copy build new events, and
 * getSortKey and getFilters are second names for the two getters.
 */
package com.valsafen.android.internal.model2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ShowListEvent {

    @Nullable
    private final String sortType;

    @Nullable
    private final List<CategorySelectorItem> filterList;

    public ShowListEvent(@Nullable String sortType, @Nullable List<CategorySelectorItem> filterList) {
        this.sortType = sortType;
        this.filterList = filterList;
    }

    /**
     * Bit 1 keeps the receiver's sortType and bit 2 keeps its filterList. For example, i = 3
     * returns an event equal to the receiver whatever arguments are passed.
     */
    public static ShowListEvent copyDefaults(ShowListEvent showListEvent, String sortType, List filterList, int i, Object Object) {
        if ((i & 1) != 0) {
            sortType = showListEvent.sortType;
        }
        if ((i & 2) != 0) {
            filterList = showListEvent.filterList;
        }
        return showListEvent.copy(sortType, filterList);
    }

    @Nullable
    public final String getSortType() {
        return this.sortType;
    }

    @Nullable
    public final List<CategorySelectorItem> getFilterList() {
        return this.filterList;
    }

    @NotNull
    public final ShowListEvent copy(@Nullable String sortType, @Nullable List<CategorySelectorItem> filterList) {
        return new ShowListEvent(sortType, filterList);
    }

    @Nullable
    public final List<CategorySelectorItem> getFilters() {
        return this.filterList;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowListEvent)) {
            return false;
        }
        ShowListEvent showListEvent = (ShowListEvent) other;
        if (!Intrinsics.areEqual(this.sortType, showListEvent.sortType)) {
            return false;
        }
        // The lists match only when both are null, or when they are equal element by element under
        // CategorySelectorItem's equals.
        return Intrinsics.areEqual(this.filterList, showListEvent.filterList);
    }

    @Nullable
    public final String getSortKey() {
        return this.sortType;
    }

    @Override
    public int hashCode() {
        String sortType = this.sortType;
        // A null field adds 0, so an event with both fields null hashes to 0.
        int hash = (sortType == null ? 0 : sortType.hashCode()) * 31;
        List<CategorySelectorItem> filterList = this.filterList;
        return hash + (filterList != null ? filterList.hashCode() : 0);
    }

    @Override
    @NotNull
    public String toString() {
        return "ShowListEvent(sortType=" + this.sortType + ", filterList=" + this.filterList + ")";
    }
}
