package solrafen.tv2.play.model.enum_;

import com.valsafen.android.internal.ou.a;
import com.valsafen.android.internal.ou.c;
import com.valsafen.android.internal.t00.l;

/**
 * The declaration order determines the ordinals and the iteration order of getEntries, so append
 * new channels rather than inserting them.
 */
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

    private static final a<Channel> entries = c.c(Channel.values());

    @l
    public static a<Channel> getEntries() {
        return entries;
    }
}
