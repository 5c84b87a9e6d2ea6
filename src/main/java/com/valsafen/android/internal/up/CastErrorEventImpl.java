/*
 * Cast error event that stores the CastError given at construction, while ChromecastEventBase
 * keeps the event type and timestamp. getError returns that same error instance.
 */
package com.valsafen.android.internal.up;

import com.valsafen.android.api.cast.chromecast.CastError;
import com.valsafen.android.api.event.EventType;
import com.valsafen.android.api.event.chromecast.CastErrorEvent;
import androidx.annotation.NonNull;

import java.util.Date;

public class CastErrorEventImpl extends ChromecastEventBase<CastErrorEvent> implements CastErrorEvent {
    private final CastError error;

    public CastErrorEventImpl(EventType<CastErrorEvent> type, Date timeStamp, CastError error) {
        super(type, timeStamp);
        this.error = error;
    }

    @Override
    @NonNull
    public CastError getError() {
        return error;
    }

}
