/*
 * Declares two event kinds, SHOW and DIALOG, and getEntries returns one shared entries list built
 * from values() when the class loads.
 */
package solrafen.tv2.play.util;

import org.jetbrains.annotations.NotNull;

public enum EventType {
    SHOW, DIALOG;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    @NotNull
    public static kotlin.enums.EnumEntries<EventType> getEntries() {
        return $ENTRIES;
    }
}
