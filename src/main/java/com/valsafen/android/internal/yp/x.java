/*
 * Ready-state change event whose type is always READYSTATECHANGE; it records the playback position
 * together with the ready state reached.
 */
package com.valsafen.android.internal.yp;

import com.valsafen.android.api.event.player.PlayerEventTypes;
import com.valsafen.android.api.event.player.ReadyStateChangeEvent;
import com.valsafen.android.api.player.ReadyState;
import androidx.annotation.NonNull;
import java.util.Date;

public class x extends s<ReadyStateChangeEvent> implements ReadyStateChangeEvent {

    private final double currentTime;
    private final ReadyState readyState;

    /**
     * The new ready state is stored in the readyState field, which the non-null getter returns.
     */
    public x(Date timestamp, double currentTime, ReadyState newReadyState) {
        super(PlayerEventTypes.READYSTATECHANGE, timestamp);
        this.currentTime = currentTime;
        this.readyState = newReadyState;
    }

    @Override
    public double getCurrentTime() {
        return this.currentTime;
    }

    /**
     * The constructor stores its argument without a check, so callers must pass a non-null state
     * to keep this contract.
     */
    @NonNull
    @Override
    public ReadyState getReadyState() {
        return this.readyState;
    }

}
