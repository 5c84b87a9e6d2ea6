/*
 * A player event that gives the failure in two forms: as a String and as a ValsaFenException
 * object.
 */
package com.valsafen.android.api.event.player;

import com.valsafen.android.api.error.ValsaFenException;

/**
 * Playback failed.
 */
public interface ErrorEvent extends PlayerEvent<ErrorEvent> {
    String getError();

    ValsaFenException getErrorObject();
}
