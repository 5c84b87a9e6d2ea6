/*
 * Extends a plain text-track cue with the attributes of a date range. The timing goes to
 * InternalTextTrackCue, so enter, exit and update events work as for any other cue, and the
 * constructor stores every range value as given.
 */
package com.valsafen.android.internal.cue;

import androidx.annotation.Nullable;

import com.valsafen.android.api.player.track.texttrack.cue.DateRangeCue;

import java.util.Date;

/**
 * A date-range cue: the cue times plus the dates, durations, SCTE-35 data and custom attributes
 * of its range.
 */
public class InternalDateRangeCue extends InternalTextTrackCue implements DateRangeCue {
    protected final String attributeClass;
    /**
     * The two dates and two durations are the only range fields left non-final, so subclasses and
     * package code can change them after construction; any of them may be null.
     */
    protected Date startDate;
    protected Date endDate;
    protected Double duration;
    protected Double plannedDuration;
    protected final boolean endOnNext;
    /**
     * The SCTE-35 arrays are stored by reference, not copied, and each may be null.
     */
    protected final byte[] scte35Cmd;
    protected final byte[] scte35Out;
    protected final byte[] scte35In;
    private final CustomAttributes customAttributes;

    public InternalDateRangeCue(@Nullable String id, long uid, double startTime, double endTime, @Nullable String attributeClass,
                                @Nullable Date startDate, @Nullable Date endDate, @Nullable Double duration,
                                @Nullable Double plannedDuration, boolean endOnNext, @Nullable byte[] scte35Cmd,
                                @Nullable byte[] scte35Out, @Nullable byte[] scte35In, @Nullable CustomAttributes customAttributes) {
        // Content is always null here, so getContent() returns null for a date-range cue.
        super(id, uid, startTime, endTime, null);
        this.attributeClass = attributeClass;
        this.startDate = startDate;
        this.endDate = endDate;
        this.duration = duration;
        this.plannedDuration = plannedDuration;
        this.endOnNext = endOnNext;
        this.scte35Cmd = scte35Cmd;
        this.scte35Out = scte35Out;
        this.scte35In = scte35In;
        this.customAttributes = customAttributes;
    }

    @Nullable
    @Override
    public CustomAttributes getCustomAttributes() {
        return customAttributes;
    }
}
