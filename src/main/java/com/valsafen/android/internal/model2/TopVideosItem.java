/*
 * ContentRibbon subtype for a top-videos ribbon built from a list of cards alone; the constructor
 * fixes every other ribbon setting, and equality and hashing look only at the card list.
 */
package com.valsafen.android.internal.model2;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import solrafen.tv2.play.model.enums.RibbonType;

import java.util.List;

public final class TopVideosItem extends ContentRibbon {

    @NotNull
    private final List<Card> topVideosCards;

    public TopVideosItem(@NotNull List<Card> topVideosCards) {
        // The cards go to the parent with constant settings and RibbonType.FILTERED, and a copy of
        // the reference is kept here so the getters and equality need not read parent state.
        super(
            0,
            false,
            null,
            null,
            topVideosCards,
            null,
            RibbonType.FILTERED,
            47,
            null
        );
        this.topVideosCards = topVideosCards;
    }

    @NotNull
    public final List<Card> getTopVideosCards() {
        return this.topVideosCards;
    }

    @NotNull
    public final TopVideosItem copy(@NotNull List<Card> topVideosCards) {
        return new TopVideosItem(topVideosCards);
    }

    @NotNull
    public final List<Card> getTopVideosCardsValue() {
        return topVideosCards;
    }


    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof TopVideosItem)) return false;

        TopVideosItem that = (TopVideosItem) other;
        // Equal card lists in the same order make two items equal, whatever the parent holds.
        return Intrinsics.areEqual(this.topVideosCards, that.topVideosCards);
    }

    @Override
    public int hashCode() {

        int result = this.topVideosCards.hashCode();
        return result;
    }

    @NotNull
    public String toString() {

        return "TopVideosItem(topVideosCards=" + topVideosCards + ")";
    }
}
