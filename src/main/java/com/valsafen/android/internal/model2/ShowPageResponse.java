/*
 * Models a show page on top of BaseResponse. It holds a content type, an id, optional page and
 * season lists, a news flag, a required SEO object and an optional channel id, and value semantics
 * cover all seven fields. getFirstItemOnPage reads the first hero of one page and returns null
 * instead of throwing when data is missing. filterPages derives a new response with the same
 * fields except a narrower page list: pages are chosen by season, each page's tabs are filtered,
 * and pages left without tabs are dropped. Only seo is null-checked, in the constructor and in
 * copy.
 */
package com.valsafen.android.internal.model2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import com.valsafen.android.internal.format.TextBuilders;
import com.valsafen.android.internal.response.BaseResponse;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/* compiled from: ShowPageResponse.kt */
@SourceDebugExtension("SMAP\nShowPageResponse.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ShowPageResponse.kt\nsolrafen/tv2/play/model/ShowPageResponse\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,30:1\n774#2:31\n865#2,2:32\n1557#2:34\n1628#2,3:35\n827#2:38\n855#2,2:39\n*S KotlinDebug\n*F\n+ 1 ShowPageResponse.kt\nsolrafen/tv2/play/model/ShowPageResponse\n*L\n21#1:31\n21#1:32,2\n22#1:34\n22#1:35,3\n23#1:38\n23#1:39,2\n*E\n")
public final class ShowPageResponse extends BaseResponse {

    @Nullable
    private final String contentType;

    @Nullable
    private final Integer channelId;
    private final int id;
    private final boolean news;

    @Nullable
    private final List<PagesItem> pages;

    @NotNull
    private final Seo seo;

    /**
     * A null or empty list makes filterPages keep only pages without a season number. Any element
     * switches it to keeping only pages that have one.
     */
    @Nullable
    private final List<Integer> seasonNumbers;

    /**
     * Parameter order is contentType, id, pages, seasonNumbers, news, seo, channelId. This order
     * matches the componentN getters, copy and copyWithOverrides$default, so callers must keep it.
     */
    public ShowPageResponse(@Nullable String str, int i, @Nullable List<PagesItem> list, @Nullable List<Integer> list2, boolean z, @NotNull Seo seo2, @Nullable Integer num) {
        super(null, null, null, 7, null);
        Intrinsics.checkNotNullParameter(seo2, "seo");
        this.contentType = str;
        this.id = i;
        this.pages = list;
        this.seasonNumbers = list2;
        this.news = z;
        this.seo = seo2;
        this.channelId = num;
    }

    /**
     * Each mask bit keeps one field from the source, in parameter order: 1 contentType, 2 id, 4
     * pages, 8 seasonNumbers, 16 news, 32 seo, 64 channelId.
     */
    public static ShowPageResponse copyWithOverrides$default(ShowPageResponse showPageResponse, String str, int i, List list, List list2, boolean z, Seo seo2, Integer num, int i2, Object obj) {
        return showPageResponse.copy((i2 & 1) != 0 ? showPageResponse.contentType : str, (i2 & 2) != 0 ? showPageResponse.id : i, (i2 & 4) != 0 ? showPageResponse.pages : list, (i2 & 8) != 0 ? showPageResponse.seasonNumbers : list2, (i2 & 16) != 0 ? showPageResponse.news : z, (i2 & 32) != 0 ? showPageResponse.seo : seo2, (i2 & 64) != 0 ? showPageResponse.channelId : num);
    }

    @Nullable
    public final String component1() {
        return this.contentType;
    }

    public final int component2() {
        return this.id;
    }

    @Nullable
    public final List<PagesItem> component3() {
        return this.pages;
    }

    @Nullable
    public final List<Integer> component4() {
        return this.seasonNumbers;
    }

    public final boolean component5() {
        return this.news;
    }

    @NotNull
    public final Seo component6() {
        return this.seo;
    }

    @Nullable
    public final Integer component7() {
        return this.channelId;
    }

    @NotNull
    public final ShowPageResponse copy(@Nullable String str, int i, @Nullable List<PagesItem> list, @Nullable List<Integer> list2, boolean z, @NotNull Seo seo2, @Nullable Integer num) {
        Intrinsics.checkNotNullParameter(seo2, "seo");
        return new ShowPageResponse(str, i, list, list2, z, seo2, num);
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowPageResponse)) {
            return false;
        }
        ShowPageResponse showPageResponse = (ShowPageResponse) obj;
        return Intrinsics.areEqual(this.contentType, showPageResponse.contentType) && this.id == showPageResponse.id && Intrinsics.areEqual(this.pages, showPageResponse.pages) && Intrinsics.areEqual(this.seasonNumbers, showPageResponse.seasonNumbers) && this.news == showPageResponse.news && Intrinsics.areEqual(this.seo, showPageResponse.seo) && Intrinsics.areEqual(this.channelId, showPageResponse.channelId);
    }

    @Nullable
    public final Integer getChannelId() {
        return this.channelId;
    }

    @Nullable
    public final String getContentType() {
        return this.contentType;
    }

    /**
     * Returns null when pages is null, when index i falls outside the list (negative values
     * included), when the page has no hero list, or when that list is empty. Otherwise it returns
     * the first hero of page i.
     */
    @Nullable
    public final Hero getFirstItemOnPage(int i) {
        List<PagesItem> list = this.pages;
        if (list != null) {
            PagesItem pagesItem = CollectionsKt.getOrNull(list, i);
            if (pagesItem != null) {
                List<Hero> heroValue = pagesItem.getHero();
                if (heroValue != null) {
                    return CollectionsKt.firstOrNull(heroValue);
                }
            }
        }
        return null;
    }

    public final int getId() {
        return this.id;
    }

    public final boolean getNews() {
        return this.news;
    }

    @Nullable
    public final List<PagesItem> getPages() {
        return this.pages;
    }

    @Nullable
    public final List<Integer> getSeasonNumbers() {
        return this.seasonNumbers;
    }

    @NotNull
    public final Seo getSeo() {
        return this.seo;
    }

    /**
     * Folds the fields in the same order that equals checks them, multiplying by 31 at each step
     * and using 0 for each null. Equal responses therefore hash alike.
     */
    public int hashCode() {
        String str = this.contentType;
        int a = ((str == null ? 0 : str.hashCode()) * 31 + this.id) * 31;
        List<PagesItem> list = this.pages;
        int hashCode = (a + (list == null ? 0 : list.hashCode())) * 31;
        List<Integer> list2 = this.seasonNumbers;
        int hashCode2 = (hashCode + (list2 == null ? 0 : list2.hashCode())) * 31;
        int j = (Boolean.hashCode(this.news) + hashCode2) * 31;
        int hashCode3 = (this.seo.hashCode() + j) * 31;
        Integer num = this.channelId;
        return hashCode3 + (num != null ? num.hashCode() : 0);
    }

    @NotNull
    public String toString() {
        String str = this.contentType;
        int i = this.id;
        List<PagesItem> list = this.pages;
        List<Integer> list2 = this.seasonNumbers;
        boolean z = this.news;
        Seo seo2 = this.seo;
        Integer num = this.channelId;
        return TextBuilders.begin("ShowPageResponse(contentType=", str, ", id=", i, ", pages=").append(list).append(", seasonNumbers=").append(list2).append(", news=").append(z).append(", seo=").append(seo2).append(", channelId=").append(num).append(")").toString();
    }

    /* Keeps season pages when season numbers exist, otherwise pages without a season, then drops pages left without tabs. */
    @NotNull
    public final ShowPageResponse filterPages(boolean z) {
        // These lines set i to 1 when season numbers are non-empty and then invert it. So i ends
        // as 0 when seasons exist and as 1 when the list is null or empty; for example,
        // seasonNumbers [1, 2] gives 1, then 0.
        Collection collection = this.seasonNumbers;
        int i = 1;
        if (collection == null || collection.isEmpty()) {
            i = 0;
        }
        i = i != 0 ? 0 : 1;
        List<PagesItem> list2 = this.pages;
        // A null page list is treated as empty, so the result then holds an empty pages list
        // rather than null.
        if (list2 == null) {
            list2 = (List) EmptyList.INSTANCE;
        }
        Iterable<PagesItem> iterable = list2;
        Collection arrayList = new ArrayList();
        for (Object obj : iterable) {
            PagesItem pagesItem = (PagesItem) obj;
            // With i equal to 0, only pages carrying a season number pass; with i equal to 1, only
            // pages whose season number is null pass. No page passes in both modes.
            if (i == 0 && pagesItem.getSeasonNr() != null || i != 0 && pagesItem.getSeasonNr() == null) {
                arrayList.add(obj);
            }
        }
        // The list is sized to the number of filtered pages. Each surviving page is replaced by
        // its own filterTabs(z) result; z is only forwarded here, and its meaning lives in
        // PagesItem.
        List<PagesItem> arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        for (Iterator it = arrayList.iterator(); it.hasNext(); ) {
            arrayList2.add(((PagesItem) it.next()).filterTabs(z));
        }
        List<PagesItem> collection2 = new ArrayList<>();
        Iterator<PagesItem> it2 = arrayList2.iterator();
        while (it2.hasNext()) {
            PagesItem next = it2.next();
            Collection value = next.getTabs();
            // Drops pages whose tabs come back null or empty after filtering. For example, three
            // season pages whose tab lists become sizes 2, 0 and null leave one page.
            if (!(value == null || value.isEmpty())) {
                collection2.add(next);
            }
        }
        // Mask 123 is 64+32+16+8+2+1, which keeps every field from this instance except pages (bit
        // 4). Pages becomes the list built above, and this instance itself is left unchanged.
        return copyWithOverrides$default(this, null, 0, CollectionsKt.toList(collection2), null, false, null, null, 123, null);
    }
}
