/*
 * Presents a ProgressItem as ContentMetadata, answering each getter from a field of the item. Most
 * getters pass a field through unchanged. Three transform it: getSeasonNumber runs the type name
 * through contentTypeCode, getLead runs the channel id through channelSlug, and getVideoType
 * builds a season label. The item is fixed at construction, but its fields are read again on every
 * call.
 */
package com.valsafen.android.internal.ads2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.valsafen.android.internal.ui.ContentMetadata;
import com.valsafen.android.internal.ui.ContentUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import com.valsafen.android.internal.model2.ProgressItem;
import com.valsafen.android.internal.model2.SeriesInfo;

@SourceDebugExtension("SMAP\nValsaFenVideoDetailsViewModelDelegate.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ValsaFenVideoDetailsViewModelDelegate.kt\nacmesoft/mediaco/play/vm/theo/spec/VideoDetailsGemiusHelper\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,110:1\n1#2:111\n*E\n")
public final class VideoDetailsGemiusHelper implements ContentMetadata {

    @NotNull
    public final ProgressItem response;

    public VideoDetailsGemiusHelper(@NotNull ProgressItem progressItem) {
        Intrinsics.checkNotNullParameter(progressItem, "response");
        this.response = progressItem;
    }

    @NotNull
    public final ProgressItem getResponse() {
        return this.response;
    }

    @Override
    @Nullable
    public Integer getDuration() {
        return this.response.getLengthValue();
    }

    @Override
    @Nullable
    public String getChannel() {
        return this.response.getPlayerId();
    }

    @Override
    @Nullable
    public String getContentType() {
        return this.response.getFirstSlugSegment();
    }

    @Override
    @Nullable
    public Integer getSeasonNumber() {
        // The same type name also feeds getSeriesTitle, where it is returned raw. Here it is first
        // converted by contentTypeCode.
        return ContentUtilsKt.contentTypeCode(this.response.getTypeName());
    }

    @Override
    @NotNull
    public String getShowId() {
        // Non-null by contract. This relies on getTypology2 never returning null.
        return this.response.getTypology2();
    }

    @Override
    @NotNull
    public String getSeriesTitle() {
        return this.response.getTypeName();
    }

    @Override
    @Nullable
    public String getTitle() {
        return this.response.getTitleValue();
    }

    @Override
    @Nullable
    public String getUrl() {
        return this.response.getShowSlugValue();
    }

    @Override
    @Nullable
    public String getVideoType() {
        // Null unless both the series info and its season number are present. For example,
        // seasonNr 2 gives "season 2". intValue truncates, so a fractional Number such as 2.7 also
        // yields "season 2".
        SeriesInfo seriesInfo = this.response.getSeriesInfoValue();
        if (seriesInfo != null) {
            Number seasonNr = seriesInfo.getSeasonNr();
            if (seasonNr != null) {
                return "season " + seasonNr.intValue();
            }
        }
        return null;
    }

    @Override
    @NotNull
    public String getLead() {
        // The lead text is the slug derived from the channel id, not the item's title or
        // description.
        return ContentUtilsKt.channelSlug(this.response.getChannelId());
    }
}
