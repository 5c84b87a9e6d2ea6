package solrafen.tv2.play.model.enums;

import com.valsafen.android.internal.ou.a;
import com.valsafen.android.internal.ou.c;
import com.valsafen.android.internal.t00.l;

/**
 * The parameter string is what gets sent, not the constant name; OPEN, for instance, sends
 * "display", so renaming the constant does not change the value sent.
 */
public enum ZeroBannerActionType {
    OPEN("display"),
    CLOSE("close");

    private static final a<ZeroBannerActionType> entries = c.c(ZeroBannerActionType.values());
    @l
    private final String parameterName;

    ZeroBannerActionType(String parameterName) {
        this.parameterName = parameterName;
    }

    @l
    public static a<ZeroBannerActionType> getEntries() {
        return entries;
    }

    @l
    public final String getParameterName() {
        return parameterName;
    }
}
