/*
 * Offers three sort options, A_Z, Z_A and FAMOUS, with getEntries returning them in that
 * declaration order.
 */
package solrafen.tv2.play.model.enum_;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum SortType {
    A_Z,
    Z_A,
    FAMOUS;

    private static final EnumEntries<SortType> entries = EnumEntriesKt.enumEntries(SortType.values());

    @NotNull
    public static EnumEntries<SortType> getEntries() {
        return entries;
    }
}
