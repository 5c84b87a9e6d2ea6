/*
 * Adapts one media track bridge to an AudioMediaTrack and mirrors state in both directions. At
 * construction it builds the track from the bridge's qualities, wrapping each one in its own
 * quality listener. It marks the active and target qualities by matching uids. Bridge events are
 * then turned into calls on that track. The track calls back through the Adapter methods to read
 * or change the bridge's enabled state and target quality. Each direction maps objects across by
 * uid, scanning either the bridge's or the track's quality list.
 */
package com.valsafen.android.internal.trackbridge;

import com.valsafen.android.api.player.track.mediatrack.quality.AudioQuality;
import com.valsafen.android.core.player.track.AudioQualityBridge;
import com.valsafen.android.core.player.track.MediaTrackBridge;
import com.valsafen.android.core.player.track.QualityBridge;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.player.track.mediatrack.AudioMediaTrack;
import com.valsafen.android.internal.player.track.mediatrack.InternalMediaTrack;
import com.valsafen.android.internal.quality.QualityListImpl;
import com.valsafen.android.internal.quality2.AudioQualityInfo;

import java.util.ArrayList;
import java.util.List;

public class AudioTrackBridgeListener implements MediaTrackBridge.EventsListener,
        InternalMediaTrack.Adapter<AudioQuality> {

    private final MediaTrackBridge mediaTrackBridge;
    private final AudioMediaTrack audioTrack;

    public AudioTrackBridgeListener(MediaTrackBridge mediaTrackBridge) {
        this.mediaTrackBridge = mediaTrackBridge;
        // createAudioTrack hands this object to the track as its adapter. The events listener is
        // registered only after audioTrack is assigned, so the event handlers, which search
        // audioTrack, can rely on it.
        this.audioTrack = createAudioTrack(mediaTrackBridge);
        mediaTrackBridge.setEventsListener(this);
    }

    public final AudioMediaTrack createAudioTrack(MediaTrackBridge mediaTrackBridge) {
        ArrayList<AudioQuality> qualityList = new ArrayList<>();
        ArrayList<AudioQuality> targetQuality = new ArrayList<>();
        // Target uids are collected first so each quality can be tested for membership in the main
        // loop. The target list then follows the order of getQualities, not of getTargetQuality.
        // For example, qualities with uids 1, 2, 3 and targets [3, 1] give targetQuality [1, 3].
        List<Integer> targetQualityUids = new ArrayList<>();
        for (QualityBridge qualityBridge : mediaTrackBridge.getTargetQuality()) {
            targetQualityUids.add(qualityBridge.getUid());
        }

        QualityBridge activeQualityBridge = mediaTrackBridge.getActiveQuality();
        // Stays null when the bridge reports no active quality or when no listed quality shares
        // its uid.
        AudioQualityInfo activeQuality = null;

        for (QualityBridge qualityBridge : mediaTrackBridge.getQualities()) {
            // Each quality gets its own listener registered on its bridge, which keeps the wrapped
            // object updated after this method returns. The cast throws ClassCastException if a
            // quality is not an AudioQualityBridge.
            AudioQualityInfo audioQuality = new AudioQualityBridgeListener((AudioQualityBridge) qualityBridge).getAudioQuality();

            qualityList.add(audioQuality);

            // set active audio quality
            if (activeQualityBridge != null && activeQualityBridge.getUid() == audioQuality.getUid()) {
                activeQuality = audioQuality;
            }

            // set target audio quality
            if (targetQualityUids.contains(audioQuality.getUid())) {
                targetQuality.add(audioQuality);
            }
        }

        // Passing this as the last argument makes the returned track forward its enable and
        // target-quality calls to this adapter.
        return new AudioMediaTrack(
            mediaTrackBridge.getId(),
            mediaTrackBridge.getUid(),
            mediaTrackBridge.getLabel(),
            mediaTrackBridge.getLanguage(),
            mediaTrackBridge.getKind(),
            qualityList,
            targetQuality,
            activeQuality,
            this);
    }

    /**
     * Does a linear uid scan over the bridge's qualities. Returns null when the bridge has no
     * quality list or no uid matches. Used to turn API-side qualities back into bridge objects.
     */
    public final QualityBridge findQualityBridge(int qualityUid) {
        if (mediaTrackBridge.getQualities() != null) {
            for (QualityBridge qualityBridge : mediaTrackBridge.getQualities()) {
                if (qualityUid == qualityBridge.getUid()) {
                    return qualityBridge;
                }
            }
        }
        return null;
    }

    /**
     * Does the same uid scan over the track's own quality list, mapping a bridge quality to the
     * matching quality object held by the track.
     */
    public final AudioQuality findAudioQuality(int qualityUid) {
        if (audioTrack.getQualities() != null) {
            for (AudioQuality audioQuality : audioTrack.getQualities()) {
                if (qualityUid == audioQuality.getUid()) {
                    return audioQuality;
                }
            }
        }
        return null;
    }

    public AudioMediaTrack getAudioTrack() {
        return audioTrack;
    }

    @Override
    public boolean isEnabled() {
        return mediaTrackBridge.getEnabled();
    }

    @Override
    public void onActiveQualityChange(QualityBridge activeQualityBridge) {
        // get the active quality from the active audio track quality list
        AudioQuality activeQuality = findAudioQuality(activeQualityBridge.getUid());
        // If no quality in the track has that uid, null is passed on as the active quality.
        audioTrack.activeQualityChanged(activeQuality);
    }

    /**
     * Nothing is removed from or changed in the track when a quality becomes unavailable.
     */
    @Override
    public void onQualityUnavailable(QualityBridge qualityBridge) {
    }

    @Override
    public void onTargetQualityChange(List<QualityBridge> targetQualityBridgeList) {
        // Each bridge quality is translated by uid, in the order the bridge lists them. A uid with
        // no match adds a null entry.
        ArrayList<AudioQuality> targetQualityList = new ArrayList<>();
        for (QualityBridge qualityBridge : targetQualityBridgeList) {
            targetQualityList.add(findAudioQuality(qualityBridge.getUid()));
        }
        QualityListImpl<AudioQuality> qualityList = new QualityListImpl<>(targetQualityList);
        audioTrack.targetQualityChanged(qualityList);
    }

    @Override
    public void setEnabled(boolean enabled) {
        mediaTrackBridge.setEnabled(enabled);
    }

    @Override
    public void setTargetQuality(@Nullable AudioQuality quality) {
        // A null quality clears the bridge's target instead of setting one.
        if (quality == null) {
            mediaTrackBridge.clearTargetQuality();
        } else {
            // The API quality is mapped to the bridge quality with the same uid; this is null if
            // none matches.
            QualityBridge qualityBridge = findQualityBridge(quality.getUid());
            mediaTrackBridge.setTargetQuality(qualityBridge);
        }
    }

    @Override
    public void setTargetQualities(@Nullable List<AudioQuality> qualities) {
        // Only a null list clears the target. An empty list is passed on to setTargetQualities as
        // an empty list.
        if (qualities == null) {
            mediaTrackBridge.clearTargetQuality();
        } else {
            ArrayList<QualityBridge> qualityBridges = new ArrayList<>();
            for (AudioQuality quality : qualities) {
                qualityBridges.add(findQualityBridge(quality.getUid()));
            }
            mediaTrackBridge.setTargetQualities(qualityBridges);
        }
    }
}
