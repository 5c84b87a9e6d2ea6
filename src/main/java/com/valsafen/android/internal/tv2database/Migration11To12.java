/*
 * Room migration from schema version 11 to 12 that adds a nullable integer zeroStatus column to
 * User, left null for existing rows.
 */
package com.valsafen.android.internal.tv2database;

import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class Migration11To12 extends androidx.room.migration.Migration {
    public Migration11To12() {
        super(11, 12);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        Intrinsics.checkNotNullParameter(database, "database");
        database.execSQL("ALTER TABLE User ADD COLUMN zeroStatus INTEGER DEFAULT null");
    }
}
