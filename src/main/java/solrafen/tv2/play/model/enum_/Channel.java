/*
 * Names the channels as enum constants; getEntries returns them as a list built once from
 * values(), in declaration order, which is also their ordinal order.
 */
package solrafen.tv2.play.model.enum_;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum Channel {
    TV2,
    JOCKYTV,
    MOZIVERZUM,
    SPILERTV,
    SUPERTV2,
    TV2COMEDY,
    MOZIPLUSZ,
    IZAURATV,
    TV2SEF,
    SPILER2,
    PRIME,
    TV2KIDS,
    TV2KLUB,
    ZENEBUTIK,
    SPILER_EXTRA;

    private static final EnumEntries<Channel> entries = EnumEntriesKt.enumEntries(Channel.values());

    @NotNull
    public static EnumEntries<Channel> getEntries() {
        return entries;
    }
}
