/*
 * Implements the public Player API as a facade over a stack of content players built in the
 * constructor. SwitchingContentPlayer sits at the bottom, PlayerWithChromecast wraps it, and
 * IntegrationsContentPlayer wraps that, taking every call and event listener. One LifecycleManager
 * is shared by all three layers and registered on the application, and one AdsManager2 feeds the
 * integrations layer. Integrations are kept in a list here and passed down as they are added or
 * removed. destroy() undoes the registration, destroys the stack and releases cast integrations.
 */
package com.valsafen.android.internal.castplayer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.app.Application;
import android.content.Context;
import android.widget.FrameLayout;
import com.valsafen.android.api.Integration;
import com.valsafen.android.api.ValsaFenConfig;
import com.valsafen.android.api.ValsaFenGlobal;
import com.valsafen.android.api.abr.Abr;
import com.valsafen.android.api.event.EventListener;
import com.valsafen.android.api.event.EventType;
import com.valsafen.android.api.event.player.PlayerEvent;
import com.valsafen.android.api.player.Player;
import com.valsafen.android.api.player.ReadyState;
import com.valsafen.android.api.source.SourceDescription;
import com.valsafen.android.api.timerange.TimeRanges;
import com.valsafen.android.internal.player.ContentPlayer;
import com.valsafen.android.internal.cast.chromecast.InternalCastIntegration;
import com.valsafen.android.internal.ads3.AdsManager2;
import com.valsafen.android.internal.integrations.IntegrationsContentPlayer;
import com.valsafen.android.internal.lifecycle.LifecycleManager;
import com.valsafen.android.internal.network.NetworkClient;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The player of a ValsaFenView: it hands the calls of the public API to its content player, the
 * integrations (ads…) layered over the engine that plays the source, and takes listeners for its
 * events. It follows the app's activities for the integrations that pause with them.
 */
public class NativePlayerImpl implements Player {
    private final ValsaFenConfig config;
    private final Application application;
    /**
     * Shared by all three layers and registered on the application, so every layer sees the app's
     * activity changes.
     */
    private final LifecycleManager lifecycleManager = new LifecycleManager();
    private final AdsManager2 ads = new AdsManager2();
    private final IntegrationsContentPlayer contentPlayer;
    /**
     * Copy-on-write, so destroy() iterates over a snapshot even if the list changes meanwhile.
     */
    private final List<Integration> integrations = new CopyOnWriteArrayList<>();

    public NativePlayerImpl(@NonNull Context context, @NonNull FrameLayout contentPlayerContainer, @NonNull ValsaFenConfig config) {
        this.config = config;
        // The player's requests go through the SDK's network, which holds the interceptors added to it.
        NetworkClient network = (NetworkClient) ValsaFenGlobal.getSharedInstance(context).getNetwork();
        ContentPlayer basePlayer = new SwitchingContentPlayer(context, contentPlayerContainer, config, lifecycleManager, network);
        // Casting swaps the engine under the integrations for the receiver's player and back.
        ContentPlayer castingPlayer = new PlayerWithChromecast(basePlayer, contentPlayerContainer, config, lifecycleManager, result -> { });
        // Calls enter IntegrationsContentPlayer, which passes them down to PlayerWithChromecast
        // and then to SwitchingContentPlayer.
        this.contentPlayer = new IntegrationsContentPlayer(castingPlayer, lifecycleManager, ads);
        // The application outlives any activity, which is why destroy() must unregister the
        // lifecycle manager.
        this.application = (Application) context.getApplicationContext();
        application.registerActivityLifecycleCallbacks(lifecycleManager);
    }

    @Override
    public <T extends PlayerEvent<?>> void addEventListener(EventType<T> type, EventListener<? super T> listener) {
        // Listeners go to the outer layer; removing one needs the same type and the same listener
        // instance.
        contentPlayer.addEventListener(type, listener);
    }

    @Override
    public <T extends PlayerEvent<?>> void removeEventListener(EventType<T> type, EventListener<? super T> listener) {
        contentPlayer.removeEventListener(type, listener);
    }

    @Nullable
    @Override
    public SourceDescription getSource() {
        return contentPlayer.getSource();
    }

    @Override
    public void setSource(@Nullable SourceDescription source) {
        // Every source is loaded with the config given at construction and no completion callback.
        contentPlayer.setSource(source, config, null);
    }

    @Nullable
    @Override
    public String getSrc() {
        // Only the first source entry counts: with two sources, the first one's src is returned,
        // and no description or an empty list gives null.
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
        // Stopping is a pause followed by clearing the source with a null description.
        contentPlayer.pause();
        contentPlayer.setSource(null, config, null);
    }

    public void destroy() {
        // Unregistered first, so no activity callback reaches the layers while they are being
        // destroyed.
        application.unregisterActivityLifecycleCallbacks(lifecycleManager);
        contentPlayer.destroy(null);
        // Only cast integrations are released, which removes their CastContext listeners; the
        // others are just dropped from the list.
        for (Integration integration : integrations) {
            if (integration instanceof InternalCastIntegration) {
                ((InternalCastIntegration) integration).release();
            }
        }
        integrations.clear();
    }

    @Override
    public boolean isPaused() {
        // This and the accessors below only forward to the integrations layer, so their values
        // come from whichever engine sits beneath it.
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
        // Adding an integration that is already present, compared by equals, is ignored, so the
        // content player receives it once.
        if (integrations.contains(integration)) {
            return;
        }
        integrations.add(integration);
        // A cast integration reaches PlayerWithChromecast, which routes the playback by it.
        contentPlayer.addIntegration(integration);
    }

    @Override
    public void removeIntegration(@NonNull Integration integration) {
        // Passed down only when it was in the list, so removing an unknown integration does
        // nothing.
        if (integrations.remove(integration)) {
            contentPlayer.removeIntegration(integration);
        }
    }

    @NonNull
    public AdsManager2 getAds() {
        return ads;
    }

    @NonNull
    public List<Integration> getIntegrations() {
        // The live list is returned, and anything added to it directly does not reach the content
        // player.
        return integrations;
    }
}
