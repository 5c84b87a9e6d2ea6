package com.valsafen.android.internal.model2;

import com.valsafen.android.internal.av.k0;
import com.valsafen.android.internal.t00.l;
import com.valsafen.android.internal.t00.m;

import java.util.List;

/**
 * Data holder for show data.
 */
public final class ShowData {

    @l
    private final List<String> actors;
    private final int ageRestriction;
    @l
    private final List<String> categories;
    @l
    private final String description;
    @l
    private final List<String> directors;
    @l
    private final String genre;
    @l
    private final List<String> hosts;
    private final int id;
    @l
    private final List<String> others;
    @l
    private final String primaryCategory;
    @l
    private final String title;
    @l
    private final String originalTitle;

    /**
     * Every list and string must be non-null; each is checked with k0.p before any field is
     * assigned. The lists are stored as given, so later changes made by the caller show through
     * this instance.
     */
    public ShowData(@l List<String> actors, int ageRestriction, @l List<String> categories, @l String description, @l List<String> directors, @l String genre, @l List<String> hosts, int id, @l List<String> others, @l String primaryCategory, @l String title, @l String originalTitle) {
        k0.p(actors, "actors");
        k0.p(categories, "categories");
        k0.p(description, "description");
        k0.p(directors, "directors");
        k0.p(genre, "genre");
        k0.p(hosts, "hosts");
        k0.p(others, "others");
        k0.p(primaryCategory, "primaryCategory");
        k0.p(title, "title");
        k0.p(originalTitle, "originalTitle");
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
        // Bit positions follow the constructor's parameter order, from 1 for actors up to 2048 for
        // originalTitle. A mask of 4095 returns an equal copy, and a mask of 0 uses only the
        // arguments. The unused trailing argument is ignored.
        return showData.m((mask & 1) != 0 ? showData.actors : actors, (mask & 2) != 0 ? showData.ageRestriction : ageRestriction, (mask & 4) != 0 ? showData.categories : categories, (mask & 8) != 0 ? showData.description : description, (mask & 16) != 0 ? showData.directors : directors, (mask & 32) != 0 ? showData.genre : genre, (mask & 64) != 0 ? showData.hosts : hosts, (mask & 128) != 0 ? showData.id : id, (mask & 256) != 0 ? showData.others : others, (mask & 512) != 0 ? showData.primaryCategory : primaryCategory, (mask & 1024) != 0 ? showData.title : title, (mask & 2048) != 0 ? showData.originalTitle : originalTitle);
    }

    @l
    public final List<String> a() {
        return this.actors;
    }

    @l
    public final String b() {
        return this.primaryCategory;
    }

    @l
    public final String c() {
        return this.title;
    }

    @l
    public final String d() {
        return this.originalTitle;
    }

    public final int e() {
        return this.ageRestriction;
    }

    @Override
    public boolean equals(@m Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowData)) {
            return false;
        }
        ShowData showData = (ShowData) other;
        // Fields are compared in declaration order and the first mismatch returns false. Both ints
        // are compared by value, and the other fields through k0.g.
        if (!k0.g(this.actors, showData.actors)) {
            return false;
        }
        if (this.ageRestriction != showData.ageRestriction) {
            return false;
        }
        if (!k0.g(this.categories, showData.categories)) {
            return false;
        }
        if (!k0.g(this.description, showData.description)) {
            return false;
        }
        if (!k0.g(this.directors, showData.directors)) {
            return false;
        }
        if (!k0.g(this.genre, showData.genre)) {
            return false;
        }
        if (!k0.g(this.hosts, showData.hosts)) {
            return false;
        }
        if (this.id != showData.id) {
            return false;
        }
        if (!k0.g(this.others, showData.others)) {
            return false;
        }
        if (!k0.g(this.primaryCategory, showData.primaryCategory)) {
            return false;
        }
        if (!k0.g(this.title, showData.title)) {
            return false;
        }
        if (!k0.g(this.originalTitle, showData.originalTitle)) {
            return false;
        }
        return true;
    }

    @l
    public final List<String> f() {
        return this.categories;
    }

    @l
    public final String g() {
        return this.description;
    }

    @l
    public final List<String> h() {
        return this.directors;
    }

    @Override
    public int hashCode() {
        // This folds the fields in declaration order with multiplier 31, so it agrees with equals.
        // Keep the two in step whenever a field is added or reordered.
        return this.originalTitle.hashCode() + com.valsafen.android.internal.m5.t.a(this.title, com.valsafen.android.internal.m5.t.a(this.primaryCategory, (this.others.hashCode() + ((this.hosts.hashCode() + com.valsafen.android.internal.m5.t.a(this.genre, (this.directors.hashCode() + com.valsafen.android.internal.m5.t.a(this.description, (this.categories.hashCode() + ((this.actors.hashCode() * 31) + this.ageRestriction) * 31) * 31, 31)) * 31, 31)) * 31 + this.id) * 31) * 31, 31), 31);
    }

    @l
    public final String i() {
        return this.genre;
    }

    @l
    public final List<String> j() {
        return this.hosts;
    }

    public final int k() {
        return this.id;
    }

    @l
    public final List<String> l() {
        return this.others;
    }

    @l
    public final ShowData m(@l List<String> actors, int ageRestriction, @l List<String> categories, @l String description, @l List<String> directors, @l String genre, @l List<String> hosts, int id, @l List<String> others, @l String primaryCategory, @l String title, @l String originalTitle) {
        k0.p(actors, "actors");
        k0.p(categories, "categories");
        k0.p(description, "description");
        k0.p(directors, "directors");
        k0.p(genre, "genre");
        k0.p(hosts, "hosts");
        k0.p(others, "others");
        k0.p(primaryCategory, "primaryCategory");
        k0.p(title, "title");
        k0.p(originalTitle, "originalTitle");
        return new ShowData(actors, ageRestriction, categories, description, directors, genre, hosts, id, others, primaryCategory, title, originalTitle);
    }

    @l
    public final List<String> o() {
        return this.actors;
    }

    public final int p() {
        return this.ageRestriction;
    }

    @l
    public final List<String> q() {
        return this.categories;
    }

    @l
    public final String r() {
        return this.description;
    }

    @l
    public final List<String> s() {
        return this.directors;
    }

    @l
    public final String t() {
        return this.genre;
    }

    @Override
    @l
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
        // The last two fields and the closing parenthesis are appended by the helper, so the
        // output still ends with ", originalTitle=...)".
        return com.valsafen.android.internal.d4.a.a(builder, title, ", originalTitle=", originalTitle, ")");
    }

    @l
    public final List<String> u() {
        return this.hosts;
    }

    public final int v() {
        return this.id;
    }

    @l
    public final String w() {
        return this.originalTitle;
    }

    @l
    public final List<String> x() {
        return this.others;
    }

    @l
    public final String y() {
        return this.primaryCategory;
    }

    @l
    public final String z() {
        return this.title;
    }
}
