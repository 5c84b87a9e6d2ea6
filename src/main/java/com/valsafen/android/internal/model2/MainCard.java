/*
 * Immutable card pairing an optional title with an optional time string. Neither the constructor
 * nor copy checks for null, so both fields and their aliases getHeading and getTimestamp may
 * return null. equals and hashCode treat a null field as a value that matches only another null.
 */
package com.valsafen.android.internal.model2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.valsafen.android.internal.concat.StringConcat;
import kotlin.jvm.internal.Intrinsics;

public final class MainCard {
    @Nullable
    private final String title;
    @Nullable
    private final String time;

    public MainCard(@Nullable String title, @Nullable String time) {
        this.title = title;
        this.time = time;
    }

    // Fields whose bit is set in i keep the value of the given instance.
    public static MainCard copyWithOverrides(MainCard mainCard, String title, String time, int i, Object obj) {
        // Example: i = 2 keeps mainCard.time and takes the passed title, which may be null.
        String newTitle = (i & 1) != 0 ? mainCard.title : title;
        String newTime = (i & 2) != 0 ? mainCard.time : time;
        return mainCard.copy(newTitle, newTime);
    }

    @Nullable
    public final String getTitle() {
        return this.title;
    }

    @Nullable
    public final String getTime() {
        return this.time;
    }

    @NotNull
    public final MainCard copy(@Nullable String title, @Nullable String time) {
        // Performs no null checks, so a card with both fields null is allowed.
        return new MainCard(title, time);
    }

    @Nullable
    public final String getTimestamp() {
        return this.time;
    }

    @Nullable
    public final String getHeading() {
        return this.title;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MainCard)) {
            return false;
        }
        MainCard item = (MainCard) other;
        if (!Intrinsics.areEqual(this.title, item.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.time, item.time)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.title;
        int i = 0;
        // A null title or time adds 0. A card with no title and time "a" hashes to 0 * 31 + 97 =
        // 97.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.time;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    @NotNull
    public String toString() {
        return StringConcat.concat("MainCardItem(title=", this.title, ", time=", this.time, ")");
    }
}
