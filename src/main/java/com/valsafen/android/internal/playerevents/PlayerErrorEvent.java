/*
 * Wraps the exception that failed playback in an ERROR event, the form in which
 * ContentPlayerErrorDispatcher receives fatal errors.
 */
package com.valsafen.android.internal.playerevents;

import com.valsafen.android.api.error.ValsaFenException;
import com.valsafen.android.api.event.player.ErrorEvent;
import com.valsafen.android.api.event.player.PlayerEventTypes;
import com.valsafen.android.internal.yp.s;
import java.util.Date;

/**
 * Error event: playback failed with the given exception.
 */
public class PlayerErrorEvent extends s<ErrorEvent> implements ErrorEvent {
    private final ValsaFenException errorObject;

    public PlayerErrorEvent(Date date, ValsaFenException errorObject) {
        super(PlayerEventTypes.ERROR, date);
        this.errorObject = errorObject;
    }

    @Override
    public String getError() {
        // Read from the exception on each call, so it is null whenever the exception was built
        // with no message.
        return errorObject.getMessage();
    }

    @Override
    public ValsaFenException getErrorObject() {
        return errorObject;
    }
}
