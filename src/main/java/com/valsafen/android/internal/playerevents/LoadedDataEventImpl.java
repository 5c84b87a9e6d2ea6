/*
 * Wraps the position passed in when the data of the current position was loaded in a LOADEDDATA
 * event; the date and the position come from the caller and never change afterwards.
 */
package com.valsafen.android.internal.playerevents;

import com.valsafen.android.api.event.player.PlayerEventTypes;
import com.valsafen.android.api.event.player.LoadedDataEvent;
import com.valsafen.android.internal.yp.s;
import java.util.Date;

/**
 * Loaded data event: the data of the current position is loaded.
 */
public class LoadedDataEventImpl extends s<LoadedDataEvent> implements LoadedDataEvent {
    private final double currentTime;

    public LoadedDataEventImpl(Date date, double currentTime) {
        super(PlayerEventTypes.LOADEDDATA, date);
        this.currentTime = currentTime;
    }

    @Override
    public double getCurrentTime() {
        return currentTime;
    }
}
