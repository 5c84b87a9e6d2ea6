/*
 * Immutable wrapper around a list of URL strings whose equality and hash are exactly those of the
 * wrapped list, so both order and duplicates matter.
 */
package com.valsafen.android.internal.model2;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public final class StreamUrls {

    @NotNull
    private final List<String> urls;

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list alter
     * this object's equals and hashCode results.
     */
    public StreamUrls(@NotNull List<String> urls) {
        this.urls = urls;
    }

    @NotNull
    public final List<String> getUrls() {
        return this.urls;
    }

    @NotNull
    public final StreamUrls copy(@NotNull List<String> urls) {
        return new StreamUrls(urls);
    }

    @NotNull
    public final List<String> getUrlsValue() {
        return urls;
    }


    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof StreamUrls)) return false;
        StreamUrls that = (StreamUrls) other;

        return Intrinsics.areEqual(this.urls, that.urls);
    }

    @Override
    public int hashCode() {
        return this.urls.hashCode();
    }

    @NotNull
    public String toString() {
        return "StreamUrls(urls=" + urls + ")";
    }
}
