/*
 * Keeps a track's quality lists and active quality as local state, but holds no enabled flag:
 * isEnabled and setEnabled go straight to the adapter, so the answer is whatever the playing side
 * reports. The constructor wraps both given lists in QualityListImpl. After that, the playing side
 * reports changes through activeQualityChanged and targetQualityChanged, which only replace the
 * held values and dispatch no event.
 */
package com.valsafen.android.internal.player.track.mediatrack;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valsafen.android.api.player.track.mediatrack.MediaTrack;
import com.valsafen.android.api.player.track.mediatrack.quality.Quality;
import com.valsafen.android.api.player.track.mediatrack.quality.QualityList;
import com.valsafen.android.internal.quality.QualityListImpl;
import com.valsafen.android.internal.track.AbstractTrack;

import java.util.List;

/**
 * A media track of the player: it keeps the qualities that its adapter reports, and hands the
 * user's choices to the adapter.
 */
public abstract class InternalMediaTrack<Q extends Quality> extends AbstractTrack implements MediaTrack<Q> {

    /**
     * The side that plays the track: the engine's bridge or the platform player.
     */
    public interface Adapter<Q extends Quality> {
        boolean isEnabled();

        void setEnabled(boolean enabled);

        void setTargetQuality(@Nullable Q quality);

        void setTargetQualities(@Nullable List<Q> qualities);
    }

    private final QualityListImpl<Q> qualities;
    /**
     * Not final because targetQualityChanged replaces the whole list, unlike the full quality
     * list, which stays the one built in the constructor.
     */
    private QualityList<Q> targetQualities;
    private Q activeQuality;
    private final Adapter<Q> adapter;

    public InternalMediaTrack(String id, int uid, String label, String language, String kind, List<? extends Q> qualities,
                              List<? extends Q> targetQualities, @Nullable Q activeQuality, Adapter<Q> adapter) {
        super(id, uid, label, language, kind);
        this.qualities = new QualityListImpl<>(qualities);
        this.targetQualities = new QualityListImpl<>(targetQualities);
        this.activeQuality = activeQuality;
        this.adapter = adapter;
    }

    @Override
    public boolean isEnabled() {
        return adapter.isEnabled();
    }

    @Override
    public void setEnabled(boolean enabled) {
        adapter.setEnabled(enabled);
    }

    @NonNull
    @Override
    public QualityList<Q> getQualities() {
        return qualities;
    }

    @Nullable
    @Override
    public Q getActiveQuality() {
        return activeQuality;
    }

    @NonNull
    public QualityList<Q> getTargetQualities() {
        return targetQualities;
    }

    public void activeQualityChanged(@Nullable Q quality) {
        activeQuality = quality;
    }

    /**
     * Keeps the given list as is, without wrapping it as the constructor does, so
     * getTargetQualities returns that same object.
     */
    public void targetQualityChanged(@NonNull QualityList<Q> qualities) {
        targetQualities = qualities;
    }
}
