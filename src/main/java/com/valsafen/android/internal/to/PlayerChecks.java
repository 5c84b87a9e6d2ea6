/*
 * Throws if player is null through Kotlin's parameter check and otherwise returns; contentPlayer
 * is not checked.
 */
package com.valsafen.android.internal.to;

import kotlin.jvm.internal.Intrinsics;
import com.valsafen.android.internal.player.ContentPlayer;
import org.jetbrains.annotations.NotNull;

public final class PlayerChecks {
    public static void requirePlayer(final ContentPlayer contentPlayer, @NotNull final ContentPlayer player) {
        Intrinsics.checkNotNullParameter((Object)player, "player");
    }
}
