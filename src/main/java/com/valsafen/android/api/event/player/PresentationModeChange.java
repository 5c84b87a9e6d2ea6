/*
 * Carries the new PresentationMode; it is the only player event interface here without an Event
 * suffix.
 */
package com.valsafen.android.api.event.player;

import com.valsafen.android.api.player.PresentationMode;

/**
 * The presentation mode changed.
 */
public interface PresentationModeChange extends PlayerEvent<PresentationModeChange> {
    PresentationMode getPresentationMode();
}
