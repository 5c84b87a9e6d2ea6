/*
 * Holds one channel page as an immutable value of nine fields in which only contentType must be
 * non-null, and exposes each field through both a letter-named accessor and a getter. equals and
 * hashCode cover all nine fields, and j and copyDefaults build altered copies. w is the main
 * transform: it passes every page and ribbon through their own filtering methods, drops entries
 * left empty, and returns a copy through copyDefaults with only pages and ribbons replaced.
 * getBackgroundImageUrl and getFlag look at the first page when the value is not on the response
 * itself.
 */
package com.valsafen.android.internal.model2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import solrafen.tv2.play.model.enums.RibbonType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ChannelPageResponse {

    @NotNull
    private final String contentType;
    private final int id;
    @Nullable
    private final String name;
    @Nullable
    private final String slug;
    @Nullable
    private final String logoImageUrl;
    @Nullable
    private final List<Hero> hero;
    @Nullable
    private final List<PagesItem> pages;
    @Nullable
    private final List<RibbonItemWrapper> ribbons;
    private final int channelId;

    /**
     * Only contentType is checked, and a null there fails before any field is set; every other
     * reference may be null, and the lists are stored as the given references, not copied.
     */
    public ChannelPageResponse(@NotNull String contentType, int id, @Nullable String name, @Nullable String slug, @Nullable String logoImageUrl, @Nullable List<Hero> hero, @Nullable List<PagesItem> pages, @Nullable List<RibbonItemWrapper> ribbons, int channelId) {
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        this.contentType = contentType;
        this.id = id;
        this.name = name;
        this.slug = slug;
        this.logoImageUrl = logoImageUrl;
        this.hero = hero;
        this.pages = pages;
        this.ribbons = ribbons;
        this.channelId = channelId;
    }

    @NotNull
    public final String a() {
        return this.contentType;
    }

    public final int b() {
        return this.id;
    }

    @Nullable
    public final String c() {
        return this.name;
    }

    @Nullable
    public final String d() {
        return this.slug;
    }

    @Nullable
    public final String e() {
        return this.logoImageUrl;
    }

    /**
     * Compares all nine fields in declaration order and stops at the first difference; null-safe
     * areEqual lets two null lists match, but a null list never matches an empty one.
     */
    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelPageResponse)) {
            return false;
        }
        ChannelPageResponse channelPageResponse = (ChannelPageResponse) other;
        if (!Intrinsics.areEqual(this.contentType, channelPageResponse.contentType)) {
            return false;
        }
        if (this.id != channelPageResponse.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, channelPageResponse.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slug, channelPageResponse.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logoImageUrl, channelPageResponse.logoImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hero, channelPageResponse.hero)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pages, channelPageResponse.pages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ribbons, channelPageResponse.ribbons)) {
            return false;
        }
        if (this.channelId != channelPageResponse.channelId) {
            return false;
        }
        return true;
    }

    @Nullable
    public final List<Hero> f() {
        return this.hero;
    }

    @Nullable
    public final List<PagesItem> g() {
        return this.pages;
    }

    @Nullable
    public final List<RibbonItemWrapper> h() {
        return this.ribbons;
    }

    /**
     * Folds the fields in the same order as equals, multiplying by 31 between steps and counting
     * each null field as 0; for example, contentType hash h and id 7 start the chain at (7 + 31h)
     * * 31.
     */
    @Override
    public int hashCode() {
        int result = (this.id + (this.contentType.hashCode() * 31)) * 31;
        String name = this.name;
        int nameHash = name == null ? 0 : name.hashCode();
        int afterName = (result + nameHash) * 31;
        String slug = this.slug;
        int slugHash = slug == null ? 0 : slug.hashCode();
        int afterSlug = (afterName + slugHash) * 31;
        String logoImageUrl = this.logoImageUrl;
        int logoHash = logoImageUrl == null ? 0 : logoImageUrl.hashCode();
        int afterLogo = (afterSlug + logoHash) * 31;
        List<Hero> hero = this.hero;
        int heroHash = hero == null ? 0 : hero.hashCode();
        int afterHero = (afterLogo + heroHash) * 31;
        List<PagesItem> pages = this.pages;
        int pagesHash = pages == null ? 0 : pages.hashCode();
        int afterPages = (afterHero + pagesHash) * 31;
        List<RibbonItemWrapper> ribbons = this.ribbons;
        return this.channelId + ((afterPages + (ribbons != null ? ribbons.hashCode() : 0)) * 31);
    }

    public final int i() {
        return this.channelId;
    }

    /**
     * Builds a new instance from every argument and repeats the contentType check, so a null
     * contentType fails here as well.
     */
    @NotNull
    public final ChannelPageResponse j(@NotNull String contentType, int id, @Nullable String name, @Nullable String slug, @Nullable String logoImageUrl, @Nullable List<Hero> hero, @Nullable List<PagesItem> pages, @Nullable List<RibbonItemWrapper> ribbons, int channelId) {
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        return new ChannelPageResponse(contentType, id, name, slug, logoImageUrl, hero, pages, ribbons, channelId);
    }

    /**
     * Returns the value of the first page's {@code o()}, or null when there is no page.
     */
    @Nullable
    public final String getBackgroundImageUrl() {
        // Reads getBackgroundImageUrl from the first page only; null pages, an empty page list and
        // a first page without that value all give null.
        List<PagesItem> pages = this.pages;
        String result = null;
        if (pages != null) {
            PagesItem firstPage = CollectionsKt.firstOrNull(pages);
            if (firstPage != null) {
                result = firstPage.getBackgroundImageUrl();
            }
        }
        return result;
    }

    public final int getChannelId() {
        return this.channelId;
    }

    @NotNull
    public final String getContentType() {
        return this.contentType;
    }

    /**
     * Whether there is hero content, either on this response or on its first page.
     */
    public final boolean getFlag() {
        // True as soon as this response's own hero list has an entry; only when that list is null
        // or empty is the first page's getHero consulted, and false follows when that is also null
        // or empty or when there is no first page; later pages are never checked.
        List<Hero> hero = this.hero;
        List firstPageHero = null;
        if (hero == null || hero.isEmpty()) {
            List<PagesItem> pages = this.pages;
            if (pages != null) {
                PagesItem firstPage = CollectionsKt.firstOrNull(pages);
                if (firstPage != null) {
                    firstPageHero = firstPage.getHero();
                }
            }
            if (firstPageHero == null || firstPageHero.isEmpty()) {
                return false;
            }
        }
        return true;
    }

    @Nullable
    public final List<Hero> getHeroes() {
        return this.hero;
    }

    public final int getId() {
        return this.id;
    }

    @Nullable
    public final String getLogoImageUrl() {
        return this.logoImageUrl;
    }

    @Nullable
    public final String getName() {
        return this.name;
    }

    @Nullable
    public final List<PagesItem> getPages() {
        return this.pages;
    }

    @Override
    @NotNull
    public String toString() {
        String contentType = this.contentType;
        int id = this.id;
        String name = this.name;
        String slug = this.slug;
        String logoImageUrl = this.logoImageUrl;
        List<Hero> hero = this.hero;
        List<PagesItem> pages = this.pages;
        List<RibbonItemWrapper> ribbons = this.ribbons;
        int channelId = this.channelId;
        StringBuilder builder = com.valsafen.android.internal.e1.a.a("ChannelPageResponse(contentType=", contentType, ", id=", id, ", name=");
        com.valsafen.android.internal.h6.i0.a(builder, name, ", slug=", slug, ", logoImageUrl=");
        // StringBuilder.append prints a null logo URL or list as the text null instead of failing.
        builder.append(logoImageUrl);
        builder.append(", hero=");
        builder.append(hero);
        builder.append(", pages=");
        builder.append(pages);
        builder.append(", ribbons=");
        builder.append(ribbons);
        builder.append(", channelId=");
        return com.valsafen.android.internal.g.e.a(builder, channelId, ")");
    }

    @Nullable
    public final List<RibbonItemWrapper> getRibbons() {
        return this.ribbons;
    }

    @Nullable
    public final String getSlug() {
        return this.slug;
    }

    /**
     * Returns a copy whose pages and ribbons are transformed and stripped of empty entries;
     * RSS feed ribbons are only kept when {@code isTablet} is set.
     */
    @NotNull
    public final ChannelPageResponse w(boolean isTablet) {
        // Every page is first mapped through filterTabsAndRibbons(true, isTablet), and only
        // afterwards are pages whose resulting tabs are null or empty dropped, so the emptiness
        // test sees the filtered tabs; a null pages list stays null rather than becoming empty.
        List<PagesItem> pages = this.pages;
        List filteredPages = null;
        if (pages != null) {
            // A List is a Collection, so the list's own size presizes the buffer, since each page
            // maps to exactly one entry.
            ArrayList mappedPages = new ArrayList(CollectionsKt.collectionSizeOrDefault(pages, 10));
            Iterator pageIterator = pages.iterator();
            while (pageIterator.hasNext()) {
                mappedPages.add(((PagesItem) pageIterator.next()).filterTabsAndRibbons(true, isTablet));
            }
            ArrayList pagesWithTabs = new ArrayList();
            Iterator mappedPageIterator = mappedPages.iterator();
            while (mappedPageIterator.hasNext()) {
                Object next = mappedPageIterator.next();
                Collection tabs = ((PagesItem) next).getTabs();
                if (!(tabs == null || tabs.isEmpty())) {
                    pagesWithTabs.add(next);
                }
            }
            filteredPages = CollectionsKt.toMutableList(pagesWithTabs);
        }
        // Ribbons go through withoutArticles first; a mapped ribbon survives only if its items are
        // non-empty and, when isTablet is false, its type is not RSS_FEED. With three items, an
        // RSS_FEED ribbon is dropped for isTablet false and kept for isTablet true.
        List<RibbonItemWrapper> ribbons = this.ribbons;
        List filteredRibbons;
        if (ribbons != null) {
            ArrayList mappedRibbons = new ArrayList(CollectionsKt.collectionSizeOrDefault(ribbons, 10));
            Iterator ribbonIterator = ribbons.iterator();
            while (ribbonIterator.hasNext()) {
                mappedRibbons.add(((RibbonItemWrapper) ribbonIterator.next()).withoutArticles());
            }
            ArrayList ribbonsWithCards = new ArrayList();
            Iterator mappedRibbonIterator = mappedRibbons.iterator();
            while (mappedRibbonIterator.hasNext()) {
                RibbonItemWrapper ribbonItem = (RibbonItemWrapper) mappedRibbonIterator.next();
                Collection cards = ribbonItem.getItems();
                if (!(cards == null || cards.isEmpty()) && (isTablet || ribbonItem.getRibbonType() != RibbonType.RSS_FEED)) {
                    ribbonsWithCards.add(ribbonItem);
                }
            }
            filteredRibbons = CollectionsKt.toMutableList(ribbonsWithCards);
        } else {
            filteredRibbons = null;
        }
        // Mask 319 is 1+2+4+8+16+32+256, so contentType, id, name, slug, logo, hero and channelId
        // come from this instance, and the null and 0 placeholders are ignored; only bits 64 and
        // 128 are clear, which lets the filtered pages and ribbons through.
        return copyDefaults(this, null, 0, null, null, null, null, filteredPages, filteredRibbons, 0, 319, null);
    }

    /**
     * Copies the given instance; every value whose bit is set in {@code mask} is taken from the source
     * instead of from the matching argument.
     */
    public static ChannelPageResponse copyDefaults(ChannelPageResponse channelPageResponse, String contentType, int id, String name, String slug, String logoImageUrl, List hero, List pages, List ribbons, int channelId, int mask, Object unused) {
        // Bits follow parameter order, from 1 for contentType to 256 for channelId, and mask 0
        // uses every argument; because the result goes through j, a null contentType argument with
        // bit 1 clear fails there.
        return channelPageResponse.j((mask & 1) != 0 ? channelPageResponse.contentType : contentType, (mask & 2) != 0 ? channelPageResponse.id : id, (mask & 4) != 0 ? channelPageResponse.name : name, (mask & 8) != 0 ? channelPageResponse.slug : slug, (mask & 16) != 0 ? channelPageResponse.logoImageUrl : logoImageUrl, (mask & 32) != 0 ? channelPageResponse.hero : hero, (mask & 64) != 0 ? channelPageResponse.pages : pages, (mask & 128) != 0 ? channelPageResponse.ribbons : ribbons, (mask & 256) != 0 ? channelPageResponse.channelId : channelId);
    }
}
