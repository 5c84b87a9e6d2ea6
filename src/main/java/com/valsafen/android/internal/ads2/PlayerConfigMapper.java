/*
 * Function that maps a PlayerControlsState to the string form of its suggestion counter, so that a
 * stream of control states can become a stream of labels.
 */
package com.valsafen.android.internal.ads2;

import com.valsafen.android.internal.playerstate.PlayerControlsState;
import kotlin.jvm.functions.Function1;

public final class PlayerConfigMapper implements Function1 {
    public PlayerConfigMapper() {
    }

    @Override
    public final Object invoke(Object obj) {
        return String.valueOf(((PlayerControlsState) obj).getSuggestionCounter());
    }

    // The argument is ignored.
    public PlayerConfigMapper(int id) {
    }
}
