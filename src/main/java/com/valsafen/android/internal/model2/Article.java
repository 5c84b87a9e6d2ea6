/*
 * Immutable value holder for an article: a required title plus optional lead, slug and body text,
 * all fixed at construction. Equality, hashing and the text form cover the four fields in
 * declaration order. The copy methods build new instances instead of changing this one, so
 * instances can be shared and used as map keys.
 */
package com.valsafen.android.internal.model2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class Article {

    @NotNull
    private final String title;
    @Nullable
    private final String lead;
    @Nullable
    private final String slug;
    @Nullable
    private final String bodyText;

    public Article(@NotNull String title,
                   @Nullable String lead, @Nullable String slug,
                   @Nullable String bodyText) {
        this.title = title;
        this.lead = lead;
        this.slug = slug;
        this.bodyText = bodyText;
    }

    @NotNull
    public final String getTitleNonNull() {
        return this.title;
    }

    @Nullable
    public final String getBodyTextOrNull() {
        return this.bodyText;
    }

    @Nullable
    public final String getLeadOrNull() {
        return this.lead;
    }

    @Nullable
    public final String getSlugOrNull() {
        return this.slug;
    }

    /**
     * Builds a copy in which each set bit in mask takes that field from article instead of the
     * argument: bit 1 title, 2 lead, 4 slug, 8 bodyText. For mask 5, title and slug come from
     * article while lead and bodyText are the passed values; marker is not read.
     */
    public static Article copy$default(Article article, String title, String lead, String slug, String bodyText, int mask, Object marker) {
        if ((mask & 1) != 0) {
            title = article.title;
        }
        if ((mask & 2) != 0) {
            lead = article.lead;
        }
        if ((mask & 4) != 0) {
            slug = article.slug;
        }
        if ((mask & 8) != 0) {
            bodyText = article.bodyText;
        }
        return article.copy(title, lead, slug, bodyText);
    }

    /**
     * The componentN accessors return the fields in constructor order, matching the getters.
     */
    @NotNull
    public final String component1() {
        return this.title;
    }

    @Nullable
    public final String component2() {
        return this.lead;
    }

    @Nullable
    public final String component3() {
        return this.slug;
    }

    @Nullable
    public final String component4() {
        return this.bodyText;
    }

    @NotNull
    public final Article copy(@NotNull String title,
                              @Nullable String lead, @Nullable String slug,
                              @Nullable String bodyText) {
        return new Article(title, lead, slug, bodyText);
    }

    @Override
    public boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Article)) {
            return false;
        }
        // Fields are compared one by one with a null-tolerant check, so two articles that both
        // have a null lead are equal if the other fields match.
        Article other = (Article) object;
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lead, other.lead)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slug, other.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bodyText, other.bodyText)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the title hash with no null check, since title is declared non-null; each
        // nullable field adds 0 when null, and the running value is multiplied by 31 before each
        // field is added.
        int result = this.title.hashCode();
        result = (result * 31) + (this.lead == null ? 0 : this.lead.hashCode());
        result = (result * 31) + (this.slug == null ? 0 : this.slug.hashCode());
        return (result * 31) + (this.bodyText != null ? this.bodyText.hashCode() : 0);
    }

    @NotNull
    @Override
    public String toString() {
        String title = this.title;
        String lead = this.lead;
        String slug = this.slug;
        String bodyText = this.bodyText;
        return "Article(title=" + title + ", lead=" + lead + ", slug=" + slug + ", bodyText=" + bodyText + ")";
    }
}
