package solrafen.tv2.play.model.enums;

import com.valsafen.android.internal.ou.a;
import com.valsafen.android.internal.ou.c;
import com.valsafen.android.internal.t00.l;

/**
 * The two constants are held in one shared entries list that is built once when the class loads.
 */
public enum DisplayOrientation {
    PORTRAIT,
    LANDSCAPE;

    private static final a<DisplayOrientation> entries = c.c(DisplayOrientation.values());

    @l
    public static a<DisplayOrientation> getEntries() {
        return entries;
    }
}
