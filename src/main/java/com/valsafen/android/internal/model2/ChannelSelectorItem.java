/*
 * Holds one channel entry for a selector as an immutable value of ten fields, with equality,
 * hashing and text output compared or printed field by field. copy rebuilds an item from all ten
 * values, and copyDefaults fills in the values a bit mask marks as kept. Several accessors are
 * second names for the same fields. getOrderIndex turns the slug or id into a sort position so
 * that a few channels can be placed first.
 */
package com.valsafen.android.internal.model2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import com.valsafen.android.internal.strings.BuilderAppender;
import com.valsafen.android.internal.text.StringBuilders;
import java.util.List;

public final class ChannelSelectorItem {

    /**
     * The only field checked for null, here and in copy; every other field is nullable or a
     * primitive.
     */
    @NotNull
    private final String contentType;

    /**
     * Also serves as the sort position for any slug that getOrderIndex does not list.
     */
    private final int id;

    @Nullable
    private final String name;

    @Nullable
    private final String slug;

    @Nullable
    private final String logoImageUrl;

    @Nullable
    private final String backgroundImageUrl;

    @Nullable
    private final Hero hero;

    @Nullable
    private final String socialLinks;

    @Nullable
    private final List<String> ribbonIds;

    private final boolean isPremium;

    public ChannelSelectorItem(@NotNull String contentType, int id, @Nullable String name, @Nullable String slug, @Nullable String logoImageUrl, @Nullable String backgroundImageUrl, @Nullable Hero hero, @Nullable String socialLinks, @Nullable List<String> ribbonIds, boolean isPremium) {
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        this.contentType = contentType;
        this.id = id;
        this.name = name;
        this.slug = slug;
        this.logoImageUrl = logoImageUrl;
        this.backgroundImageUrl = backgroundImageUrl;
        this.hero = hero;
        this.socialLinks = socialLinks;
        this.ribbonIds = ribbonIds;
        this.isPremium = isPremium;
    }

    /**
     * Each set mask bit keeps the receiver's value instead of the argument: 1 contentType, 2 id, 4
     * name, 8 slug, 16 logoImageUrl, 32 backgroundImageUrl, 64 hero, 128 socialLinks, 256
     * ribbonIds, 512 isPremium. Example: mask 1021, which is every bit except 2, keeps every field
     * except id, and id takes the passed value.
     */
    public static ChannelSelectorItem copyDefaults(ChannelSelectorItem channelSelectorItem, String contentType, int id, String name, String slug, String logoImageUrl, String backgroundImageUrl, Hero hero, String socialLinks, List ribbonIds, boolean isPremium, int mask, Object Object) {
        return channelSelectorItem.copy((mask & 1) != 0 ? channelSelectorItem.contentType : contentType, (mask & 2) != 0 ? channelSelectorItem.id : id, (mask & 4) != 0 ? channelSelectorItem.name : name, (mask & 8) != 0 ? channelSelectorItem.slug : slug, (mask & 16) != 0 ? channelSelectorItem.logoImageUrl : logoImageUrl, (mask & 32) != 0 ? channelSelectorItem.backgroundImageUrl : backgroundImageUrl, (mask & 64) != 0 ? channelSelectorItem.hero : hero, (mask & 128) != 0 ? channelSelectorItem.socialLinks : socialLinks, (mask & 256) != 0 ? channelSelectorItem.ribbonIds : ribbonIds, (mask & 512) != 0 ? channelSelectorItem.isPremium : isPremium);
    }

    @NotNull
    public final String getContentType() {
        return this.contentType;
    }

    public final boolean isPremium() {
        return this.isPremium;
    }

    public final int getId() {
        return this.id;
    }

    @Nullable
    public final String getName() {
        return this.name;
    }

    @Nullable
    public final String getSlug() {
        return this.slug;
    }

    @Nullable
    public final String getLogoImageUrl() {
        return this.logoImageUrl;
    }

    @Nullable
    public final String getBackgroundImageUrl() {
        return this.backgroundImageUrl;
    }

    @Nullable
    public final Hero getHero() {
        return this.hero;
    }

    @Override
    public int hashCode() {
        // Runs a 31-multiplier chain over the fields in declaration order. Null fields add 0, and
        // isPremium is added last without a further multiply. It covers the same fields as equals,
        // so any new field must go into both.
        int hash = ((this.contentType.hashCode() * 31) + this.id) * 31;
        String name = this.name;
        int hash2 = (hash + (name == null ? 0 : name.hashCode())) * 31;
        String slug = this.slug;
        int hash3 = (hash2 + (slug == null ? 0 : slug.hashCode())) * 31;
        String logoImageUrl = this.logoImageUrl;
        int hash4 = (hash3 + (logoImageUrl == null ? 0 : logoImageUrl.hashCode())) * 31;
        String backgroundImageUrl = this.backgroundImageUrl;
        int hash5 = (hash4 + (backgroundImageUrl == null ? 0 : backgroundImageUrl.hashCode())) * 31;
        Hero hero = this.hero;
        int hash6 = (hash5 + (hero == null ? 0 : hero.hashCode())) * 31;
        String socialLinks = this.socialLinks;
        int hash7 = (hash6 + (socialLinks == null ? 0 : socialLinks.hashCode())) * 31;
        List<String> ribbonIds = this.ribbonIds;
        return Boolean.hashCode(this.isPremium) + ((hash7 + (ribbonIds != null ? ribbonIds.hashCode() : 0)) * 31);
    }

    @Nullable
    public final String getSocialLinks() {
        return this.socialLinks;
    }

    @Nullable
    public final List<String> getRibbonIds() {
        return this.ribbonIds;
    }

    /**
     * Builds a new item from values that are all passed explicitly, and throws if contentType is
     * null.
     */
    @NotNull
    public final ChannelSelectorItem copy(@NotNull String contentType, int id, @Nullable String name, @Nullable String slug, @Nullable String logoImageUrl, @Nullable String backgroundImageUrl, @Nullable Hero hero, @Nullable String socialLinks, @Nullable List<String> ribbonIds, boolean isPremium) {
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        return new ChannelSelectorItem(contentType, id, name, slug, logoImageUrl, backgroundImageUrl, hero, socialLinks, ribbonIds, isPremium);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // Compares all ten fields in declaration order and stops at the first difference. Nullable
        // fields go through Intrinsics.areEqual, so two nulls count as a match.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelSelectorItem)) {
            return false;
        }
        ChannelSelectorItem channelSelectorItem = (ChannelSelectorItem) other;
        if (!Intrinsics.areEqual(this.contentType, channelSelectorItem.contentType)) {
            return false;
        }
        if (this.id != channelSelectorItem.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, channelSelectorItem.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slug, channelSelectorItem.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logoImageUrl, channelSelectorItem.logoImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundImageUrl, channelSelectorItem.backgroundImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hero, channelSelectorItem.hero)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.socialLinks, channelSelectorItem.socialLinks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ribbonIds, channelSelectorItem.ribbonIds)) {
            return false;
        }
        return this.isPremium == channelSelectorItem.isPremium;
    }

    /**
     * This accessor and the other second-name accessors below, including getSocialLinkData and
     * hasPremiumAccess, return the same fields as the getters above, so both names always agree.
     */
    @Nullable
    public final String getBackgroundUrl() {
        return this.backgroundImageUrl;
    }

    @NotNull
    public final String getContentKind() {
        return this.contentType;
    }

    @Nullable
    public final Hero getHeroItem() {
        return this.hero;
    }

    public final int getChannelId() {
        return this.id;
    }

    @Nullable
    public final String getLogoUrl() {
        return this.logoImageUrl;
    }

    @Nullable
    public final String getDisplayName() {
        return this.name;
    }

    @Nullable
    public final List<String> getRibbonList() {
        return this.ribbonIds;
    }

    @Nullable
    public final String getSlugKey() {
        return this.slug;
    }

    @Override
    @NotNull
    public String toString() {
        String contentType = this.contentType;
        int id = this.id;
        String name = this.name;
        String slug = this.slug;
        String logoImageUrl = this.logoImageUrl;
        String backgroundImageUrl = this.backgroundImageUrl;
        Hero hero = this.hero;
        String socialLinks = this.socialLinks;
        List<String> ribbonIds = this.ribbonIds;
        boolean isPremium = this.isPremium;
        // Lists the fields in declaration order as name=value pairs. hero, socialLinks and
        // ribbonIds are appended straight to the builder, so a null one prints as null.
        StringBuilder builder = StringBuilders.start("ChannelSelectorItem(contentType=", contentType, ", id=", id, ", name=");
        BuilderAppender.append(builder, name, ", slug=", slug, ", logoImageUrl=");
        BuilderAppender.append(builder, logoImageUrl, ", backgroundImageUrl=", backgroundImageUrl, ", hero=");
        builder.append(hero);
        builder.append(", socialLinks=");
        builder.append(socialLinks);
        builder.append(", ribbonIds=");
        builder.append(ribbonIds);
        builder.append(", isPremium=");
        builder.append(isPremium);
        builder.append(")");
        return builder.toString();
    }

    @Nullable
    public final String getSocialLinkData() {
        return this.socialLinks;
    }

    // Channels with these slugs get fixed negative positions ahead of the others
    public final int getOrderIndex() {
        // Slug matching is exact and case-sensitive, and a null slug skips the switch. The five
        // listed slugs map to -5 through -1, so an ascending sort puts them first, lowest value
        // first, ahead of any channel whose id is zero or more.
        String slug = this.slug;
        if (slug != null) {
            switch (slug) {
                case "spiler_extra":
                    return -5;
                case "tv2kids":
                    return -4;
                case "tv2comedy":
                    return -1;
                case "moziplusz":
                    return -3;
                case "moziverzum":
                    return -2;
            }
        }
        // Example: an unlisted slug with id 42 gives 42, and so does a null slug.
        return this.id;
    }

    public final boolean hasPremiumAccess() {
        return this.isPremium;
    }
}
