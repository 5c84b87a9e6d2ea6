/*
 * Holds a social user's id, name, email and jWtToken, all nullable and each replaceable through a
 * setter, with equality, hashing and a text form over the four fields. Because equals and hashCode
 * read these mutable fields, a setter call changes the hash, so an instance changed while used as
 * a key in a hash-based collection is no longer found under its new hash.
 */
package com.valsafen.android.internal.model2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class SocialUser {

    @Nullable
    private String email;

    @Nullable
    private String id;

    @Nullable
    private String jWtToken;

    @Nullable
    private String name;

    /**
     * Assigns the arguments without null checks; any or all of them may be null.
     */
    public SocialUser(@Nullable String id, @Nullable String name, @Nullable String email, @Nullable String jWtToken) {
        this.id = id;
        this.name = name;
        this.email = email;
        this.jWtToken = jWtToken;
    }

    @Nullable
    public final String component4() {
        return this.jWtToken;
    }

    @Nullable
    public final String component1() {
        return this.id;
    }

    @Nullable
    public final String component2() {
        return this.name;
    }

    @Nullable
    public final String component3() {
        return this.email;
    }

    @NotNull
    public final SocialUser copy(@Nullable String id, @Nullable String name, @Nullable String email, @Nullable String jWtToken) {
        return new SocialUser(id, name, email, jWtToken);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocialUser)) {
            return false;
        }
        SocialUser socialUser = (SocialUser) obj;
        // Compares the four fields with null-safe equals, so two users with every field null are
        // equal.
        return Intrinsics.areEqual(this.id, socialUser.id) && Intrinsics.areEqual(this.name, socialUser.name) && Intrinsics.areEqual(this.email, socialUser.email) && Intrinsics.areEqual(this.jWtToken, socialUser.jWtToken);
    }

    @Nullable
    public final String getEmail() {
        return this.email;
    }

    @Nullable
    public final String getId() {
        return this.id;
    }

    @Override
    public int hashCode() {
        String id = this.id;
        int i = 0;
        // Same 31-multiplier fold in equals' field order, with a null field counting as 0; with
        // all four fields null the result is 0.
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        String name = this.name;
        int hashCode2 = (hashCode + (name == null ? 0 : name.hashCode())) * 31;
        String email = this.email;
        int hashCode3 = (hashCode2 + (email == null ? 0 : email.hashCode())) * 31;
        String jWtToken = this.jWtToken;
        if (jWtToken != null) {
            i = jWtToken.hashCode();
        }
        return hashCode3 + i;
    }

    @Nullable
    public final String getJWtToken() {
        return this.jWtToken;
    }

    @Nullable
    public final String getName() {
        return this.name;
    }

    public final void setEmail(@Nullable String email) {
        this.email = email;
    }

    public final void setId(@Nullable String id) {
        this.id = id;
    }

    public final void setJWtToken(@Nullable String jWtToken) {
        this.jWtToken = jWtToken;
    }

    public final void setName(@Nullable String name) {
        this.name = name;
    }

    @Override
    @NotNull
    public String toString() {
        String id = this.id;
        String name = this.name;
        String email = this.email;
        String jWtToken = this.jWtToken;
        return "SocialUser(id=" + id + ", name=" + name + ", email=" + email + ", jWtToken=" + jWtToken + ")";
    }

    /**
     * Mask bits 1 id, 2 name, 4 email and 8 jWtToken take the field from socialUser when set and
     * the argument, possibly null, when clear; mask 14 keeps name, email and jWtToken and uses the
     * given id.
     */
    public static SocialUser copyDefaults$default(SocialUser socialUser, String id, String name, String email, String jWtToken, int mask, Object marker) {
        String newId;
        String newName;
        String newEmail;
        String newJWtToken;
        if ((mask & 1) != 0) {
            newId = socialUser.id;
        } else {
            newId = id;
        }
        if ((mask & 2) != 0) {
            newName = socialUser.name;
        } else {
            newName = name;
        }
        if ((mask & 4) != 0) {
            newEmail = socialUser.email;
        } else {
            newEmail = email;
        }
        if ((mask & 8) != 0) {
            newJWtToken = socialUser.jWtToken;
        } else {
            newJWtToken = jWtToken;
        }
        // Dereferences socialUser, so a null instance throws NullPointerException here even when
        // mask 0 read none of its fields; the result is then built with the constructor, as copy
        // does.
        socialUser.getClass();
        return new SocialUser(newId, newName, newEmail, newJWtToken);
    }
}
