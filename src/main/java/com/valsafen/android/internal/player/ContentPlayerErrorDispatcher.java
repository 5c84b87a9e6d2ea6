package com.valsafen.android.internal.player;

import androidx.annotation.NonNull;
import com.valsafen.android.internal.playerevents.PlayerErrorEvent;

/**
 * Takes the fatal errors that an integration reports, to fail the player with them.
 */
public interface ContentPlayerErrorDispatcher {
    /**
     * The event must not be null; it carries the exception as its error object.
     */
    void dispatchErrorEvent(@NonNull PlayerErrorEvent event);
}
