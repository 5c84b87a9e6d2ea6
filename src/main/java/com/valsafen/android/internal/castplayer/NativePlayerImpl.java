package com.valsafen.android.internal.castplayer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.content.Context;
import android.widget.FrameLayout;
import com.valsafen.android.api.Integration;
import com.valsafen.android.api.ValsaFenConfig;
import com.valsafen.android.api.abr.Abr;
import com.valsafen.android.api.event.player.PlayerEvent;
import com.valsafen.android.api.player.Player;
import com.valsafen.android.api.player.ReadyState;
import com.valsafen.android.api.source.SourceDescription;
import com.valsafen.android.api.timerange.TimeRanges;
import com.valsafen.android.core.player.BasicContentPlayer;
import com.valsafen.android.internal.event.EventDispatcher;
import com.valsafen.android.internal.rendering.ViewsHolder;
import com.valsafen.android.internal.ads3.AdsManager2;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The player of a ValsaFenView: it hands the calls of the public API to its content player, whose events it dispatches.
 */
public class NativePlayerImpl extends EventDispatcher<PlayerEvent<?>> implements Player {
    private final ValsaFenConfig config;
    private final BasicContentPlayer contentPlayer;
    private final List<Integration> integrations = new CopyOnWriteArrayList<>();
    private final AdsManager2 ads = new AdsManager2();

    public NativePlayerImpl(@NonNull Context context, @NonNull FrameLayout contentPlayerContainer, @NonNull ValsaFenConfig config) {
        this.config = config;
        this.contentPlayer = new NativeContentPlayer(config, this, new ViewsHolder(context, contentPlayerContainer));
    }

    @Nullable
    @Override
    public SourceDescription getSource() {
        return contentPlayer.getSource();
    }

    @Override
    public void setSource(@Nullable SourceDescription source) {
        contentPlayer.setSource(source, config, null);
    }

    @Nullable
    @Override
    public String getSrc() {
        SourceDescription source = contentPlayer.getSource();
        if (source == null || source.getSources().isEmpty()) {
            return null;
        }
        return source.getSources().get(0).getSrc();
    }

    @Override
    public void play() {
        contentPlayer.play();
    }

    @Override
    public void pause() {
        contentPlayer.pause();
    }

    @Override
    public void stop() {
        contentPlayer.pause();
        contentPlayer.setSource(null, config, null);
    }

    public void destroy() {
        contentPlayer.destroy(null);
        integrations.clear();
        removeAllEventListeners();
    }

    @Override
    public boolean isPaused() {
        return contentPlayer.isPaused();
    }

    @Override
    public boolean isEnded() {
        return contentPlayer.isEnded();
    }

    @Override
    public boolean isSeeking() {
        return contentPlayer.isSeeking();
    }

    @Override
    public double getCurrentTime() {
        return contentPlayer.getCurrentTime();
    }

    @Override
    public void setCurrentTime(double currentTime) {
        contentPlayer.setCurrentTime(currentTime);
    }

    @Override
    public double getDuration() {
        return contentPlayer.getDuration();
    }

    @NonNull
    @Override
    public ReadyState getReadyState() {
        return contentPlayer.getReadyState();
    }

    @NonNull
    @Override
    public TimeRanges getPlayed() {
        return contentPlayer.getPlayed();
    }

    @NonNull
    @Override
    public TimeRanges getBuffered() {
        return contentPlayer.getBuffered();
    }

    @NonNull
    @Override
    public TimeRanges getSeekable() {
        return contentPlayer.getSeekable();
    }

    @Override
    public boolean isMuted() {
        return contentPlayer.isMuted();
    }

    @Override
    public void setMuted(boolean muted) {
        contentPlayer.setMuted(muted);
    }

    @Override
    public double getVolume() {
        return contentPlayer.getVolume();
    }

    @Override
    public void setVolume(double volume) {
        contentPlayer.setVolume(volume);
    }

    @Override
    public double getPlaybackRate() {
        return contentPlayer.getPlaybackRate();
    }

    @Override
    public void setPlaybackRate(double playbackRate) {
        contentPlayer.setPlaybackRate(playbackRate);
    }

    @Override
    public int getVideoWidth() {
        return contentPlayer.getVideoWidth();
    }

    @Override
    public int getVideoHeight() {
        return contentPlayer.getVideoHeight();
    }

    @Nullable
    @Override
    public String getError() {
        return contentPlayer.getError();
    }

    @NonNull
    @Override
    public Abr getAbr() {
        return contentPlayer.getAbr();
    }

    @Override
    public void addIntegration(@NonNull Integration integration) {
        if (!integrations.contains(integration)) {
            integrations.add(integration);
        }
    }

    @Override
    public void removeIntegration(@NonNull Integration integration) {
        integrations.remove(integration);
    }

    @NonNull
    public AdsManager2 getAds() {
        return ads;
    }

    @NonNull
    public List<Integration> getIntegrations() {
        return integrations;
    }
}
