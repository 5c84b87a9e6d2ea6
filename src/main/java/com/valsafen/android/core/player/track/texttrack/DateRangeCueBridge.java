package com.valsafen.android.core.player.track.texttrack;

/**
 * A date-range cue (an HLS EXT-X-DATERANGE) as the player engine reports it. Dates are epoch
 * milliseconds, SCTE-35 data is base64 and the custom attributes are JSON text.
 */
public interface DateRangeCueBridge extends TextTrackCueBridge {
    String getAttributeClass();

    /**
     * The boxed Long and Double getters can return null, so unbox with care.
     */
    Long getStartDate();

    Long getEndDate();

    Double getDuration();

    Double getPlannedDuration();

    /**
     * A plain boolean, so never null.
     */
    boolean isEndOnNext();

    String getScte35Cmd();

    String getScte35Out();

    String getScte35In();

    String getCustomAttributes();
}
