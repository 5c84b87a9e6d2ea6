/*
 * Immutable entry for a past search, holding a display title and an id, both non-null. Two entries
 * are equal only when both title and id match, so the same id with a different title counts as a
 * different item.
 */
package com.valsafen.android.internal.model2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class SearchHistoryItem {

    @NotNull
    private final String title;
    @NotNull
    private final String id;

    public SearchHistoryItem(@NotNull String title, @NotNull String id) {
        this.title = title;
        this.id = id;
    }

    @NotNull
    public final String getTitleValue() {
        return this.title;
    }

    @NotNull
    public final String getIdValue() {
        return this.id;
    }

    /**
     * Bit 1 of mask keeps title from searchHistoryItem and bit 2 keeps id. For mask 2, the copy
     * has the new title and the old id.
     */
    public static SearchHistoryItem copy$default(SearchHistoryItem searchHistoryItem, String title, String id, int mask, Object marker) {
        if ((mask & 1) != 0) {
            title = searchHistoryItem.title;
        }
        if ((mask & 2) != 0) {
            id = searchHistoryItem.id;
        }
        return searchHistoryItem.copy(title, id);
    }

    /**
     * component1 is the title and component2 the id, in constructor order.
     */
    @NotNull
    public final String component1() {
        return this.title;
    }

    @NotNull
    public final String component2() {
        return this.id;
    }

    @NotNull
    public final SearchHistoryItem copy(@NotNull String title, @NotNull String id) {
        return new SearchHistoryItem(title, id);
    }

    @Override
    public boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SearchHistoryItem)) {
            return false;
        }
        SearchHistoryItem other = (SearchHistoryItem) object;
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Equals 31 * title hash + id hash. For title "a" and id "b" that is 97 * 31 + 98 = 3105.
        return this.id.hashCode() + (this.title.hashCode() * 31);
    }

    @NotNull
    @Override
    public String toString() {
        return "SearchHistoryItem(title=" + this.title + ", id=" + this.id + ")";
    }
}
