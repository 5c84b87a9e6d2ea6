/*
 * Names ribbon kinds, each carrying an optional id and display title; getEntries returns the
 * constants in declaration order as a list built once.
 */
package solrafen.tv2.play.model.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public enum RibbonType {
    /**
     * FILTERED and RSS_FEED carry a null id and title, so callers of getId or getTitle must handle
     * null; the other two use their own constant name as id.
     */
    FILTERED(null, null),
    RECOMMENDED_FOR_YOU("RECOMMENDED_FOR_YOU", "Neked ajánljuk"),
    CONTINUE_WATCHING("CONTINUE_WATCHING", "Nézd tovább"),
    RSS_FEED(null, null);

    private static final EnumEntries<RibbonType> entries = EnumEntriesKt.enumEntries(RibbonType.values());

    @Nullable
    private final String id;
    @Nullable
    private final String title;

    RibbonType(String id, String title) {
        this.id = id;
        this.title = title;
    }

    @NotNull
    public static EnumEntries<RibbonType> getEntries() {
        return entries;
    }

    @Nullable
    public final String getId() {
        return id;
    }

    @Nullable
    public final String getTitle() {
        return title;
    }
}
