/*
 * Lists tab kinds as constants; getEntries returns all thirteen as one list created when the enum
 * loads, kept in declaration order.
 */
package solrafen.tv2.play.model.enum_;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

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

    private static final EnumEntries<TabType> entries = EnumEntriesKt.enumEntries(TabType.values());

    @NotNull
    public static EnumEntries<TabType> getEntries() {
        return entries;
    }
}
