/*
 * Orders channel items by their order index, smallest first.
 */
package com.valsafen.android.internal.response;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.SourceDebugExtension;
import com.valsafen.android.internal.model2.ChannelSelectorItem;

import java.util.Comparator;

@SourceDebugExtension("SMAP\nComparisons.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Comparisons.kt\nkotlin/comparisons/ComparisonsKt__ComparisonsKt$compareBy$2\n+ 2 ChannelSelectorResponse.kt\nacmesoft/streamapp/client/service/network/response/ChannelSelectorResponse\n*L\n1#1,102:1\n22#2:103\n*E\n")
public final class ChannelRankComparator<T> implements Comparator {
    public ChannelRankComparator() {}

    @Override
    public final int compare(Object t, Object t2) {
        // Raw Comparator: both arguments are cast to ChannelSelectorItem, so other types throw
        // ClassCastException; compareValues puts a null index before any non-null one.
        return ComparisonsKt.compareValues(((ChannelSelectorItem) t).getOrderIndex(), ((ChannelSelectorItem) t2).getOrderIndex());
    }

    /**
     * The int argument is ignored; the result is the same comparator as the no-argument
     * constructor.
     */
    public ChannelRankComparator(int i) {}
}
