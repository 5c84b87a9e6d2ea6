package com.valsafen.android.internal.yr;

import com.valsafen.android.internal.model2.o;
import com.valsafen.android.internal.zu.l;

public final class r implements l {
    public r() {
    }

    @Override
    public final Object B(Object item) {
        return t.A0((o) item);
    }

    public r(int i) {
    }
}
