package com.valsafen.android.core.player.track;

import java.util.List;

/**
 * An audio or video track of the player engine: its qualities, and which of them are active and
 * targeted.
 */
public interface MediaTrackBridge {
    int getUid();

    String getId();

    String getKind();

    String getLabel();

    String getLanguage();

    boolean getEnabled();

    void setEnabled(boolean enabled);

    List<QualityBridge> getQualities();

    QualityBridge getActiveQuality();

    /**
     * A list, since setTargetQualities can target several qualities at once.
     */
    List<QualityBridge> getTargetQuality();

    /**
     * Targets a single quality, where setTargetQualities targets a list.
     */
    void setTargetQuality(QualityBridge quality);

    void setTargetQualities(List<QualityBridge> qualities);

    void clearTargetQuality();

    void setEventsListener(EventsListener listener);

    interface EventsListener {
        /**
         * Each callback passes what changed, so the listener need not read the track again.
         */
        void onActiveQualityChange(QualityBridge quality);

        void onQualityUnavailable(QualityBridge quality);

        void onTargetQualityChange(List<QualityBridge> qualities);
    }
}
