/*
 * Holds a dashboard payload of hero carousel entries, ribbon wrappers and an optional ribbonList
 * that sets ribbon order, and derives a display-ready copy from it. withFilter runs the pipeline.
 * getSortedRibbons orders ribbons by where each one matches in ribbonList, and filterRibbons drops
 * unwanted ones. copyWithDefaults$default then builds a new instance that keeps hero and
 * ribbonList but takes the processed ribbons. Fields are final, so every call starts from the
 * ribbons as received.
 */
package com.valsafen.android.internal.response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import com.valsafen.android.internal.model2.DashboardCarouselModel;
import com.valsafen.android.internal.model2.RibbonItemWrapper;
import com.valsafen.android.internal.model2.RibbonListItem;

import solrafen.tv2.play.model.enums.RibbonType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

@SourceDebugExtension("SMAP\nDashboardResponse.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DashboardResponse.kt\nsolrafen/tv2/play/service/network/response/DashboardResponse\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,38:1\n1053#2:39\n774#2:40\n865#2,2:41\n*S KotlinDebug\n*F\n+ 1 DashboardResponse.kt\nsolrafen/tv2/play/service/network/response/DashboardResponse\n*L\n20#1:39\n33#1:40\n33#1:41,2\n*E\n")
public final class DashboardResponse extends BaseResponse {

    @NotNull
    private final List<DashboardCarouselModel> hero;

    /**
     * May be null, in which case sorting leaves ribbons in their received order.
     */
    @Nullable
    private final List<RibbonListItem> ribbonList;

    @NotNull
    private final List<RibbonItemWrapper> ribbons;

    public DashboardResponse(@NotNull List<DashboardCarouselModel> hero, @NotNull List<RibbonItemWrapper> ribbons, @Nullable List<RibbonListItem> list) {
        super(null, null, null, 7, null);
        // A null hero or ribbons throws before any field is set; ribbonList is stored as passed,
        // null included.
        Intrinsics.checkNotNullParameter(hero, "hero");
        Intrinsics.checkNotNullParameter(ribbons, "ribbons");
        this.hero = hero;
        this.ribbons = ribbons;
        this.ribbonList = list;
    }

    /**
     * Each set mask bit swaps the matching argument for this instance's value: 1 for hero, 2 for
     * ribbons, 4 for ribbonList. Mask 5 (1 + 4) therefore uses only the ribbons argument.
     */
    public static DashboardResponse copyWithDefaults$default(DashboardResponse dashboardResponse, List hero, List ribbons, List ribbonList, int mask, Object marker) {
        if ((mask & 1) != 0) {
            hero = dashboardResponse.hero;
        }
        if ((mask & 2) != 0) {
            ribbons = dashboardResponse.ribbons;
        }
        if ((mask & 4) != 0) {
            ribbonList = dashboardResponse.ribbonList;
        }
        return dashboardResponse.copy(hero, ribbons, ribbonList);
    }

    /**
     * Returns a new mutable list of the ribbons that pass all three tests, kept in input order. A
     * ribbon passes when its type is not "ARTICLE", its items are non-null and non-empty, and it
     * is not RSS_FEED unless includeRSS is true. With includeRSS false, an RSS_FEED ribbon holding
     * two items is dropped; with true it stays.
     */
    public final List<RibbonItemWrapper> filterRibbons(List<RibbonItemWrapper> ribbons, boolean includeRSS) {
        Iterable iterable = (Iterable) ribbons;
        Collection collection = new ArrayList();
        for (Object item : iterable) {
            RibbonItemWrapper ribbonItemWrapper = (RibbonItemWrapper) item;
            if (!Intrinsics.areEqual(ribbonItemWrapper.getType(), "ARTICLE")) {
                Collection items = ribbonItemWrapper.getItems();
                if (!(items == null || items.isEmpty()) && (includeRSS || ribbonItemWrapper.getRibbonType() != RibbonType.RSS_FEED)) {
                    collection.add(item);
                }
            }
        }
        return CollectionsKt.toMutableList(collection);
    }

    // Orders ribbons by the position of their matching entry in ribbonList (-1 when absent)
    public static final int getSortedRibbons$lambda$1(DashboardResponse dashboardResponse, RibbonItemWrapper first, RibbonItemWrapper second) {
        Integer firstIndex;
        List<RibbonListItem> ribbonList = dashboardResponse.getRibbonList();
        int secondIndex = -1;
        if (ribbonList != null) {
            Iterator it = ribbonList.iterator();
            int index = 0;
            // Linear search for first. Running off the end sets index to -1, so unmatched ribbons
            // sort ahead of every matched one.
            while (true) {
                if (!it.hasNext()) {
                    index = -1;
                    break;
                }
                RibbonListItem ribbonListItem = (RibbonListItem) it.next();
                RibbonType ribbonType = first.getRibbonType();
                // RECOMMENDED_FOR_YOU and CONTINUE_WATCHING ribbons match a list entry by ribbon
                // type, all others by id, and the first matching entry decides the position.
                boolean matchByType = ribbonType == RibbonType.RECOMMENDED_FOR_YOU || ribbonType == RibbonType.CONTINUE_WATCHING;
                if (matchByType ? ribbonListItem.getRibbonType() == first.getRibbonType() : ribbonListItem.getId() == first.getId()) {
                    break;
                }
                index++;
            }
            firstIndex = Integer.valueOf(index);
        } else {
            // With no ribbonList both indexes are 0, so every pair compares equal.
            firstIndex = Integer.valueOf(0);
        }
        List<RibbonListItem> ribbonList2 = dashboardResponse.getRibbonList();
        if (ribbonList2 != null) {
            Iterator<RibbonListItem> it2 = ribbonList2.iterator();
            int index2 = 0;
            while (true) {
                if (!it2.hasNext()) {
                    break;
                }
                RibbonListItem next = it2.next();
                RibbonType ribbonType2 = second.getRibbonType();
                boolean matchByType2 = ribbonType2 == RibbonType.RECOMMENDED_FOR_YOU || ribbonType2 == RibbonType.CONTINUE_WATCHING;
                if (matchByType2 ? next.getRibbonType() == second.getRibbonType() : next.getId() == second.getId()) {
                    secondIndex = index2;
                    break;
                }
                index2++;
            }
        } else {
            secondIndex = 0;
        }
        // Example: ribbonList ids 7 then 3 give ribbon 7 index 0 and ribbon 3 index 1, so 7 comes
        // first; a ribbon with id 9 gets -1 and precedes both.
        return ComparisonsKt.compareValues(firstIndex, secondIndex);
    }

    @NotNull
    public final List<DashboardCarouselModel> component1() {
        return this.hero;
    }

    @NotNull
    public final List<RibbonItemWrapper> component2() {
        return this.ribbons;
    }

    @Nullable
    public final List<RibbonListItem> component3() {
        return this.ribbonList;
    }

    @NotNull
    public final DashboardResponse copy(@NotNull List<DashboardCarouselModel> hero, @NotNull List<RibbonItemWrapper> ribbons, @Nullable List<RibbonListItem> ribbonList) {
        Intrinsics.checkNotNullParameter(hero, "hero");
        Intrinsics.checkNotNullParameter(ribbons, "ribbons");
        return new DashboardResponse(hero, ribbons, ribbonList);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashboardResponse)) {
            return false;
        }
        DashboardResponse dashboardResponse = (DashboardResponse) obj;
        // ribbonList is compared with areEqual, so two null lists count as equal.
        return Intrinsics.areEqual(this.hero, dashboardResponse.hero) && Intrinsics.areEqual(this.ribbons, dashboardResponse.ribbons) && Intrinsics.areEqual(this.ribbonList, dashboardResponse.ribbonList);
    }

    @NotNull
    public final List<DashboardCarouselModel> getHeroList() {
        return this.hero;
    }

    @Nullable
    public final List<RibbonListItem> getRibbonList() {
        return this.ribbonList;
    }

    @NotNull
    public final List<RibbonItemWrapper> getRibbons() {
        return this.ribbons;
    }

    /**
     * sortedWith is stable, so ribbons with equal indexes keep their relative order. Each
     * comparison scans ribbonList twice, so the sort's cost grows with both list sizes.
     */
    public final List<RibbonItemWrapper> getSortedRibbons() {
        return CollectionsKt.toMutableList((Collection) CollectionsKt.sortedWith(this.ribbons, new Comparator() {
            @Override
            public final int compare(Object first, Object second) {
                return DashboardResponse.getSortedRibbons$lambda$1(DashboardResponse.this, (RibbonItemWrapper) first, (RibbonItemWrapper) second);
            }
        }));
    }

    @Override
    public int hashCode() {
        // Combines the same three fields that equals compares, using the multiplier 31; a null
        // ribbonList adds 0.
        int result = ((this.hero.hashCode() * 31) + this.ribbons.hashCode()) * 31;
        List<RibbonListItem> list = this.ribbonList;
        return result + (list == null ? 0 : list.hashCode());
    }

    @NotNull
    public final DashboardResponse withFilter(boolean includeRSS) {
        // Sorting runs before filtering. Mask 5 makes the null hero and ribbonList arguments be
        // replaced by this instance's values.
        return copyWithDefaults$default(this, null, filterRibbons(getSortedRibbons(), includeRSS), null, 5, null);
    }

    @Override
    @NotNull
    public String toString() {
        return "DashboardResponse(hero=" + this.hero + ", ribbons=" + this.ribbons + ", ribbonList=" + this.ribbonList + ")";
    }
}
