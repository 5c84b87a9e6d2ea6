/*
 * Lists four validator kinds, EMAIL, PASSWORD, EMPTY and DATE, and exposes them through an entries
 * list built once from values() at class load.
 */
package solrafen.tv2.play.util;

import org.jetbrains.annotations.NotNull;

public enum ValidatorType {
    EMAIL, PASSWORD, EMPTY, DATE;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    @NotNull
    public static kotlin.enums.EnumEntries<ValidatorType> getEntries() {
        return $ENTRIES;
    }
}
