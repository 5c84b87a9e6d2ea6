/*
 * Response holding a non-null list of channel items, with value equality over that list and three
 * filters that each return a new instance through copy. withoutSpiler removes one slug,
 * filterNotAvailable drops premium items unless told to keep all, and sortByRank orders by order
 * index. None of them changes the list it reads, so they can be chained in any order.
 */
package com.valsafen.android.internal.response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import com.valsafen.android.internal.model2.ChannelSelectorItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@SourceDebugExtension({"SMAP\nChannelSelectorResponse.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ChannelSelectorResponse.kt\nacmesoft/streamapp/client/service/network/response/ChannelSelectorResponse\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,24:1\n827#2:25\n855#2,2:26\n774#2:28\n865#2,2:29\n1053#2:31\n*S KotlinDebug\n*F\n+ 1 ChannelSelectorResponse.kt\nacmesoft/streamapp/client/service/network/response/ChannelSelectorResponse\n*L\n12#1:25\n12#1:26,2\n16#1:28\n16#1:29,2\n22#1:31\n*E\n"})
public final class ChannelSelectorResponse extends BaseResponse {

    @NotNull
    private final List<ChannelSelectorItem> channels;

    public ChannelSelectorResponse(@NotNull List<ChannelSelectorItem> list) {
        super(null, null, null, 7, null);
        // Throws when the list is null, so channels is never null and hashCode can call it
        // directly.
        Intrinsics.checkNotNullParameter(list, "channels");
        this.channels = list;
    }

    public static ChannelSelectorResponse copy$default(ChannelSelectorResponse channelSelectorResponse, List list, int i, Object obj) {
        // Bit 0 of the mask reuses the current list instead of the given one.
        if ((i & 1) != 0) {
            list = channelSelectorResponse.channels;
        }
        return channelSelectorResponse.copy(list);
    }

    @NotNull
    public final List<ChannelSelectorItem> component1() {
        return this.channels;
    }

    @NotNull
    public final ChannelSelectorResponse copy(@NotNull List<ChannelSelectorItem> list) {
        Intrinsics.checkNotNullParameter(list, "channels");
        return new ChannelSelectorResponse(list);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelSelectorResponse)) {
            return false;
        }
        ChannelSelectorResponse channelSelectorResponse = (ChannelSelectorResponse) obj;
        return Intrinsics.areEqual(this.channels, channelSelectorResponse.channels);
    }

    @NotNull
    public final List<ChannelSelectorItem> getChannels() {
        return this.channels;
    }

    @Override
    public int hashCode() {
        return this.channels.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "ChannelSelectorResponse(channels=" + this.channels + ")";
    }

    @NotNull
    public final ChannelSelectorResponse withoutSpiler() {
        // Keeps each item whose slug key differs from the lowercase form of the literal; the match
        // is exact, so a slug written in upper case stays.
        List<ChannelSelectorItem> list = this.channels;
        ArrayList arrayList = new ArrayList();
        for (Object next : list) {
            String slugKey = ((ChannelSelectorItem) next).getSlugKey();
            Locale locale = Locale.ROOT;
            Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
            // Locale.ROOT keeps the lowercasing independent of the device locale, so the target
            // string is the same on every device.
            String str = "SPILER2".toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(str, "toLowerCase(...)");
            if (!Intrinsics.areEqual(slugKey, str)) {
                arrayList.add(next);
            }
        }
        // The result is a new mutable copy, so this instance's list is left unchanged.
        return copy(CollectionsKt.toMutableList(arrayList));
    }

    @NotNull
    public final ChannelSelectorResponse filterNotAvailable(boolean z) {
        // true returns this same instance with every item; false keeps only items whose
        // hasPremiumAccess() is false.
        if (z) {
            return this;
        }
        List<ChannelSelectorItem> list = this.channels;
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            if (!((ChannelSelectorItem) obj).hasPremiumAccess()) {
                arrayList.add(obj);
            }
        }
        return copy(CollectionsKt.toMutableList(arrayList));
    }

    @NotNull
    public final ChannelSelectorResponse sortByRank() {
        // sortedWith returns a new stable-sorted list, so items with an equal order index keep
        // their current relative order.
        return copy(CollectionsKt.toMutableList(CollectionsKt.sortedWith(this.channels, new ChannelRankComparator<>(0))));
    }
}
