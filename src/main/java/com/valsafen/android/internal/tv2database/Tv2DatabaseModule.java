/*
 * Opens the Room database file "tv2-database" and chains four single-step migrations that carry
 * the schema from version 9 up to 13.
 */
package com.valsafen.android.internal.tv2database;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import org.jetbrains.annotations.NotNull;

import solrafen.tv2.play.db.Tv2Database;

/**
 * Builds the app database and registers its schema migrations.
 */
public final class Tv2DatabaseModule {

    @NotNull
    public static final Tv2DatabaseModule Companion = new Tv2DatabaseModule(0);

    public Tv2DatabaseModule() {
    }

    @NotNull
    public final Tv2Database buildDatabase(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        RoomDatabase.Builder builder = Room.databaseBuilder(context, Tv2Database.class, "tv2-database");

        // Room runs these in sequence, so a version-10 database applies 10→11, 11→12 and 12→13 in
        // that order.
        builder.addMigrations(new Migration9To10());
        builder.addMigrations(new Migration10To11());
        builder.addMigrations(new Migration11To12());
        builder.addMigrations(new Migration12To13());

        // A version with no path through these steps, such as one below 9, has its tables dropped
        // and recreated, losing stored users instead of failing to open.
        builder.fallbackToDestructiveMigration();
        return (Tv2Database)builder.build();
    }

    // Used for the shared instance; the argument is ignored.
    public Tv2DatabaseModule(int i) {
    }
}
