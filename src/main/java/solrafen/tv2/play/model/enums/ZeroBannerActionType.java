/*
 * Maps the two banner actions to parameter strings read through getParameterName; getEntries lists
 * both in declaration order.
 */
package solrafen.tv2.play.model.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum ZeroBannerActionType {
    /**
     * The string differs from the constant name, with OPEN giving "display", so name() cannot
     * stand in for getParameterName.
     */
    OPEN("display"),
    CLOSE("close");

    private static final EnumEntries<ZeroBannerActionType> entries = EnumEntriesKt.enumEntries(ZeroBannerActionType.values());
    @NotNull
    private final String parameterName;

    ZeroBannerActionType(String parameterName) {
        this.parameterName = parameterName;
    }

    @NotNull
    public static EnumEntries<ZeroBannerActionType> getEntries() {
        return entries;
    }

    @NotNull
    public final String getParameterName() {
        return parameterName;
    }
}
