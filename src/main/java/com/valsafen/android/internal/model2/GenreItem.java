/*
 * Immutable genre entry keyed by a string id, with a display title; both are required and
 * null-checked in the constructor and in copy. getTitle and getItemId are aliases of getGenreTitle
 * and getId, and equals and hashCode cover both fields.
 */
package com.valsafen.android.internal.model2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.valsafen.android.internal.concat.StringConcat;
import kotlin.jvm.internal.Intrinsics;

public final class GenreItem {
    @NotNull
    private final String id;
    @NotNull
    private final String genreTitle;

    public GenreItem(@NotNull String id, @NotNull String genreTitle) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(genreTitle, "genreTitle");
        this.id = id;
        this.genreTitle = genreTitle;
    }

    // Fields whose bit is set in i keep the value of the given instance.
    public static GenreItem copyWithOverrides(GenreItem genreItem, String id, String genreTitle, int i, Object obj) {
        // Example: i = 1 keeps genreItem.id and takes the passed genreTitle. With i = 0 both
        // arguments must be non-null, or copy throws.
        return genreItem.copy((i & 1) != 0 ? genreItem.id : id,
                (i & 2) != 0 ? genreItem.genreTitle : genreTitle);
    }

    @NotNull
    public final String getId() {
        return this.id;
    }

    @NotNull
    public final String getGenreTitle() {
        return this.genreTitle;
    }

    @NotNull
    public final GenreItem copy(@NotNull String id, @NotNull String genreTitle) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(genreTitle, "genreTitle");
        return new GenreItem(id, genreTitle);
    }

    @NotNull
    public final String getTitle() {
        return this.genreTitle;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GenreItem)) {
            return false;
        }
        GenreItem item = (GenreItem) other;
        // Ids are compared as strings, so "1" and "01" count as different genres.
        if (!Intrinsics.areEqual(this.id, item.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.genreTitle, item.genreTitle)) {
            return false;
        }
        return true;
    }

    @NotNull
    public final String getItemId() {
        return this.id;
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals. For id "a" and title "b" it yields 97 * 31 + 98 = 3105.
        return this.genreTitle.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    @NotNull
    public String toString() {
        return StringConcat.concat("GenreItem(id=", this.id, ", genreTitle=", this.genreTitle, ")");
    }
}
