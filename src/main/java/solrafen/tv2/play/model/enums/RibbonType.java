package solrafen.tv2.play.model.enums;

import com.valsafen.android.internal.ou.a;
import com.valsafen.android.internal.ou.c;
import com.valsafen.android.internal.t00.l;
import com.valsafen.android.internal.t00.m;

/**
 * FILTERED and RSS_FEED have a null id and title, so callers of getId and getTitle must handle
 * null for them. The other two carry a fixed id equal to their name.
 */
public enum RibbonType {
    FILTERED(null, null),
    RECOMMENDED_FOR_YOU("RECOMMENDED_FOR_YOU", "Neked ajánljuk"),
    CONTINUE_WATCHING("CONTINUE_WATCHING", "Nézd tovább"),
    RSS_FEED(null, null);

    private static final a<RibbonType> entries = c.c(RibbonType.values());

    @m
    private final String id;
    @m
    private final String title;

    RibbonType(String id, String title) {
        this.id = id;
        this.title = title;
    }

    @l
    public static a<RibbonType> getEntries() {
        return entries;
    }

    @m
    public final String getId() {
        return id;
    }

    @m
    public final String getTitle() {
        return title;
    }
}
