/*
 * Distinguishes PORTRAIT from LANDSCAPE, and getEntries returns both as a list created once in
 * that declaration order.
 */
package solrafen.tv2.play.model.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum DisplayOrientation {
    PORTRAIT,
    LANDSCAPE;

    private static final EnumEntries<DisplayOrientation> entries = EnumEntriesKt.enumEntries(DisplayOrientation.values());

    @NotNull
    public static EnumEntries<DisplayOrientation> getEntries() {
        return entries;
    }
}
