package solrafen.tv2.play.model.enum_;

import com.valsafen.android.internal.ou.a;
import com.valsafen.android.internal.ou.c;
import com.valsafen.android.internal.t00.l;

/**
 * Constant names contain underscores, so any name-based lookup must match them exactly.
 */
public enum SortType {
    A_Z,
    Z_A,
    FAMOUS;

    private static final a<SortType> entries = c.c(SortType.values());

    @l
    public static a<SortType> getEntries() {
        return entries;
    }
}
