/*
 * Resize event whose type is always RESIZE; it records the playback position and the new width and
 * height in ints.
 */
package com.valsafen.android.internal.yp;

import com.valsafen.android.api.event.player.PlayerEventTypes;
import com.valsafen.android.api.event.player.ResizeEvent;

import java.util.Date;

public class y extends s<ResizeEvent> implements ResizeEvent {

    private final double currentTime;
    private final int width;
    private final int height;

    /**
     * Width comes before height here; swapping the arguments would give transposed sizes from the
     * getters.
     */
    public y(Date timestamp, double currentTime, int width, int height) {
        super(PlayerEventTypes.RESIZE, timestamp);
        this.currentTime = currentTime;
        this.width = width;
        this.height = height;
    }

    @Override
    public double getCurrentTime() {
        return this.currentTime;
    }

    @Override
    public int getHeight() {
        return this.height;
    }

    @Override
    public int getWidth() {
        return this.width;
    }

}
