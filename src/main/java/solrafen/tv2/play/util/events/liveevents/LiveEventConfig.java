/*
 * Names two live event settings, Normal and PreferFirstObserver, and exposes them as a Kotlin
 * entries list built once from values() and shared by every getEntries call.
 */
package solrafen.tv2.play.util.events.liveevents;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum LiveEventConfig {
    Normal, PreferFirstObserver;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<LiveEventConfig> getEntries() {
        return $ENTRIES;
    }
}
