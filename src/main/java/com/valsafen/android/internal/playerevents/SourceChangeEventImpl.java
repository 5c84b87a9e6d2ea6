/*
 * Pairs the newly set SourceDescription with a SOURCECHANGE event, so listeners can read which
 * source took over. The description is held by reference and returned as given; nothing checks it
 * for null.
 */
package com.valsafen.android.internal.playerevents;

import com.valsafen.android.api.event.player.PlayerEventTypes;
import com.valsafen.android.api.event.player.SourceChangeEvent;
import com.valsafen.android.internal.yp.s;
import java.util.Date;
import com.valsafen.android.api.source.SourceDescription;

/**
 * Source change event: a new source was set.
 */
public class SourceChangeEventImpl extends s<SourceChangeEvent> implements SourceChangeEvent {
    private final SourceDescription source;

    public SourceChangeEventImpl(Date date, SourceDescription source) {
        super(PlayerEventTypes.SOURCECHANGE, date);
        this.source = source;
    }

    @Override
    public SourceDescription getSource() {
        return source;
    }
}
