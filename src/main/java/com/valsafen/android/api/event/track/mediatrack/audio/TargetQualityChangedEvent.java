package com.valsafen.android.api.event.track.mediatrack.audio;

import com.valsafen.android.api.event.Event;
import com.valsafen.android.api.player.track.mediatrack.quality.AudioQuality;
import com.valsafen.android.api.player.track.mediatrack.quality.QualityList;

/**
 * The qualities that an audio track may choose from changed.
 */
public interface TargetQualityChangedEvent extends Event<TargetQualityChangedEvent> {
    /**
     * Not a QualityChangedEvent: it gives the whole list, not one quality.
     */
    QualityList<AudioQuality> getQualities();
}
