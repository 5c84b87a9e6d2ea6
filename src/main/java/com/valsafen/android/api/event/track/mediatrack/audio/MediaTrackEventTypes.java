/*
 * Declares the audio track's active-quality and target-quality event types.
 */
package com.valsafen.android.api.event.track.mediatrack.audio;

import com.valsafen.android.api.event.EventType;
import com.valsafen.android.internal.event.EventTypeImpl;

/**
 * The types of the audio track events.
 */
public class MediaTrackEventTypes {
    /**
     * The type names drop the constant's EVENT suffix: "activequalitychanged" and
     * "targetqualitychanged".
     */
    public static final EventType<ActiveQualityChangedEvent> ACTIVEQUALITYCHANGEDEVENT = new EventTypeImpl<>("activequalitychanged");
    public static final EventType<TargetQualityChangedEvent> TARGETQUALITYCHANGEDEVENT = new EventTypeImpl<>("targetqualitychanged");
}
