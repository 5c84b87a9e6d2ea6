package com.valsafen.android.internal.tv2database;

import com.valsafen.android.internal.av.k0;
import com.valsafen.android.internal.p6.e;

public final class Migration11To12 extends com.valsafen.android.internal.j6.c {
    public Migration11To12() {
        super(11, 12);
    }

    @Override
    public void a(e database) {
        k0.p(database, "database");
        // The column is nullable, so rows that already exist keep null until they are written
        // again.
        database.c1("ALTER TABLE User ADD COLUMN zeroStatus INTEGER DEFAULT null");
    }
}
