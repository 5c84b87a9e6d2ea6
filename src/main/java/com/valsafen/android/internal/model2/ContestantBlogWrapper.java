/*
 * Pairs an optional list of blog article summaries with an optional list of contestants, and
 * compares, hashes and prints both by value. Either list may be null, since no check rejects it.
 * The lists are stored as passed, so changes the caller makes through its own reference show up
 * here.
 */
package com.valsafen.android.internal.model2;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public final class ContestantBlogWrapper {

    @Nullable
    private final List<ContentSummary> blogArticles;

    @Nullable
    private final List<Contestant> contestants;

    public ContestantBlogWrapper(@Nullable List<ContentSummary> list, @Nullable List<Contestant> list2) {
        this.blogArticles = list;
        this.contestants = list2;
    }

    /**
     * Mask bit 1 keeps the source's articles and bit 2 keeps its contestants, so mask 3 yields a
     * wrapper equal to the source. Calling getClass() throws NullPointerException for a null
     * source before any wrapper is built.
     */
    public static ContestantBlogWrapper copyWithOverrides$default(ContestantBlogWrapper contestantBlogWrapper, List list, List list2, int i, Object obj) {
        if ((i & 1) != 0) {
            list = contestantBlogWrapper.blogArticles;
        }
        if ((i & 2) != 0) {
            list2 = contestantBlogWrapper.contestants;
        }
        contestantBlogWrapper.getClass();
        return new ContestantBlogWrapper(list, list2);
    }

    @Nullable
    public final List<ContentSummary> component1() {
        return this.blogArticles;
    }

    @Nullable
    public final List<Contestant> component2() {
        return this.contestants;
    }

    @NotNull
    public final ContestantBlogWrapper copy(@Nullable List<ContentSummary> list, @Nullable List<Contestant> list2) {
        return new ContestantBlogWrapper(list, list2);
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContestantBlogWrapper)) {
            return false;
        }
        ContestantBlogWrapper contestantBlogWrapper = (ContestantBlogWrapper) obj;
        // A null list and an empty list are not equal here. Two wrappers that differ only in that
        // way therefore compare unequal.
        return Intrinsics.areEqual(this.blogArticles, contestantBlogWrapper.blogArticles) && Intrinsics.areEqual(this.contestants, contestantBlogWrapper.contestants);
    }

    @Nullable
    public final List<ContentSummary> getBlogArticles() {
        return this.blogArticles;
    }

    @Nullable
    public final List<Contestant> getContestants() {
        return this.contestants;
    }

    /**
     * Uses 0 for a null list. Both lists null hashes to 0, while empty articles with null
     * contestants gives 1 * 31 + 0 = 31, because an empty List hashes to 1.
     */
    public int hashCode() {
        List<ContentSummary> list = this.blogArticles;
        int i = 0;
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        List<Contestant> list2 = this.contestants;
        if (list2 != null) {
            i = list2.hashCode();
        }
        return hashCode + i;
    }

    @NotNull
    public String toString() {
        List<ContentSummary> list = this.blogArticles;
        List<Contestant> list2 = this.contestants;
        return "ContestantBlogWrapper(blogArticles=" + list + ", contestants=" + list2 + ")";
    }
}
