/*
 * Immutable suggestion entry holding a non-null title and id, laid out the same as the search
 * history item but as a separate type. Because equals checks instanceof SearchRecommendationItem,
 * it is never equal to a history item with the same title and id.
 */
package com.valsafen.android.internal.model2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class SearchRecommendationItem {

    @NotNull
    private final String title;
    @NotNull
    private final String id;

    public SearchRecommendationItem(@NotNull String title, @NotNull String id) {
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
     * Each set mask bit keeps a field from the source instead of the argument, 1 for title and 2
     * for id; marker is unused.
     */
    public static SearchRecommendationItem copy$default(SearchRecommendationItem searchRecommendationItem, String title, String id, int mask, Object marker) {
        if ((mask & 1) != 0) {
            title = searchRecommendationItem.title;
        }
        if ((mask & 2) != 0) {
            id = searchRecommendationItem.id;
        }
        return searchRecommendationItem.copy(title, id);
    }

    @NotNull
    public final String component1() {
        return this.title;
    }

    @NotNull
    public final String component2() {
        return this.id;
    }

    @NotNull
    public final SearchRecommendationItem copy(@NotNull String title, @NotNull String id) {
        return new SearchRecommendationItem(title, id);
    }

    @Override
    public boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SearchRecommendationItem)) {
            return false;
        }
        SearchRecommendationItem other = (SearchRecommendationItem) object;
        // Title is compared first, then id, and any mismatch returns false at once.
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
        // Combines as 31 * title hash + id hash, so swapping title and id usually changes the
        // hash. With title "b" and id "a" it is 98 * 31 + 97 = 3135.
        return this.id.hashCode() + (this.title.hashCode() * 31);
    }

    @NotNull
    @Override
    public String toString() {
        return "SearchRecommendationItem(title=" + this.title + ", id=" + this.id + ")";
    }
}
