/*
 * Room migration from schema version 9 to 10 that adds a premium flag to User.
 */
package com.valsafen.android.internal.tv2database;

import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class Migration9To10 extends androidx.room.migration.Migration {
    public Migration9To10() {
        super(9, 10);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        Intrinsics.checkNotNullParameter(database, "database");
        // The non-null default is what lets SQLite add a NOT NULL column; existing users start at
        // 0.
        database.execSQL("ALTER TABLE User ADD COLUMN isPremium INTEGER NOT NULL DEFAULT 0");
    }
}
