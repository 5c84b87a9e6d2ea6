/*
 * Maps each platform constant to a parameter string read through getParameterName, where MOBILE
 * gives "android" and TV gives "androidtv"; getEntries lists both in declaration order.
 */
package solrafen.tv2.play.model.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum StatPlatform {
    MOBILE("android"),
    TV("androidtv");

    private static final EnumEntries<StatPlatform> entries = EnumEntriesKt.enumEntries(StatPlatform.values());
    @NotNull
    private final String parameterName;

    StatPlatform(String parameterName) {
        this.parameterName = parameterName;
    }

    @NotNull
    public static EnumEntries<StatPlatform> getEntries() {
        return entries;
    }

    @NotNull
    public final String getParameterName() {
        return parameterName;
    }
}
