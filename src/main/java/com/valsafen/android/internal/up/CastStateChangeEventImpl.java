/*
 * Cast state change event that carries the new player cast state in addition to the type and
 * timestamp kept by ChromecastEventBase.
 */
package com.valsafen.android.internal.up;

import com.valsafen.android.api.cast.chromecast.PlayerCastState;
import com.valsafen.android.api.event.EventType;
import com.valsafen.android.api.event.chromecast.CastStateChangeEvent;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Date;

public class CastStateChangeEventImpl extends ChromecastEventBase<CastStateChangeEvent> implements CastStateChangeEvent {
    private final PlayerCastState state;

    public CastStateChangeEventImpl(EventType<CastStateChangeEvent> type, Date timeStamp, PlayerCastState state) {
        super(type, timeStamp);
        this.state = state;
    }

    @Nullable
    @Override
    public PlayerCastState getState() {
        return state;
    }

    @NonNull
    @Override
    public String toString() {
        // Appends the new state to the base description, and prints "null" when no state was
        // given.
        return super.toString() + ", newState= " + this.state;
    }
}
