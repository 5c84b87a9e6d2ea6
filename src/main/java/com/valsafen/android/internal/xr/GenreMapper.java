package com.valsafen.android.internal.xr;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class GenreMapper implements Function1 {
    public GenreMapper() {}

    @Override
    public final Object B(Object obj) {
        return SearchItemFragment.buildGenresFromDatabase$lambda$46((Pair) obj);
    }

    public GenreMapper(int i) {}
}
