package com.valsafen.android.api.event.player;

/**
 * The duration of the source changed.
 */
public interface DurationChangeEvent extends PlayerEvent<DurationChangeEvent> {
    /**
     * The duration after the change, a double like Player.getDuration().
     */
    double getDuration();
}
