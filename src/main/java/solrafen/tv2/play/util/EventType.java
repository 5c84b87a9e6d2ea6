package solrafen.tv2.play.util;

import com.valsafen.android.internal.t00.l;

public enum EventType {
    SHOW, DIALOG;

    private static final com.valsafen.android.internal.ou.a $ENTRIES = com.valsafen.android.internal.ou.c.c(values());

    @l
    public static com.valsafen.android.internal.ou.a<EventType> getEntries() {
        return $ENTRIES;
    }
}
