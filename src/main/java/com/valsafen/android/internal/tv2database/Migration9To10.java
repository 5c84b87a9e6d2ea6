package com.valsafen.android.internal.tv2database;

import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class Migration9To10 extends com.valsafen.android.internal.j6.c {
    public Migration9To10() {
        super(9, 10);
    }

    @Override
    public void a(SupportSQLiteDatabase database) {
        Intrinsics.checkNotNullParameter(database, "database");
        // NOT NULL needs the DEFAULT so that rows already in the table receive 0 when the column
        // is added.
        database.c1("ALTER TABLE User ADD COLUMN isPremium INTEGER NOT NULL DEFAULT 0");
    }
}
