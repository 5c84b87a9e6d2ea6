/*
 * Holds an int id, two boolean flags, an optional title and a non-null list of cards, all fixed at
 * construction. copy and copyWithDefaults$default create new instances. equals, hashCode and
 * toString cover all five fields in the constructor's order.
 */
package com.valsafen.android.internal.response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import com.valsafen.android.internal.model2.Card;

import java.util.List;

public final class ShowAllResponse extends BaseResponse {

    @NotNull
    private final List<Card> cards;
    private final boolean extraRibbon;
    private final boolean highlighted;
    private final int id;

    @Nullable
    private final String title;

    /**
     * Only cards is null-checked; title may be null, and the primitives need no check.
     */
    public ShowAllResponse(int id, boolean extraRibbon, @Nullable String title, boolean highlighted, @NotNull List<Card> cards) {
        super(null, null, null, 7, null);
        Intrinsics.checkNotNullParameter(cards, "cards");
        this.id = id;
        this.extraRibbon = extraRibbon;
        this.title = title;
        this.highlighted = highlighted;
        this.cards = cards;
    }

    /**
     * Mask bits select which arguments are replaced by this instance's values: 1 for id, 2 for
     * extraRibbon, 4 for title, 8 for highlighted and 16 for cards. Example: mask 20 (16 + 4)
     * keeps title and cards and takes id and both flags from the arguments.
     */
    public static ShowAllResponse copyWithDefaults$default(ShowAllResponse showAllResponse, int id, boolean extraRibbon, String title, boolean highlighted, List cards, int mask, Object marker) {
        if ((mask & 1) != 0) {
            id = showAllResponse.id;
        }
        if ((mask & 2) != 0) {
            extraRibbon = showAllResponse.extraRibbon;
        }
        if ((mask & 4) != 0) {
            title = showAllResponse.title;
        }
        if ((mask & 8) != 0) {
            highlighted = showAllResponse.highlighted;
        }
        if ((mask & 16) != 0) {
            cards = showAllResponse.cards;
        }
        List newCards = cards;
        String newTitle = title;
        return showAllResponse.copy(id, extraRibbon, newTitle, highlighted, newCards);
    }

    public final int component1() {
        return this.id;
    }

    public final boolean component2() {
        return this.extraRibbon;
    }

    @Nullable
    public final String component3() {
        return this.title;
    }

    public final boolean component4() {
        return this.highlighted;
    }

    @NotNull
    public final List<Card> component5() {
        return this.cards;
    }

    @NotNull
    public final ShowAllResponse copy(int id, boolean extraRibbon, @Nullable String title, boolean highlighted, @NotNull List<Card> cards) {
        Intrinsics.checkNotNullParameter(cards, "cards");
        return new ShowAllResponse(id, extraRibbon, title, highlighted, cards);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowAllResponse)) {
            return false;
        }
        ShowAllResponse showAllResponse = (ShowAllResponse) obj;
        // && stops at the first mismatch, and the primitives are checked before title and cards;
        // areEqual treats two null titles as equal.
        return this.id == showAllResponse.id && this.extraRibbon == showAllResponse.extraRibbon && Intrinsics.areEqual(this.title, showAllResponse.title) && this.highlighted == showAllResponse.highlighted && Intrinsics.areEqual(this.cards, showAllResponse.cards);
    }

    public final boolean getExtraRibbon() {
        return this.extraRibbon;
    }

    @NotNull
    public final List<Card> getCards() {
        return this.cards;
    }

    public final boolean getHighlighted() {
        return this.highlighted;
    }

    public final int getId() {
        return this.id;
    }

    @Nullable
    public final String getTitle() {
        return this.title;
    }

    @Override
    public int hashCode() {
        // Fields fold left to right with 31. Integer.hashCode(id) is id itself, and
        // Boolean.hashCode gives 1231 for true and 1237 for false. So id 2 with extraRibbon false
        // yields 2 * 31 + 1237 = 1299 before title is added, and a null title adds 0.
        int result = ((((Integer.hashCode(this.id) * 31) + Boolean.hashCode(this.extraRibbon)) * 31) + (this.title == null ? 0 : this.title.hashCode())) * 31;
        return ((result + Boolean.hashCode(this.highlighted)) * 31) + this.cards.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "ShowAllResponse(id=" + this.id + ", extraRibbon=" + this.extraRibbon + ", title=" + this.title + ", highlighted=" + this.highlighted + ", cards=" + this.cards + ")";
    }
}
