/*
 * Immutable value holding an integer id and a non-null name. Only the constructor builds
 * instances, and it rejects a null name; copy and copyWithOverrides both go through it, and equals
 * and hashCode compare both fields.
 */
package com.valsafen.android.internal.model2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class Category {
    private final int id;
    @NotNull
    private final String name;

    public Category(int id, @NotNull String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
    }

    // Fields whose bit is set in i keep the value of the given instance.
    public static Category copyWithOverrides(Category category, int id, String name, int i, Object obj) {
        // Example: with i = 1 the copy keeps category.id and takes the passed name. With i = 3 the
        // result equals category. If bit 2 is clear, a null name makes copy throw.
        return category.copy((i & 1) != 0 ? category.id : id,
                (i & 2) != 0 ? category.name : name);
    }

    public final int getId() {
        return this.id;
    }

    @NotNull
    public final String getName() {
        return this.name;
    }

    @NotNull
    public final Category copy(int id, @NotNull String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return new Category(id, name);
    }

    /**
     * Alias of getId that reads the same field.
     */
    public final int getCategoryId() {
        return this.id;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Category)) {
            return false;
        }
        Category item = (Category) other;
        if (this.id != item.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, item.name)) {
            return false;
        }
        return true;
    }

    @NotNull
    public final String getCategoryName() {
        return this.name;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so categories that are equal hash alike. For id 2
        // and name "a" this gives 97 + 2 * 31 = 159.
        return this.name.hashCode() + (this.id * 31);
    }

    @Override
    @NotNull
    public String toString() {
        return "CategoryDto(id=" + this.id + ", name=" + this.name + ")";
    }
}
