package solrafen.tv2.play.util;

import com.valsafen.android.internal.t00.l;

public enum ValidatorType {
    EMAIL, PASSWORD, EMPTY, DATE;

    /**
     * Built once from values(), so getEntries always returns this same instance.
     */
    private static final com.valsafen.android.internal.ou.a $ENTRIES = com.valsafen.android.internal.ou.c.c(values());

    @l
    public static com.valsafen.android.internal.ou.a<ValidatorType> getEntries() {
        return $ENTRIES;
    }
}
