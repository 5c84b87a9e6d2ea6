/*
 * Builds the visible title for cards, items and end pages from a content type string, series
 * numbering and a fallback title. formatTitle holds the single rule, and the three wrappers only
 * read those fields from their own model and pass them in. Two of them also write a debug log of
 * inputs and result. highlightSeparator then colors the "|" that the live show format places
 * between its parts.
 */
package com.valsafen.android.internal.ui;

import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import com.valsafen.android.internal.model2.BaseItemCard;
import com.valsafen.android.internal.model2.Card;
import com.valsafen.android.internal.model2.ProgressItem;
import com.valsafen.android.internal.model2.SeriesInfo;
import tv2.play.R;

public final class DisplayTitleKt {
    /**
     * Three types get a numbered label and any other type, or a null type, returns cardTitle
     * unchanged. SHOW_EPISODE and SERIES_EPISODE give "[S. évad ]E. rész" and PART_OF_LIVE_SHOW
     * gives "[S. évad ]E. adás  |  P. rész". E.g. SERIES_EPISODE with season 3 and episode 7
     * yields "3. évad 7. rész"; without a season it yields "7. rész".
     */
    public static final String formatTitle(String type, SeriesInfo seriesInfo, String cardTitle) {
        String str = "";
        if (type != null) {
            // Switching on hashCode only narrows the choice; each case still checks equals, so a
            // different string with the same hash falls through to cardTitle.
            switch (type.hashCode()) {
                case -2145159527:
                    if (!type.equals("SHOW_EPISODE")) {
                        break;
                    }
                    if (seriesInfo != null) {
                        Number seasonNr = seriesInfo.getSeasonNr();
                        if (seasonNr != null) {
                            // The season prefix appears only when both seriesInfo and its season
                            // are present; a fractional season number is cut to its integer part
                            // by intValue.
                            str = seasonNr.intValue() + ". évad ";
                        }
                    }
                    return str + (seriesInfo != null ? seriesInfo.getEpisodeNr() : null) + ". rész";
                case -2073638188:
                    if (!type.equals("PART_OF_LIVE_SHOW")) {
                        break;
                    } else {
                        if (seriesInfo != null) {
                            Number seasonNr2 = seriesInfo.getSeasonNr();
                            if (seasonNr2 != null) {
                                str = seasonNr2.intValue() + ". évad ";
                            }
                        }
                        Integer episodeNr = seriesInfo != null ? seriesInfo.getEpisodeNr() : null;
                        // The two spaces on each side of "|" are part of the output;
                        // highlightSeparator later colors that "|".
                        return str + episodeNr + ". adás  |  " + (seriesInfo != null ? seriesInfo.getPartNr() : null) + ". rész";
                    }
                case -1247839213:
                    if (!type.equals("SERIES_EPISODE")) {
                        break;
                    }
                    if (seriesInfo != null) {
                        Number seasonNr3 = seriesInfo.getSeasonNr();
                        if (seasonNr3 != null) {
                            str = seasonNr3.intValue() + ". évad ";
                        }
                    }
                    return str + (seriesInfo != null ? seriesInfo.getEpisodeNr() : null) + ". rész";
            }
        }
        return cardTitle;
    }

    public static final String itemDisplayTitle(Card card) {
        return formatTitle(card.getType(), card.getSeriesInfo(), card.getTitle());
    }

    /**
     * Same result as formatTitle on the card's type, series info and title, plus a debug log line
     * showing those three inputs and the returned string.
     */
    public static final String cardDisplayTitle(BaseItemCard baseItem) {
        String titleStr = formatTitle(baseItem.getCardType(), baseItem.getSeriesInfo(), baseItem.getTitle());
        Object displayTitle = baseItem.getCardType();
        Object seriesInfo = baseItem.getSeriesInfo();
        StringBuilder sbA = new StringBuilder("BaseItemCard.displayTitle(").append(displayTitle).append(", ").append(seriesInfo).append(", ");
        timber.log.Timber.d(sbA.append(baseItem.getTitle()).append(") returned ").append(titleStr).toString());
        return titleStr;
    }

    /**
     * Same rule for end-page data, logging its inputs and result under the VideoEndPageResponse
     * label.
     */
    public static final String endPageDisplayTitle(ProgressItem videoEnd) {
        String result = formatTitle(videoEnd.getTypeName(), videoEnd.getSeriesInfoValue(), videoEnd.getTitleValue());
        Object typeName = videoEnd.getTypeName();
        Object seriesInfoValue = videoEnd.getSeriesInfoValue();
        StringBuilder sbA = new StringBuilder("VideoEndPageResponse.displayTitle(").append(typeName).append(", ").append(seriesInfoValue).append(", ");
        timber.log.Timber.d(sbA.append(videoEnd.getTitleValue()).append(") returned ").append(result).toString());
        return result;
    }

    /**
     * Only the first "|" is colored light_gold and the rest of the text keeps its style; a string
     * without "|" comes back as the same String, not as a span builder.
     */
    public static final CharSequence highlightSeparator(String str, Resources resources) {
        int index = kotlin.text.StringsKt.indexOf(str, "|", 0, false);
        if (index == -1) {
            return str;
        }
        SpannableStringBuilder sb = new SpannableStringBuilder(str);
        sb.setSpan(new ForegroundColorSpan(resources.getColor(R.color.light_gold)), index, index + 1, 34);
        return sb;
    }
}
