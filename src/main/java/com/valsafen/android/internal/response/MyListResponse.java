/*
 * Wraps one nullable list of cards; equals, hashCode and toString follow that field, and new
 * instances come from copy or copyWithDefaults$default.
 */
package com.valsafen.android.internal.response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import com.valsafen.android.internal.model2.Card;

import java.util.List;

public final class MyListResponse extends BaseResponse {

    @Nullable
    private final List<Card> cards;

    /**
     * No null check: a null list is stored and stays distinct from an empty one under equals.
     */
    public MyListResponse(@Nullable List<Card> list) {
        super(null, null, null, 7, null);
        this.cards = list;
    }

    /**
     * Mask bit 1 replaces the cards argument with this instance's list, so mask 1 gives an equal
     * copy.
     */
    public static MyListResponse copyWithDefaults$default(MyListResponse myListResponse, List cards, int mask, Object marker) {
        if ((mask & 1) != 0) {
            cards = myListResponse.cards;
        }
        return myListResponse.copy(cards);
    }

    @Nullable
    public final List<Card> component1() {
        return this.cards;
    }

    @NotNull
    public final MyListResponse copy(@Nullable List<Card> cards) {
        return new MyListResponse(cards);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyListResponse)) {
            return false;
        }
        // areEqual compares list contents, so two separate lists holding equal cards in the same
        // order make equal responses.
        return Intrinsics.areEqual(this.cards, ((MyListResponse) obj).cards);
    }

    @Nullable
    public final List<Card> getCards() {
        return this.cards;
    }

    @Override
    public int hashCode() {
        List<Card> list = this.cards;
        // A null list hashes to 0, matching equals, which treats two null lists as equal.
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "MyListResponse(cards=" + this.cards + ")";
    }
}
