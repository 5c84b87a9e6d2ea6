/*
 * Adapts one media track bridge to a VideoMediaTrack and keeps the two in step. At construction it
 * wraps every bridge quality in a VideoQualityBridgeListener and collects the resulting objects.
 * It picks the active quality and the targets by uid, then builds the track with this object as
 * its adapter. Bridge events for the active or target quality are translated by uid into calls on
 * that track. Enable and target requests coming from the track are translated by uid back into
 * bridge calls.
 */
package com.valsafen.android.internal.trackbridge;

import com.valsafen.android.api.player.track.mediatrack.quality.VideoQuality;
import com.valsafen.android.core.player.track.MediaTrackBridge;
import com.valsafen.android.core.player.track.QualityBridge;
import com.valsafen.android.core.player.track.VideoQualityBridge;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.player.track.mediatrack.InternalMediaTrack;
import com.valsafen.android.internal.player.track.mediatrack.VideoMediaTrack;
import com.valsafen.android.internal.quality.QualityListImpl;
import com.valsafen.android.internal.quality2.VideoQualityInfo;

import java.util.ArrayList;
import java.util.List;

public class VideoTrackBridgeListener implements MediaTrackBridge.EventsListener,
        InternalMediaTrack.Adapter<VideoQuality> {

    private final MediaTrackBridge mediaTrackBridge;
    private final VideoMediaTrack videoTrack;

    public VideoTrackBridgeListener(MediaTrackBridge mediaTrackBridge) {
        this.mediaTrackBridge = mediaTrackBridge;
        this.videoTrack = createVideoTrack(mediaTrackBridge);
        // Registration comes after videoTrack is assigned, because the event handlers look
        // qualities up in videoTrack.
        mediaTrackBridge.setEventsListener(this);
    }

    /**
     * Does a linear uid scan over the bridge's qualities. Returns null if the bridge has no
     * quality list or no quality carries that uid.
     */
    private QualityBridge findQualityBridge(int qualityUid) {
        if (mediaTrackBridge.getQualities() != null) {
            for (QualityBridge qualityBridge : mediaTrackBridge.getQualities()) {
                if (qualityUid == qualityBridge.getUid()) {
                    return qualityBridge;
                }
            }
        }
        return null;
    }

    public final VideoMediaTrack createVideoTrack(MediaTrackBridge mediaTrackBridge) {
        ArrayList<VideoQuality> qualityList = new ArrayList<>();
        ArrayList<VideoQuality> targetQuality = new ArrayList<>();
        // Target uids are gathered up front so the main loop can test each quality. The resulting
        // targetQuality follows getQualities order, so bridge targets [5, 2] among qualities [2,
        // 5, 7] yield [2, 5].
        List<Integer> targetQualityUids = new ArrayList<>();
        for (QualityBridge qualityBridge : mediaTrackBridge.getTargetQuality()) {
            targetQualityUids.add(qualityBridge.getUid());
        }

        QualityBridge activeQualityBridge = mediaTrackBridge.getActiveQuality();
        // Remains null if the bridge has no active quality or none of its qualities shares that
        // uid.
        VideoQualityInfo activeQuality = null;

        for (QualityBridge qualityBridge : mediaTrackBridge.getQualities()) {
            // The new listener stays registered on the quality bridge and keeps the object's frame
            // rate and first frame updated. The cast throws ClassCastException for any quality
            // that is not a VideoQualityBridge.
            VideoQualityInfo videoQuality = new VideoQualityBridgeListener((VideoQualityBridge) qualityBridge).getVideoQuality();

            qualityList.add(videoQuality);

            // set active video quality
            if (activeQualityBridge != null && activeQualityBridge.getUid() == videoQuality.getUid()) {
                activeQuality = videoQuality;
            }

            // set target video quality
            if (targetQualityUids.contains(videoQuality.getUid())) {
                targetQuality.add(videoQuality);
            }
        }

        // The track receives this as its adapter, so its enable and target-quality calls reach the
        // bridge through the methods below.
        return new VideoMediaTrack(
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
     * Maps a uid to the quality object the track holds, returning null when the track has no
     * quality list or nothing matches.
     */
    public final VideoQuality findVideoQuality(int qualityUid) {
        if (videoTrack.getQualities() != null) {
            for (VideoQuality videoQuality : videoTrack.getQualities()) {
                if (qualityUid == videoQuality.getUid()) {
                    return videoQuality;
                }
            }
        }
        return null;
    }


    public VideoMediaTrack getVideoTrack() {
        return videoTrack;
    }

    @Override
    public boolean isEnabled() {
        return mediaTrackBridge.getEnabled();
    }

    @Override
    public void onActiveQualityChange(QualityBridge quality) {
        // get the active quality from the active video track quality list
        VideoQuality activeQuality = findVideoQuality(quality.getUid());
        // A uid with no match in the track reaches activeQualityChanged as null.
        videoTrack.activeQualityChanged(activeQuality);
    }

    /**
     * Unavailability events leave the track and its quality list unchanged.
     */
    @Override
    public void onQualityUnavailable(QualityBridge qualityBridge) {
    }

    @Override
    public void onTargetQualityChange(List<QualityBridge> targetQualityBridgeList) {
        // Bridge targets are converted in the bridge's order, and an unmatched uid adds a null
        // entry to the list.
        ArrayList<VideoQuality> targetQualityList = new ArrayList<>();
        for (QualityBridge qualityBridge : targetQualityBridgeList) {
            targetQualityList.add(findVideoQuality(qualityBridge.getUid()));
        }
        QualityListImpl<VideoQuality> qualityList = new QualityListImpl<>(targetQualityList);
        videoTrack.targetQualityChanged(qualityList);
    }

    @Override
    public void setEnabled(boolean enabled) {
        mediaTrackBridge.setEnabled(enabled);
    }

    @Override
    public void setTargetQuality(@Nullable VideoQuality quality) {
        // A null quality means clearing the bridge's target rather than setting one.
        if (quality == null) {
            mediaTrackBridge.clearTargetQuality();
        } else {
            // The bridge quality is looked up by uid and is null when nothing matches.
            QualityBridge qualityBridge = findQualityBridge(quality.getUid());
            mediaTrackBridge.setTargetQuality(qualityBridge);
        }
    }

    @Override
    public void setTargetQualities(@Nullable List<VideoQuality> qualities) {
        // Only null clears the target. An empty list is sent to setTargetQualities unchanged in
        // size.
        if (qualities == null) {
            mediaTrackBridge.clearTargetQuality();
        } else {
            ArrayList<QualityBridge> qualityBridges = new ArrayList<>();
            for (VideoQuality quality : qualities) {
                qualityBridges.add(findQualityBridge(quality.getUid()));
            }
            mediaTrackBridge.setTargetQualities(qualityBridges);
        }
    }
}
