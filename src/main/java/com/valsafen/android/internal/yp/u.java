/*
 * Presentation-mode change event that carries the new mode; the caller supplies the event type, so
 * one class can serve any type declared for this event.
 */
package com.valsafen.android.internal.yp;

import com.valsafen.android.api.event.EventType;
import com.valsafen.android.api.event.player.PresentationModeChange;
import com.valsafen.android.api.player.PresentationMode;
import androidx.annotation.NonNull;
import java.util.Date;

public class u extends s<PresentationModeChange> implements PresentationModeChange {
    private final PresentationMode presentationMode;

    public u(EventType<PresentationModeChange> eventType, Date timestamp, PresentationMode presentationMode) {
        super(eventType, timestamp);
        this.presentationMode = presentationMode;
    }

    /**
     * Callers must pass a non-null mode, since the constructor stores it as given and this getter
     * is marked non-null.
     */
    @NonNull
    @Override
    public PresentationMode getPresentationMode() {
        return this.presentationMode;
    }
}
