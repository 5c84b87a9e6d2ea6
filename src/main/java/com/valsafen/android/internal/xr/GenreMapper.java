/*
 * Function adapter whose B method casts its argument to r0, passes it to a genre-building helper
 * on SearchItemFragment and returns that helper's result.
 */
package com.valsafen.android.internal.xr;

import com.valsafen.android.internal.bu.r0;
import com.valsafen.android.internal.zu.l;

public final class GenreMapper implements l {
    public GenreMapper() {}

    @Override
    public final Object B(Object obj) {
        return SearchItemFragment.buildGenresFromDatabase$lambda$46((r0) obj);
    }

    /**
     * The int argument is ignored.
     */
    public GenreMapper(int i) {}
}
