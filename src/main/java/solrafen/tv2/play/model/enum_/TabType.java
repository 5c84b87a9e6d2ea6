package solrafen.tv2.play.model.enum_;

import com.valsafen.android.internal.ou.a;
import com.valsafen.android.internal.ou.c;
import com.valsafen.android.internal.t00.l;

/**
 * The declaration order fixes the ordinals and the order that getEntries returns, so add new tabs
 * at the end.
 */
public enum TabType {
    ARTICLE,
    BLOG,
    CONTESTANTS,
    GALLERY,
    RIBBON,
    TABELLE,
    SHOW_INFO,
    JURY,
    TERMS_AND_CONDITIONS,
    LATEST_NEWS,
    EPG,
    LIVE,
    MERCHANDISE_URL;

    private static final a<TabType> entries = c.c(TabType.values());

    @l
    public static a<TabType> getEntries() {
        return entries;
    }
}
