/*
 * Holds one contestant as a record of description, id and name plus a replaceable video card, with
 * equals, hashCode and toString built from all four fields. Instances come from the constructor or
 * from copy, and both reject a null description or name. copyWithOverrides$default fills each
 * field whose mask bit is set from an existing instance, then delegates to copy, so those null
 * checks still apply.
 */
package com.valsafen.android.internal.model2;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.valsafen.android.internal.util.HashCodes;

public final class Contestant {

    /**
     * This is the only mutable field. setContestantVideo replaces it in place, and equals and
     * hashCode both read it. Changing it on an instance already stored in a hashed collection
     * therefore changes that instance's hash.
     */
    @Nullable
    private Card contestantVideo;

    @NotNull
    private final String description;
    private final int id;

    @NotNull
    private final String name;

    public Contestant(@Nullable Card card, @NotNull String description, int i, @NotNull String name) {
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(name, "name");
        this.contestantVideo = card;
        this.description = description;
        this.id = i;
        this.name = name;
    }

    /**
     * Bit 1 keeps the video, bit 2 the description, bit 4 the id and bit 8 the name from the
     * source. For example, mask 9 copies the video and name from the source and takes the
     * description and id from the arguments.
     */
    public static Contestant copyWithOverrides$default(Contestant contestant, Card card, String str, int i, String str2, int i2, Object obj) {
        if ((i2 & 1) != 0) {
            card = contestant.contestantVideo;
        }
        if ((i2 & 2) != 0) {
            str = contestant.description;
        }
        if ((i2 & 4) != 0) {
            i = contestant.id;
        }
        if ((i2 & 8) != 0) {
            str2 = contestant.name;
        }
        return contestant.copy(card, str, i, str2);
    }

    @Nullable
    public final Card component1() {
        return this.contestantVideo;
    }

    @NotNull
    public final String component2() {
        return this.description;
    }

    public final int component3() {
        return this.id;
    }

    @NotNull
    public final String component4() {
        return this.name;
    }

    @NotNull
    public final Contestant copy(@Nullable Card card, @NotNull String description, int i, @NotNull String name) {
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(name, "name");
        return new Contestant(card, description, i, name);
    }

    /**
     * Compares all four fields: Intrinsics.areEqual for the nullable video and the strings, and
     * plain == for the int id.
     */
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Contestant)) {
            return false;
        }
        Contestant contestant = (Contestant) obj;
        return Intrinsics.areEqual(this.contestantVideo, contestant.contestantVideo) && Intrinsics.areEqual(this.description, contestant.description) && this.id == contestant.id && Intrinsics.areEqual(this.name, contestant.name);
    }

    @Nullable
    public final Card getContestantVideo() {
        return this.contestantVideo;
    }

    @NotNull
    public final String getDescription() {
        return this.description;
    }

    public final int getId() {
        return this.id;
    }

    @NotNull
    public final String getName() {
        return this.name;
    }

    public final void setContestantVideo(@Nullable Card card) {
        this.contestantVideo = card;
    }

    @NotNull
    public String toString() {
        Card card = this.contestantVideo;
        String str = this.description;
        int i = this.id;
        String str2 = this.name;
        return "Contestant(contestantVideo=" + card + ", description=" + str + ", id=" + i + ", name=" + str2 + ")";
    }

    /**
     * Seeds the description mix with 31 times the video hash (0 when there is no video), adds id,
     * multiplies by 31 and adds the name hash. It covers the same four fields that equals
     * compares.
     */
    public int hashCode() {
        Card card = this.contestantVideo;
        return this.name.hashCode() + ((HashCodes.mixString(this.description, (card == null ? 0 : card.hashCode()) * 31, 31) + this.id) * 31);
    }
}
