package com.valsafen.android.api.event.player;

import com.valsafen.android.api.source.SourceDescription;

/**
 * A new source was set.
 */
public interface SourceChangeEvent extends PlayerEvent<SourceChangeEvent> {
    /**
     * The new source's description, the same type Player.setSource takes.
     */
    SourceDescription getSource();
}
