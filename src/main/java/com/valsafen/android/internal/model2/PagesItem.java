/*
 * Holds one page's display data (title, category, optional lead, age restriction, genres, season
 * number, heroes, image URLs, selector tabs and top-level ribbons) and offers value equality, a
 * joined genre string and two filters that return trimmed copies. Both filters map each tab
 * through SelectorPageTabItem.filterRibbons before deciding whether to keep it. They then hand the
 * surviving lists to copyDefaults, which takes every other field from the current instance by bit
 * mask and builds the result through copy. Fields are final, so each filter returns a new
 * PagesItem holding newly built lists and leaves this one unchanged.
 */
package com.valsafen.android.internal.model2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class PagesItem {

    @Nullable
    private final String backgroundImageUrl;

    /**
     * Together with title, this is the only field the constructor and copy reject as null; any
     * other field may be null, and a null list never equals an empty one.
     */
    @NotNull
    private final String category;

    @Nullable
    private final Integer ageRestriction;

    @Nullable
    private final List<String> genre;

    @Nullable
    private final String logoImageUrl;

    @Nullable
    private final String lead;

    @Nullable
    private final List<Hero> hero;

    @Nullable
    private final Integer seasonNr;

    @Nullable
    private final List<RibbonItemWrapper> ribbons;

    @NotNull
    private final String title;

    @Nullable
    private final List<SelectorPageTabItem> tabs;

    /**
     * Stores each argument as given, lists by reference, after checking title and category; null
     * for either throws from Intrinsics.checkNotNullParameter before any field is set.
     */
    public PagesItem(@NotNull String title, @Nullable String lead, @NotNull String category, @Nullable Integer ageRestriction, @Nullable List<String> genre, @Nullable List<SelectorPageTabItem> tabs, @Nullable List<RibbonItemWrapper> ribbons, @Nullable Integer seasonNr, @Nullable List<Hero> hero, @Nullable String backgroundImageUrl, @Nullable String logoImageUrl) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(category, "category");
        this.title = title;
        this.lead = lead;
        this.category = category;
        this.ageRestriction = ageRestriction;
        this.genre = genre;
        this.tabs = tabs;
        this.ribbons = ribbons;
        this.seasonNr = seasonNr;
        this.hero = hero;
        this.backgroundImageUrl = backgroundImageUrl;
        this.logoImageUrl = logoImageUrl;
    }

    /**
     * The componentN accessors follow the constructor's parameter order (1 title, 2 lead, 3
     * category up to 11 logoImageUrl), which Kotlin destructuring relies on.
     */
    @NotNull
    public final String component1() {
        return this.title;
    }

    @Nullable
    public final String component10() {
        return this.backgroundImageUrl;
    }

    @Nullable
    public final String component11() {
        return this.logoImageUrl;
    }

    @Nullable
    public final String component2() {
        return this.lead;
    }

    @NotNull
    public final String component3() {
        return this.category;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PagesItem)) {
            return false;
        }
        PagesItem pagesItem = (PagesItem) obj;
        // Intrinsics.areEqual is a null-safe equals, so lists match element by element and two
        // null fields count as equal.
        return Intrinsics.areEqual(this.title, pagesItem.title) && Intrinsics.areEqual(this.lead, pagesItem.lead) && Intrinsics.areEqual(this.category, pagesItem.category) && Intrinsics.areEqual(this.ageRestriction, pagesItem.ageRestriction) && Intrinsics.areEqual(this.genre, pagesItem.genre) && Intrinsics.areEqual(this.tabs, pagesItem.tabs) && Intrinsics.areEqual(this.ribbons, pagesItem.ribbons) && Intrinsics.areEqual(this.seasonNr, pagesItem.seasonNr) && Intrinsics.areEqual(this.hero, pagesItem.hero) && Intrinsics.areEqual(this.backgroundImageUrl, pagesItem.backgroundImageUrl) && Intrinsics.areEqual(this.logoImageUrl, pagesItem.logoImageUrl);
    }

    @Nullable
    public final Integer component4() {
        return this.ageRestriction;
    }

    @Nullable
    public final List<String> component5() {
        return this.genre;
    }

    @Nullable
    public final List<SelectorPageTabItem> component6() {
        return this.tabs;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals, multiplying the running value by 31 before
        // each addition and counting a null field as 0, so equal items hash alike; int overflow
        // simply wraps.
        int hashCode = this.title.hashCode() * 31;
        String lead = this.lead;
        int hashCode2 = (((hashCode + (lead == null ? 0 : lead.hashCode())) * 31) + this.category.hashCode()) * 31;
        Integer ageRestriction = this.ageRestriction;
        int hashCode3 = (hashCode2 + (ageRestriction == null ? 0 : ageRestriction.hashCode())) * 31;
        List<String> genre = this.genre;
        int hashCode4 = (hashCode3 + (genre == null ? 0 : genre.hashCode())) * 31;
        List<SelectorPageTabItem> tabs = this.tabs;
        int hashCode5 = (hashCode4 + (tabs == null ? 0 : tabs.hashCode())) * 31;
        List<RibbonItemWrapper> ribbons = this.ribbons;
        int hashCode6 = (hashCode5 + (ribbons == null ? 0 : ribbons.hashCode())) * 31;
        Integer seasonNr = this.seasonNr;
        int hashCode7 = (hashCode6 + (seasonNr == null ? 0 : seasonNr.hashCode())) * 31;
        List<Hero> hero = this.hero;
        int hashCode8 = (hashCode7 + (hero == null ? 0 : hero.hashCode())) * 31;
        String backgroundImageUrl = this.backgroundImageUrl;
        int hashCode9 = (hashCode8 + (backgroundImageUrl == null ? 0 : backgroundImageUrl.hashCode())) * 31;
        String logoImageUrl = this.logoImageUrl;
        return hashCode9 + (logoImageUrl != null ? logoImageUrl.hashCode() : 0);
    }

    @Nullable
    public final List<RibbonItemWrapper> component7() {
        return this.ribbons;
    }

    @Nullable
    public final Integer component8() {
        return this.seasonNr;
    }

    @Nullable
    public final List<Hero> component9() {
        return this.hero;
    }

    /**
     * Builds a new instance from all eleven arguments with the constructor's null checks;
     * copyDefaults uses it to carry over unchanged fields.
     */
    @NotNull
    public final PagesItem copy(@NotNull String title, @Nullable String lead, @NotNull String category, @Nullable Integer ageRestriction, @Nullable List<String> genre, @Nullable List<SelectorPageTabItem> tabs, @Nullable List<RibbonItemWrapper> ribbons, @Nullable Integer seasonNr, @Nullable List<Hero> hero, @Nullable String backgroundImageUrl, @Nullable String logoImageUrl) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(category, "category");
        return new PagesItem(title, lead, category, ageRestriction, genre, tabs, ribbons, seasonNr, hero, backgroundImageUrl, logoImageUrl);
    }

    @Nullable
    public final Integer getAgeRestriction() {
        return this.ageRestriction;
    }

    @Nullable
    public final String getBackgroundImageUrl() {
        return this.backgroundImageUrl;
    }

    @NotNull
    public final String getCategory() {
        return this.category;
    }

    @Nullable
    public final List<String> getGenre() {
        return this.genre;
    }

    @Nullable
    public final List<Hero> getHero() {
        return this.hero;
    }

    /** The name the channel mapper reads the heroes by, as on ChannelPageResponse. */
    @Nullable
    public final List<Hero> getHeroes() {
        return this.hero;
    }

    @Nullable
    public final String getLead() {
        return this.lead;
    }

    @Nullable
    public final String getLogoImageUrl() {
        return this.logoImageUrl;
    }

    @Override
    @NotNull
    public String toString() {
        String title = this.title;
        String lead = this.lead;
        String category = this.category;
        Integer ageRestriction = this.ageRestriction;
        List<String> genre = this.genre;
        List<SelectorPageTabItem> tabs = this.tabs;
        List<RibbonItemWrapper> ribbons = this.ribbons;
        Integer seasonNr = this.seasonNr;
        List<Hero> hero = this.hero;
        String backgroundImageUrl = this.backgroundImageUrl;
        String logoImageUrl = this.logoImageUrl;
        return "PagesItem(title=" + title + ", lead=" + lead + ", category=" + category + ", ageRestriction=" + ageRestriction + ", genre=" + genre + ", tabs=" + tabs + ", ribbons=" + ribbons + ", seasonNr=" + seasonNr + ", hero=" + hero + ", backgroundImageUrl=" + backgroundImageUrl + ", logoImageUrl=" + logoImageUrl + ")";
    }

    @Nullable
    public final List<RibbonItemWrapper> getRibbons() {
        return this.ribbons;
    }

    @Nullable
    public final Integer getSeasonNr() {
        return this.seasonNr;
    }

    @Nullable
    public final List<SelectorPageTabItem> getTabs() {
        return this.tabs;
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    @NotNull
    public final String getGenresText() {
        List<String> genre = this.genre;
        // Joins with ", " and no prefix, postfix or limit (limit -1 means the "..." marker never
        // appears); a null genre list counts as empty, so [Drama, Comedy] gives "Drama, Comedy"
        // and null gives an empty string.
        return CollectionsKt.joinToString((Iterable) (genre == null ? EmptyList.INSTANCE : genre), ", ", "", "", -1, "...", null);
    }

    /**
     * Filters every tab's ribbons and keeps only the tabs that are always visible
     * or still have ribbons, contestants or show data.
     */
    @NotNull
    public final PagesItem filterTabs(boolean ribbonFilter) {
        List list;
        List<SelectorPageTabItem> tabs = this.tabs;
        // A null tab list becomes empty here, so the returned copy always has a non-null, possibly
        // empty tab list, whereas filterTabsAndRibbons keeps null.
        Iterable source = (Iterable) (tabs == null ? EmptyList.INSTANCE : tabs);
        // Presizes to the tab count; collectionSizeOrDefault falls back to 10 only for an Iterable
        // that is not a Collection.
        ArrayList mappedTabs = new ArrayList(CollectionsKt.collectionSizeOrDefault(source, 10));
        Iterator it = source.iterator();
        while (it.hasNext()) {
            // Ribbons are filtered before the keep test below, so a tab whose ribbons are all
            // removed is judged only on always-visible status, contestants and show data.
            mappedTabs.add(((SelectorPageTabItem) it.next()).filterRibbons(ribbonFilter));
        }
        ArrayList keptTabs = new ArrayList();
        Iterator tabIterator = mappedTabs.iterator();
        while (tabIterator.hasNext()) {
            Object next = tabIterator.next();
            SelectorPageTabItem selectorPageTabItem = (SelectorPageTabItem) next;
            // Checked first, so an always-visible tab survives even with no ribbons, contestants
            // or show data left.
            if (SelectorPageTabItem.Companion.isAlwaysVisible(selectorPageTabItem)) {
                keptTabs.add(next);
            } else {
                Collection ribbonItems = selectorPageTabItem.getRibbons();
                if (ribbonItems != null && !ribbonItems.isEmpty()) {
                    keptTabs.add(next);
                } else {
                    Collection contestants = selectorPageTabItem.getContestants();
                    if (!(contestants == null || contestants.isEmpty()) || selectorPageTabItem.getShowData() != null) {
                        keptTabs.add(next);
                    }
                }
            }
        }
        list = CollectionsKt.toMutableList(keptTabs);
        // Mask 2015 is 2047 (all eleven field bits) minus 32, so only the tabs bit is clear: the
        // copy takes tabs from list and every other field, page ribbons included, from this item.
        return copyDefaults(this, null, null, null, null, null, list, null, null, null, null, null, 2015, null);
    }

    /**
     * Filters tabs and ribbons; with ribbonsOnly a tab is kept only when it still has ribbons.
     * Ribbons without items are dropped.
     */
    @NotNull
    public final PagesItem filterTabsAndRibbons(boolean ribbonsOnly, boolean ribbonFilter) {
        List list;
        List<SelectorPageTabItem> tabs = this.tabs;
        // A null tab list stays null in the result rather than becoming empty.
        if (tabs != null) {
            ArrayList mappedTabs = new ArrayList(CollectionsKt.collectionSizeOrDefault(tabs, 10));
            Iterator it = tabs.iterator();
            while (it.hasNext()) {
                mappedTabs.add(((SelectorPageTabItem) it.next()).filterRibbons(ribbonFilter));
            }
            ArrayList keptTabs = new ArrayList();
            Iterator tabIterator = mappedTabs.iterator();
            while (tabIterator.hasNext()) {
                Object next = tabIterator.next();
                SelectorPageTabItem selectorPageTabItem = (SelectorPageTabItem) next;
                Collection ribbonItems = selectorPageTabItem.getRibbons();
                // There is no always-visible check here: a tab with ribbons left after
                // filterRibbons is kept, and otherwise it survives on contestants or show data
                // only when ribbonsOnly is false.
                if (ribbonItems != null && !ribbonItems.isEmpty()) {
                    keptTabs.add(next);
                } else if (!ribbonsOnly) {
                    Collection contestants = selectorPageTabItem.getContestants();
                    if (!(contestants == null || contestants.isEmpty()) || selectorPageTabItem.getShowData() != null) {
                        keptTabs.add(next);
                    }
                }
            }
            list = CollectionsKt.toMutableList(keptTabs);
        } else {
            list = null;
        }
        List ribbonList;
        List<RibbonItemWrapper> ribbons = this.ribbons;
        // A null ribbon list stays null; otherwise each ribbon is mapped through withoutArticles
        // first, so the RSS and items checks below see the mapped ribbon.
        if (ribbons != null) {
            ArrayList mappedRibbons = new ArrayList(CollectionsKt.collectionSizeOrDefault(ribbons, 10));
            Iterator it = ribbons.iterator();
            while (it.hasNext()) {
                mappedRibbons.add(((RibbonItemWrapper) it.next()).withoutArticles());
            }
            ArrayList keptRibbons = new ArrayList();
            Iterator ribbonIterator = mappedRibbons.iterator();
            while (ribbonIterator.hasNext()) {
                Object next = ribbonIterator.next();
                // As for the tabs' ribbons (SelectorPageTabItem.filterRibbons), RSS feed ribbons
                // are kept only when ribbonFilter allows them.
                if (!ribbonFilter && ((RibbonItemWrapper) next).getRibbonType() == solrafen.tv2.play.model.enums.RibbonType.RSS_FEED) {
                    continue;
                }
                Collection items = ((RibbonItemWrapper) next).getItems();
                // A ribbon whose items are null or empty is dropped; three ribbons where one has
                // no items yield two, in their original order.
                if (items != null && !items.isEmpty()) {
                    keptRibbons.add(next);
                }
            }
            ribbonList = CollectionsKt.toMutableList(keptRibbons);
        } else {
            ribbonList = null;
        }
        // Mask 1951 is 2047 minus 32 and 64, clearing the tabs and ribbons bits: the copy takes
        // tabs from list, ribbons from ribbonList and everything else from this item.
        return copyDefaults(this, null, null, null, null, null, list, ribbonList, null, null, null, null, 1951, null);
    }

    /**
     * A set mask bit (1 title, 2 lead, 4 category, 8 ageRestriction, 16 genre, 32 tabs, 64
     * ribbons, 128 seasonNr, 256 hero, 512 backgroundImageUrl, 1024 logoImageUrl) takes the field
     * from pagesItem, and a clear bit takes the argument even when it is null; since the result
     * goes through copy, clearing bit 1 or 4 with a null title or category throws.
     */
    public static PagesItem copyDefaults(PagesItem pagesItem, String title, String lead, String category, Integer ageRestriction, List genre, List tabs, List ribbons, Integer seasonNr, List hero, String backgroundImageUrl, String logoImageUrl, int mask, Object marker) {
        String newTitle;
        String newLead;
        String newCategory;
        Integer newAgeRestriction;
        List newGenre;
        List newTabs;
        List newRibbons;
        Integer newSeasonNr;
        List newHero;
        String newBackgroundImageUrl;
        String newLogoImageUrl;
        if ((mask & 1) != 0) {
            newTitle = pagesItem.title;
        } else {
            newTitle = title;
        }
        if ((mask & 2) != 0) {
            newLead = pagesItem.lead;
        } else {
            newLead = lead;
        }
        if ((mask & 4) != 0) {
            newCategory = pagesItem.category;
        } else {
            newCategory = category;
        }
        if ((mask & 8) != 0) {
            newAgeRestriction = pagesItem.ageRestriction;
        } else {
            newAgeRestriction = ageRestriction;
        }
        if ((mask & 16) != 0) {
            newGenre = pagesItem.genre;
        } else {
            newGenre = genre;
        }
        if ((mask & 32) != 0) {
            newTabs = pagesItem.tabs;
        } else {
            newTabs = tabs;
        }
        if ((mask & 64) != 0) {
            newRibbons = pagesItem.ribbons;
        } else {
            newRibbons = ribbons;
        }
        if ((mask & 128) != 0) {
            newSeasonNr = pagesItem.seasonNr;
        } else {
            newSeasonNr = seasonNr;
        }
        if ((mask & 256) != 0) {
            newHero = pagesItem.hero;
        } else {
            newHero = hero;
        }
        if ((mask & 512) != 0) {
            newBackgroundImageUrl = pagesItem.backgroundImageUrl;
        } else {
            newBackgroundImageUrl = backgroundImageUrl;
        }
        if ((mask & 1024) != 0) {
            newLogoImageUrl = pagesItem.logoImageUrl;
        } else {
            newLogoImageUrl = logoImageUrl;
        }
        return pagesItem.copy(newTitle, newLead, newCategory, newAgeRestriction, newGenre, newTabs, newRibbons, newSeasonNr, newHero, newBackgroundImageUrl, newLogoImageUrl);
    }
}
