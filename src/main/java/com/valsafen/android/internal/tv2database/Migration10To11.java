/*
 * Room migration from schema version 10 to 11 that adds a nullable provider text column and an
 * adFree flag to User.
 */
package com.valsafen.android.internal.tv2database;

import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class Migration10To11 extends androidx.room.migration.Migration {
    public Migration10To11() {
        super(10, 11);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        Intrinsics.checkNotNullParameter(database, "database");
        database.execSQL("ALTER TABLE User ADD COLUMN provider TEXT DEFAULT null");
        // SQLite requires a non-null default when adding a NOT NULL column; existing users get 0.
        database.execSQL("ALTER TABLE User ADD COLUMN adFree INTEGER NOT NULL DEFAULT 0");
    }
}
