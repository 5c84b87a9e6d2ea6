/*
 * Room migration from schema version 12 to 13 that adds a nullable integer zeroExpiresAt column to
 * User, left null for existing rows.
 */
package com.valsafen.android.internal.tv2database;

import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class Migration12To13 extends androidx.room.migration.Migration {
    public Migration12To13() {
        super(12, 13);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        Intrinsics.checkNotNullParameter(database, "database");
        database.execSQL("ALTER TABLE User ADD COLUMN zeroExpiresAt INTEGER DEFAULT null");
    }
}
