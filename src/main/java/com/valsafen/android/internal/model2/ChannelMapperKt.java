/*
 * Turns a channel page response into a ChannelSummary and decides which heroes describe the
 * channel. toSummary copies the plain fields and calls getItems, getHeroLabel and
 * getHeroDescription. Those three share one source rule: use the response's own heroes when that
 * list is non-empty, otherwise the first page's heroes when that list is non-empty, otherwise
 * nothing. The hero video flag is the exception, because it only ever looks at the first page's
 * first hero. None of the methods change the response; each one reads the getters again instead of
 * sharing results.
 */
package com.valsafen.android.internal.model2;

import org.jetbrains.annotations.NotNull;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.List;

public final class ChannelMapperKt {
    @NotNull
    public static final ChannelSummary toSummary(@NotNull ChannelPageResponse channelPageResponse) {
        // The receiver must be non-null; this throws before any getter is read.
        Intrinsics.checkNotNullParameter(channelPageResponse, "<this>");
        String contentType = channelPageResponse.getContentType();
        int id = channelPageResponse.getId();
        String name = channelPageResponse.getName();
        String slug = channelPageResponse.getSlug();
        String logoImageUrl = channelPageResponse.getLogoImageUrl();
        String backgroundImageUrl = channelPageResponse.getBackgroundImageUrl();
        // When the response has no heroes of its own, this falls back to the first page's heroes;
        // see getItems.
        List<Hero> items = getItems(channelPageResponse);
        List<PagesItem> pages = channelPageResponse.getPages();
        boolean flag = channelPageResponse.getFlag();
        List<RibbonItemWrapper> ribbons = channelPageResponse.getRibbons();
        // True only for a non-null, non-empty pages list, so an empty list gives false.
        Collection<PagesItem> pagesToCheck = channelPageResponse.getPages();
        boolean hasPages = !(pagesToCheck == null || pagesToCheck.isEmpty());
        List<PagesItem> pagesForFlag = channelPageResponse.getPages();
        PagesItem firstPage;
        List<Hero> firstPageHeroes;
        Hero firstHero;
        Boolean heroFlag;
        // This reads the first page's first hero even when the response has heroes of its own. The
        // flag is null if the pages, the first page, its heroes or the first hero is missing.
        if (pagesForFlag != null && (firstPage = CollectionsKt.firstOrNull(pagesForFlag)) != null
                && (firstPageHeroes = firstPage.getHeroes()) != null
                && (firstHero = CollectionsKt.firstOrNull(firstPageHeroes)) != null) {
            heroFlag = firstHero.getVideo();
        } else {
            heroFlag = null;
        }
        String heroLabel = getHeroLabel(channelPageResponse);
        String heroDescription = getHeroDescription(channelPageResponse);
        // The summary's last int comes from getChannelId, not from getId.
        int position = channelPageResponse.getChannelId();
        // 32768 marks the last constructor parameter as defaulted
        return new ChannelSummary(contentType, id, name, slug, logoImageUrl, backgroundImageUrl, items, pages, flag,
                ribbons, hasPages, heroFlag, heroLabel, heroDescription, position, 0);
    }

    /**
     * Returns the response's heroes when non-empty, else the first page's heroes when non-empty,
     * else null, so an empty list is never returned. Example: an empty heroes list and pages [p]
     * with p.heroes [h1, h2] gives [h1, h2]; an empty heroes list with p.heroes empty gives null.
     */
    public static final List<Hero> getItems(ChannelPageResponse channelPageResponse) {
        Collection<Hero> heroes = channelPageResponse.getHeroes();
        List<Hero> list;
        if (heroes != null && !heroes.isEmpty()) {
            list = channelPageResponse.getHeroes();
        } else {
            List<PagesItem> pages = channelPageResponse.getPages();
            PagesItem pagesItemFirst;
            List<Hero> pageHeroes;
            if (pages != null && (pagesItemFirst = CollectionsKt.firstOrNull(pages)) != null) {
                pageHeroes = pagesItemFirst.getHeroes();
            } else {
                pageHeroes = null;
            }
            // A first-page list is returned only when it is non-empty, and the first page is
            // fetched again to read it.
            if (pageHeroes != null && !pageHeroes.isEmpty()) {
                List<PagesItem> pages2 = channelPageResponse.getPages();
                if (pages2 != null) {
                    PagesItem pagesItemFirst2 = CollectionsKt.firstOrNull(pages2);
                    if (pagesItemFirst2 != null) {
                        return pagesItemFirst2.getHeroes();
                    }
                }
            }
            // Reached when neither source has heroes, so callers see null rather than an empty
            // list.
            list = null;
        }
        return list;
    }

    /**
     * Gives the show title of the first hero from the same source getItems picks, or null when
     * that source is empty or missing. Example: heroes [h1] returns h1's show title and never
     * looks at pages.
     */
    public static final String getHeroLabel(ChannelPageResponse channelPageResponse) {
        Collection<Hero> heroes = channelPageResponse.getHeroes();
        String label = null;
        if (heroes != null && !heroes.isEmpty()) {
            Hero heroFirst = CollectionsKt.firstOrNull(channelPageResponse.getHeroes());
            if (heroFirst != null) {
                label = heroFirst.getShowTitle();
            }
        } else {
            List<PagesItem> pages = channelPageResponse.getPages();
            PagesItem pagesItemFirst;
            List<Hero> pageHeroes;
            if (pages != null && (pagesItemFirst = CollectionsKt.firstOrNull(pages)) != null) {
                pageHeroes = pagesItemFirst.getHeroes();
            } else {
                pageHeroes = null;
            }
            if (pageHeroes != null && !pageHeroes.isEmpty()) {
                List<PagesItem> pages2 = channelPageResponse.getPages();
                if (pages2 != null) {
                    PagesItem pagesItemFirst2 = CollectionsKt.firstOrNull(pages2);
                    if (pagesItemFirst2 != null) {
                        List<Hero> heroList = pagesItemFirst2.getHeroes();
                        if (heroList != null) {
                            Hero heroFirst2 = CollectionsKt.firstOrNull(heroList);
                            if (heroFirst2 != null) {
                                label = heroFirst2.getShowTitle();
                            }
                        }
                    }
                }
            }
        }
        return label;
    }

    /**
     * Uses the same source order as getHeroLabel, but the text depends on the source: the
     * response's first hero gives its hero title, while the first page's first hero gives its
     * lead.
     */
    public static final String getHeroDescription(ChannelPageResponse channelPageResponse) {
        Collection<Hero> heroes = channelPageResponse.getHeroes();
        String description = null;
        if (heroes != null && !heroes.isEmpty()) {
            Hero heroFirst = CollectionsKt.firstOrNull(channelPageResponse.getHeroes());
            if (heroFirst != null) {
                description = heroFirst.getHeroTitle();
            }
        } else {
            List<PagesItem> pages = channelPageResponse.getPages();
            PagesItem pagesItemFirst;
            List<Hero> pageHeroes;
            if (pages != null && (pagesItemFirst = CollectionsKt.firstOrNull(pages)) != null) {
                pageHeroes = pagesItemFirst.getHeroes();
            } else {
                pageHeroes = null;
            }
            if (pageHeroes != null && !pageHeroes.isEmpty()) {
                List<PagesItem> pages2 = channelPageResponse.getPages();
                if (pages2 != null) {
                    PagesItem pagesItemFirst2 = CollectionsKt.firstOrNull(pages2);
                    if (pagesItemFirst2 != null) {
                        List<Hero> heroList = pagesItemFirst2.getHeroes();
                        if (heroList != null) {
                            Hero heroFirst2 = CollectionsKt.firstOrNull(heroList);
                            if (heroFirst2 != null) {
                                description = heroFirst2.getLead();
                            }
                        }
                    }
                }
            }
        }
        return description;
    }
}
