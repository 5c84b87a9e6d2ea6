/*
 * Immutable holder for an optional page title, keywords and description. Nothing is null-checked,
 * so copy and copyWithOverrides accept any mix of nulls. The getMeta getters are aliases of the
 * plain ones, and equals and hashCode use all three fields in the same order.
 */
package com.valsafen.android.internal.model2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.valsafen.android.internal.builders.TextBuilderFactory;
import kotlin.jvm.internal.Intrinsics;
import com.valsafen.android.internal.text.BuilderFinisher;

public final class Seo {
    @Nullable
    private final String title;
    @Nullable
    private final String keywords;
    @Nullable
    private final String description;

    public Seo(@Nullable String title, @Nullable String keywords, @Nullable String description) {
        this.title = title;
        this.keywords = keywords;
        this.description = description;
    }

    // Fields whose bit is set in i keep the value of the given instance.
    public static Seo copyWithOverrides(Seo seo, String title, String keywords, String description, int i, Object obj) {
        // Example: i = 5 keeps seo.title and seo.description and takes the passed keywords. With i
        // = 7 the result equals seo.
        String newTitle = (i & 1) != 0 ? seo.title : title;
        String newKeywords = (i & 2) != 0 ? seo.keywords : keywords;
        String newDescription = (i & 4) != 0 ? seo.description : description;
        return seo.copy(newTitle, newKeywords, newDescription);
    }

    @Nullable
    public final String getTitle() {
        return this.title;
    }

    @Nullable
    public final String getKeywords() {
        return this.keywords;
    }

    @Nullable
    public final String getDescription() {
        return this.description;
    }

    @NotNull
    public final Seo copy(@Nullable String title, @Nullable String keywords, @Nullable String description) {
        return new Seo(title, keywords, description);
    }

    @Nullable
    public final String getMetaDescription() {
        return this.description;
    }

    @Nullable
    public final String getMetaKeywords() {
        return this.keywords;
    }

    @Nullable
    public final String getMetaTitle() {
        return this.title;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Seo)) {
            return false;
        }
        Seo item = (Seo) other;
        if (!Intrinsics.areEqual(this.title, item.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.keywords, item.keywords)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, item.description)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each null field counts as 0 in a chain based on 31. With title "a" and the other two
        // null, this gives 97 * 31 = 3007, then 3007 * 31 = 93217.
        String str = this.title;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.keywords;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.description;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    @NotNull
    public String toString() {
        // Starts a builder with TextBuilderFactory.create from the title and keywords parts, then
        // passes that builder, the description and the closing bracket to BuilderFinisher.finish.
        return BuilderFinisher.finish(TextBuilderFactory.create("Seo(title=", this.title, ", keywords=", this.keywords, ", description="), this.description, ")");
    }
}
