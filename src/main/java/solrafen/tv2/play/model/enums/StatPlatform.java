package solrafen.tv2.play.model.enums;

import com.valsafen.android.internal.ou.a;
import com.valsafen.android.internal.ou.c;
import com.valsafen.android.internal.t00.l;

/**
 * The parameter name is the string sent as the platform value, which differs from the constant
 * name. For example, TV sends "androidtv".
 */
public enum StatPlatform {
    MOBILE("android"),
    TV("androidtv");

    private static final a<StatPlatform> entries = c.c(StatPlatform.values());
    @l
    private final String parameterName;

    StatPlatform(String parameterName) {
        this.parameterName = parameterName;
    }

    @l
    public static a<StatPlatform> getEntries() {
        return entries;
    }

    @l
    public final String getParameterName() {
        return parameterName;
    }
}
