/*
 * Immutable value holder for one dashboard carousel entry, held as a VideoSource subtype: an image
 * URL that callers must supply non-null plus ten optional descriptive fields. Values enter only
 * through the constructor or copy. Each field is read back through plain getters, and several
 * fields have a second getter ending in Value that returns the same field. equals, hashCode and
 * toString walk all eleven fields in declaration order, so instances with equal fields are
 * interchangeable as map keys or list items.
 */
package com.valsafen.android.internal.model2;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

/**
 * Being final lets equals use a plain instanceof check without a subclass breaking symmetry, and
 * no VideoSource state takes part in equality or hashing.
 */
public final class DashboardCarouselModel extends VideoSource {

    /**
     * Nothing in the constructor checks this value, but hashCode calls imageUrl.hashCode()
     * directly, so a null here throws NullPointerException there.
     */
    @NotNull
    private final String imageUrl;

    @Nullable
    private final String showTitle;

    @Nullable
    private final String category;

    /**
     * Compared and hashed through List.equals and List.hashCode, so the same genres in a different
     * order make two models unequal.
     */
    @Nullable
    private final List<String> genre;

    @Nullable
    private final String description;

    @Nullable
    private final Integer ageRestriction;

    @Nullable
    private final String slug;

    @Nullable
    private final String lead;

    @Nullable
    private final String heroTitle;

    @Nullable
    private final String playerId;

    /**
     * Three-state flag: null stays distinct from false in equals and hashCode, and a caller
     * assigning isPremium() to a primitive boolean gets a NullPointerException when it is null.
     */
    @Nullable
    private final Boolean isPremium;

    // Getters for nullable fields

    public final String getLead() { return this.lead; }
    public final String getShowTitle() { return this.showTitle; }
    public final String getSlug() { return this.slug; }
    public final Boolean isPremium() { return this.isPremium; }

    /**
     * Assigns each argument as given, with no validation or defaults; the genre list is kept by
     * reference, so later changes made to it through another reference show up in this model.
     */
    public DashboardCarouselModel(
        @NotNull String imageUrl,
        @Nullable String showTitle,
        @Nullable String category,
        @Nullable List<String> genre,
        @Nullable String description,
        @Nullable Integer ageRestriction,
        @Nullable String slug,
        @Nullable String lead,
        @Nullable String heroTitle,
        @Nullable String playerId,
        @Nullable Boolean isPremium
    ) {
        super();
        this.imageUrl = imageUrl;
        this.showTitle = showTitle;
        this.category = category;
        this.genre = genre;
        this.description = description;
        this.ageRestriction = ageRestriction;
        this.slug = slug;
        this.lead = lead;
        this.heroTitle = heroTitle;
        this.playerId = playerId;
        this.isPremium = isPremium;
    }

    @NotNull
    public final String getImageUrl() { return this.imageUrl; }

    @Nullable
    public final String getPlayerId() { return this.playerId; }

    @Nullable
    public final String getShowTitleValue() { return this.showTitle; }

    @Nullable
    public final String getCategory() { return this.category; }

    @Nullable
    public final List<String> getGenre() { return this.genre; }

    @Nullable
    public final String getDescription() { return this.description; }

    @Nullable
    public final Integer getAgeRestriction() { return this.ageRestriction; }

    @Nullable
    public final String getHeroTitle() { return this.heroTitle; }

    @NotNull
    public final String getImageUrlValue() { return this.imageUrl; }

    @Nullable
    public final String getCategoryValue() { return this.category; }

    @Nullable
    public final List<String> getGenreValue() { return this.genre; }

    @Nullable
    public final String getDescriptionValue() { return this.description; }

    @Nullable
    public final Integer getAgeRestrictionValue() { return this.ageRestriction; }

    @Nullable
    public final String getSlugValue() { return this.slug; }

    @Nullable
    public final String getLeadValue() { return this.lead; }

    @Nullable
    public final String getHeroTitleValue() { return this.heroTitle; }

    @Nullable
    public final String getPlayerIdValue() { return this.playerId; }

    /**
     * Builds a fresh instance from all eleven arguments with no defaults, so changing one field
     * means passing the rest from this object's getters.
     */
    @NotNull
    public final DashboardCarouselModel copy(
        @NotNull String imageUrl,
        @Nullable String showTitle,
        @Nullable String category,
        @Nullable List<String> genre,
        @Nullable String description,
        @Nullable Integer ageRestriction,
        @Nullable String slug,
        @Nullable String lead,
        @Nullable String heroTitle,
        @Nullable String playerId,
        @Nullable Boolean isPremium
    ) {
        return new DashboardCarouselModel(
            imageUrl, showTitle, category, genre, description,
            ageRestriction, slug, lead, heroTitle, playerId, isPremium
        );
    }

    @NotNull
    public String toString() {
        return "DashboardCarouseModel(" +
            "imageUrl=" + imageUrl + ", " +
            "showTitle=" + showTitle + ", " +
            "category=" + category + ", " +
            "genre=" + genre + ", " +
            "description=" + description + ", " +
            "ageRestriction=" + ageRestriction + ", " +
            "slug=" + slug + ", " +
            "lead=" + lead + ", " +
            "heroTitle=" + heroTitle + ", " +
            "playerId=" + playerId + ", " +
            "isPremium=" + isPremium + ")";
    }

    /**
     * Folds the fields with multiplier 31, and each null contributes 0; with only imageUrl set,
     * the result is imageUrl.hashCode() times 31 to the tenth power, wrapped to int.
     */
    public int hashCode() {
        int result = imageUrl.hashCode();
        result = 31 * result + (showTitle != null ? showTitle.hashCode() : 0);
        result = 31 * result + (category != null ? category.hashCode() : 0);
        result = 31 * result + (genre != null ? genre.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (ageRestriction != null ? ageRestriction.hashCode() : 0);
        result = 31 * result + (slug != null ? slug.hashCode() : 0);
        result = 31 * result + (lead != null ? lead.hashCode() : 0);
        result = 31 * result + (heroTitle != null ? heroTitle.hashCode() : 0);
        result = 31 * result + (playerId != null ? playerId.hashCode() : 0);
        result = 31 * result + (isPremium != null ? isPremium.hashCode() : 0);
        return result;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof DashboardCarouselModel)) return false;
        DashboardCarouselModel that = (DashboardCarouselModel) other;

        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value, so every optional field compares without risk of a null dereference; the chain
        // stops at the first mismatch.
        return Intrinsics.areEqual(imageUrl, that.imageUrl) &&
            Intrinsics.areEqual(showTitle, that.showTitle) &&
            Intrinsics.areEqual(category, that.category) &&
            Intrinsics.areEqual(genre, that.genre) &&
            Intrinsics.areEqual(description, that.description) &&
            Intrinsics.areEqual(ageRestriction, that.ageRestriction) &&
            Intrinsics.areEqual(slug, that.slug) &&
            Intrinsics.areEqual(lead, that.lead) &&
            Intrinsics.areEqual(heroTitle, that.heroTitle) &&
            Intrinsics.areEqual(playerId, that.playerId) &&
            Intrinsics.areEqual(isPremium, that.isPremium);
    }
}
