/*
 * Holds a show's metadata as an immutable value of twelve fields: five string lists, five strings
 * and two ints, where every reference is non-null. Each field has exactly two letter-named
 * accessors, such as a and o for actors, so callers may use either. The constructor and m both
 * reject null references, and copyDefaults lets a caller replace only chosen fields of an existing
 * instance.
 */
package com.valsafen.android.internal.model2;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

/**
 * Data holder for show data.
 */
public final class ShowData {

    @NotNull
    private final List<String> actors;
    private final int ageRestriction;
    @NotNull
    private final List<String> categories;
    @NotNull
    private final String description;
    @NotNull
    private final List<String> directors;
    @NotNull
    private final String genre;
    @NotNull
    private final List<String> hosts;
    private final int id;
    @NotNull
    private final List<String> others;
    @NotNull
    private final String primaryCategory;
    @NotNull
    private final String title;
    @NotNull
    private final String originalTitle;

    /**
     * All ten reference parameters are checked before any assignment, and the two ints need no
     * check. The five lists are stored by reference, so changes a caller later makes to them show
     * through this instance.
     */
    public ShowData(@NotNull List<String> actors, int ageRestriction, @NotNull List<String> categories, @NotNull String description, @NotNull List<String> directors, @NotNull String genre, @NotNull List<String> hosts, int id, @NotNull List<String> others, @NotNull String primaryCategory, @NotNull String title, @NotNull String originalTitle) {
        Intrinsics.checkNotNullParameter(actors, "actors");
        Intrinsics.checkNotNullParameter(categories, "categories");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(directors, "directors");
        Intrinsics.checkNotNullParameter(genre, "genre");
        Intrinsics.checkNotNullParameter(hosts, "hosts");
        Intrinsics.checkNotNullParameter(others, "others");
        Intrinsics.checkNotNullParameter(primaryCategory, "primaryCategory");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(originalTitle, "originalTitle");
        this.actors = actors;
        this.ageRestriction = ageRestriction;
        this.categories = categories;
        this.description = description;
        this.directors = directors;
        this.genre = genre;
        this.hosts = hosts;
        this.id = id;
        this.others = others;
        this.primaryCategory = primaryCategory;
        this.title = title;
        this.originalTitle = originalTitle;
    }

    /**
     * Copies the given instance; every value whose bit is set in {@code mask} is taken from the source
     * instead of from the matching argument.
     */
    public static ShowData copyDefaults(ShowData showData, List actors, int ageRestriction, List categories, String description, List directors, String genre, List hosts, int id, List others, String primaryCategory, String title, String originalTitle, int mask, Object unused) {
        // Bits follow parameter order: 1 actors, 2 ageRestriction, 4 categories, and so on up to
        // 2048 originalTitle. Mask 4095 sets all twelve bits and returns a copy equal to the
        // source, while mask 1024 keeps only title from the source and takes the other eleven
        // values from the arguments. Because m rechecks nulls, every reference field whose bit is
        // clear needs a non-null argument.
        return showData.m((mask & 1) != 0 ? showData.actors : actors, (mask & 2) != 0 ? showData.ageRestriction : ageRestriction, (mask & 4) != 0 ? showData.categories : categories, (mask & 8) != 0 ? showData.description : description, (mask & 16) != 0 ? showData.directors : directors, (mask & 32) != 0 ? showData.genre : genre, (mask & 64) != 0 ? showData.hosts : hosts, (mask & 128) != 0 ? showData.id : id, (mask & 256) != 0 ? showData.others : others, (mask & 512) != 0 ? showData.primaryCategory : primaryCategory, (mask & 1024) != 0 ? showData.title : title, (mask & 2048) != 0 ? showData.originalTitle : originalTitle);
    }

    /**
     * Returns the stored actors list itself, the same one o() gives, so a caller who mutates it
     * changes this instance's data.
     */
    @NotNull
    public final List<String> a() {
        return this.actors;
    }

    @NotNull
    public final String b() {
        return this.primaryCategory;
    }

    @NotNull
    public final String c() {
        return this.title;
    }

    @NotNull
    public final String d() {
        return this.originalTitle;
    }

    public final int e() {
        return this.ageRestriction;
    }

    /**
     * Compares the twelve fields in declaration order and stops at the first difference; lists use
     * their own equals, so two lists with the same names in the same order match.
     */
    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowData)) {
            return false;
        }
        ShowData showData = (ShowData) other;
        if (!Intrinsics.areEqual(this.actors, showData.actors)) {
            return false;
        }
        if (this.ageRestriction != showData.ageRestriction) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categories, showData.categories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, showData.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.directors, showData.directors)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.genre, showData.genre)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hosts, showData.hosts)) {
            return false;
        }
        if (this.id != showData.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.others, showData.others)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.primaryCategory, showData.primaryCategory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, showData.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.originalTitle, showData.originalTitle)) {
            return false;
        }
        return true;
    }

    @NotNull
    public final List<String> f() {
        return this.categories;
    }

    @NotNull
    public final String g() {
        return this.description;
    }

    @NotNull
    public final List<String> h() {
        return this.directors;
    }

    /**
     * Feeds all twelve fields into one expression, from actors and ageRestriction through to
     * originalTitle, with 31 as the multiplier between steps; no null guards appear because no
     * field can be null.
     */
    @Override
    public int hashCode() {
        return this.originalTitle.hashCode() + com.valsafen.android.internal.m5.t.a(this.title, com.valsafen.android.internal.m5.t.a(this.primaryCategory, (this.others.hashCode() + ((this.hosts.hashCode() + com.valsafen.android.internal.m5.t.a(this.genre, (this.directors.hashCode() + com.valsafen.android.internal.m5.t.a(this.description, (this.categories.hashCode() + ((this.actors.hashCode() * 31) + this.ageRestriction) * 31) * 31, 31)) * 31, 31)) * 31 + this.id) * 31) * 31, 31), 31);
    }

    @NotNull
    public final String i() {
        return this.genre;
    }

    @NotNull
    public final List<String> j() {
        return this.hosts;
    }

    public final int k() {
        return this.id;
    }

    @NotNull
    public final List<String> l() {
        return this.others;
    }

    /**
     * Repeats the constructor's null checks at this entry point, so copyDefaults inherits them
     * before the constructor checks again.
     */
    @NotNull
    public final ShowData m(@NotNull List<String> actors, int ageRestriction, @NotNull List<String> categories, @NotNull String description, @NotNull List<String> directors, @NotNull String genre, @NotNull List<String> hosts, int id, @NotNull List<String> others, @NotNull String primaryCategory, @NotNull String title, @NotNull String originalTitle) {
        Intrinsics.checkNotNullParameter(actors, "actors");
        Intrinsics.checkNotNullParameter(categories, "categories");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(directors, "directors");
        Intrinsics.checkNotNullParameter(genre, "genre");
        Intrinsics.checkNotNullParameter(hosts, "hosts");
        Intrinsics.checkNotNullParameter(others, "others");
        Intrinsics.checkNotNullParameter(primaryCategory, "primaryCategory");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(originalTitle, "originalTitle");
        return new ShowData(actors, ageRestriction, categories, description, directors, genre, hosts, id, others, primaryCategory, title, originalTitle);
    }

    /**
     * Same field as a(); both return the stored actors list.
     */
    @NotNull
    public final List<String> o() {
        return this.actors;
    }

    public final int p() {
        return this.ageRestriction;
    }

    @NotNull
    public final List<String> q() {
        return this.categories;
    }

    @NotNull
    public final String r() {
        return this.description;
    }

    @NotNull
    public final List<String> s() {
        return this.directors;
    }

    @NotNull
    public final String t() {
        return this.genre;
    }

    @Override
    @NotNull
    public String toString() {
        List<String> actors = this.actors;
        int ageRestriction = this.ageRestriction;
        List<String> categories = this.categories;
        String description = this.description;
        List<String> directors = this.directors;
        String genre = this.genre;
        List<String> hosts = this.hosts;
        int id = this.id;
        List<String> others = this.others;
        String primaryCategory = this.primaryCategory;
        String title = this.title;
        String originalTitle = this.originalTitle;
        // Fields are written in declaration order, and each list is appended in its own toString
        // form.
        StringBuilder builder = new StringBuilder("ShowData(actors=");
        builder.append(actors);
        builder.append(", ageRestriction=");
        builder.append(ageRestriction);
        builder.append(", categories=");
        builder.append(categories);
        builder.append(", description=");
        builder.append(description);
        builder.append(", directors=");
        builder.append(directors);
        builder.append(", genre=");
        builder.append(genre);
        builder.append(", hosts=");
        builder.append(hosts);
        builder.append(", id=");
        builder.append(id);
        builder.append(", others=");
        builder.append(others);
        builder.append(", primaryCategory=");
        builder.append(primaryCategory);
        builder.append(", title=");
        return com.valsafen.android.internal.d4.a.a(builder, title, ", originalTitle=", originalTitle, ")");
    }

    /**
     * Returns hosts, just as j() does.
     */
    @NotNull
    public final List<String> u() {
        return this.hosts;
    }

    public final int v() {
        return this.id;
    }

    @NotNull
    public final String w() {
        return this.originalTitle;
    }

    @NotNull
    public final List<String> x() {
        return this.others;
    }

    @NotNull
    public final String y() {
        return this.primaryCategory;
    }

    /**
     * Returns title, the same stored string that c() gives.
     */
    @NotNull
    public final String z() {
        return this.title;
    }
}
