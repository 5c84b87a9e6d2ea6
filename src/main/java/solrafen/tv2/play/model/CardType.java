/*
 * Lists the card kinds as constants and exposes them through getEntries as a list fixed in
 * declaration order.
 */
package solrafen.tv2.play.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum CardType {
    MOVIE,
    VERTICAL,
    LIVE,
    SERIES_EPISODE,
    PART_OF_LIVE_SHOW,
    SHOW_EPISODE,
    EXTRA_CONTENT,
    CROPPED_CONTENT,
    PROMO_VIDEO,
    ARTICLE,
    TEASER,
    SHOW,
    LIVE_BROADCAST,
    RSS_CARD;

    /**
     * Built once, from values(), when the enum loads.
     */
    private static final EnumEntries<CardType> entries = EnumEntriesKt.enumEntries(CardType.values());

    @NotNull
    public static EnumEntries<CardType> getEntries() {
        return entries;
    }
}
