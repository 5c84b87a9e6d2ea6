package solrafen.tv2.play.util.events.liveevents;

import com.valsafen.android.internal.ou.a;
import com.valsafen.android.internal.ou.c;
import com.valsafen.android.internal.t00.l;

public enum LiveEventConfig {
    Normal, PreferFirstObserver;

    /**
     * Built once from values(), so getEntries always returns this same instance.
     */
    private static final a $ENTRIES = c.c(values());

    @l
    public static a<LiveEventConfig> getEntries() {
        return $ENTRIES;
    }
}
