/*
 * Presents one ContentPlayer to callers while forwarding almost every call to a replaceable
 * delegate held in activePlayer. setSource first picks the delegate from the source's first entry,
 * a ProgressiveContentPlayer for progressive media and a NativeContentPlayer otherwise, and
 * invalidatePlayer swaps in a DummyContentPlayer once. The three track lists and the ViewsHolder
 * are created here and handed to every delegate it builds, so they outlive swaps.
 * replaceActivePlayer carries preload, rate, volume, mute and ABR settings to each new delegate,
 * and reset clears the shared track lists after the delegate resets.
 */
package com.valsafen.android.internal.castplayer;

import android.content.Context;
import android.view.Surface;
import android.widget.FrameLayout;

import com.valsafen.android.api.Integration;
import com.valsafen.android.api.ValsaFenConfig;
import com.valsafen.android.api.abr.Abr;
import com.valsafen.android.api.error.ValsaFenException;
import com.valsafen.android.api.event.player.PlayerEvent;
import com.valsafen.android.api.hesp.HespApi;
import com.valsafen.android.api.metrics.Metrics;
import com.valsafen.android.api.player.AspectRatio;
import com.valsafen.android.api.player.PreloadType;
import com.valsafen.android.api.player.ReadyState;
import com.valsafen.android.api.player.RenderingTarget;
import com.valsafen.android.api.source.SourceDescription;
import com.valsafen.android.api.source.TypedSource;
import com.valsafen.android.api.timerange.TimeRanges;
import com.valsafen.android.core.player.BasicContentPlayer;
import com.valsafen.android.internal.abr.AbrUtils;
import kotlin.NotImplementedError;
import com.valsafen.android.core.util.SourceUtils;
import com.valsafen.android.internal.event.EventDispatcher;
import com.valsafen.android.internal.lifecycle.LifecycleManager;
import com.valsafen.android.internal.tracklist.AudioTrackList;
import com.valsafen.android.internal.tracklist.VideoTrackList;
import com.valsafen.android.internal.network.NetworkClient;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.playerevents.PlayerErrorEvent;
import com.valsafen.android.internal.player.ContentPlayer;
import com.valsafen.android.internal.playerswitch.ContentPlayerSwitcher;
import com.valsafen.android.internal.stub.DummyContentPlayer;
import com.valsafen.android.internal.tracklist.TextTrackList;
import com.valsafen.android.internal.util.ResultCallback;
import com.valsafen.android.internal.rendering.ViewsHolder;

import java.util.Date;

public class SwitchingContentPlayer extends EventDispatcher<PlayerEvent<?>> implements ContentPlayer {
    private final Context context;
    private final FrameLayout contentPlayerContainer;
    private final ValsaFenConfig config;
    /**
     * Never null: set in the constructor and changed only through replaceActivePlayer.
     */
    private BasicContentPlayer activePlayer;
    private final TextTrackList textTrackList;
    private final VideoTrackList videoTrackList;
    private final AudioTrackList audioTrackList;
    private final LifecycleManager lifecycleManager;
    private final NetworkClient network;
    private final ViewsHolder viewsHolder;
    /**
     * Set once by invalidatePlayer and never cleared; it blocks later invalidations and any
     * further surface or rendering-target changes.
     */
    private boolean isInvalid = false;

    public SwitchingContentPlayer(Context context,
                                  FrameLayout contentPlayerContainer,
                                  ValsaFenConfig config,
                                  LifecycleManager lifecycleManager,
                                  NetworkClient network) {
        this.context = context;
        this.contentPlayerContainer = contentPlayerContainer;
        this.config = config;
        this.textTrackList = new TextTrackList();
        this.videoTrackList = new VideoTrackList();
        this.audioTrackList = new AudioTrackList();
        this.lifecycleManager = lifecycleManager;
        this.network = network;
        // One ViewsHolder over the given container is shared by every delegate, so surface and
        // rendering-target settings go to the same object whichever delegate is active.
        this.viewsHolder = new ViewsHolder(context, contentPlayerContainer);
        // By default, set NativeContentPlayer as active Player
        this.activePlayer = new NativeContentPlayer(config, this, textTrackList, videoTrackList, audioTrackList, network, viewsHolder);
    }

    /**
     * Only the lists' contents go; the list objects are final fields, so delegates and callers
     * holding them keep the same references.
     */
    public final void clearTrackLists() {
        this.textTrackList.clear();
        this.videoTrackList.clear();
        this.audioTrackList.clear();
    }

    @Override
    public void addIntegration(@NonNull Integration integration) {
        // Integrations are rejected with NotImplementedError, which is an Error, so handlers that
        // catch only Exception do not stop it.
        throw new NotImplementedError("Integrations should be handled above the BasePlayer");
    }

    @Override
    public void destroy(@Nullable ResultCallback<Void> completion) {
        // This wrapper's listeners are removed right after the delegate's destroy call returns,
        // without waiting for the delegate's completion.
        activePlayer.destroy(completion);
        removeAllEventListeners();
    }

    @Override
    public @NonNull Abr getAbr() {
        return activePlayer.getAbr();
    }

    @Override
    public @NonNull AudioTrackList getAudioTracks() {
        // Returns the list owned here rather than one read from the delegate; delegates receive
        // this same object at construction.
        return audioTrackList;
    }

    @Override
    public @NonNull TimeRanges getBuffered() {
        return activePlayer.getBuffered();
    }

    @Override
    public Date getCurrentProgramDateTime() {
        return activePlayer.getCurrentProgramDateTime();
    }

    @Override
    public double getCurrentTime() {
        return activePlayer.getCurrentTime();
    }

    @Override
    public double getDuration() {
        return activePlayer.getDuration();
    }

    @Override
    public @Nullable String getError() {
        return activePlayer.getError();
    }

    @Override
    public @NonNull HespApi getHespApi() {
        return activePlayer.getHespApi();
    }

    @Override
    public @NonNull Metrics getMetrics() {
        return activePlayer.getMetrics();
    }

    @Override
    public double getPlaybackRate() {
        return activePlayer.getPlaybackRate();
    }

    @Override
    public @NonNull TimeRanges getPlayed() {
        return activePlayer.getPlayed();
    }

    @Override
    public @NonNull PreloadType getPreload() {
        return activePlayer.getPreload();
    }

    @Override
    public @NonNull ReadyState getReadyState() {
        return activePlayer.getReadyState();
    }

    @Override
    public @NonNull TimeRanges getSeekable() {
        return activePlayer.getSeekable();
    }

    @Override
    public SourceDescription getSource() {
        return activePlayer.getSource();
    }

    @Override
    public @NonNull TextTrackList getTextTracks() {
        return textTrackList;
    }

    @Override
    public int getVideoHeight() {
        return activePlayer.getVideoHeight();
    }

    @Override
    public @NonNull VideoTrackList getVideoTracks() {
        return videoTrackList;
    }

    @Override
    public int getVideoWidth() {
        return activePlayer.getVideoWidth();
    }

    @Override
    public double getVolume() {
        return activePlayer.getVolume();
    }

    @Override
    public void invalidatePlayer(@NonNull ValsaFenException exception) {
        // Only the first invalidation acts; later calls return before any delegate is touched or
        // any event is dispatched.
        if (isInvalid) {
            return;
        }
        isInvalid = true;
        activePlayer.destroy(null);
        // The dummy gets the exception plus the shared ViewsHolder, and the swap copies the
        // previous delegate's preload, rate, volume, mute and ABR settings onto it.
        BasicContentPlayer placeholderPlayer = new DummyContentPlayer(context, exception, this, viewsHolder);
        replaceActivePlayer(placeholderPlayer);
        // The error event is dispatched by the wrapper after the swap, so listeners that query the
        // player at that point see the dummy's state.
        dispatchEvent(new PlayerErrorEvent(new Date(), exception));
    }

    @Override
    public boolean isEnded() {
        return this.activePlayer.isEnded();
    }

    @Override
    public boolean isInvalid() {
        return this.isInvalid;
    }

    @Override
    public boolean isMuted() {
        return this.activePlayer.isMuted();
    }

    @Override
    public boolean isPaused() {
        return this.activePlayer.isPaused();
    }

    @Override
    public boolean isSeeking() {
        return this.activePlayer.isSeeking();
    }

    @Override
    public void pause() {
        this.activePlayer.pause();
    }

    @Override
    public void play() {
        this.activePlayer.play();
    }

    @Override
    public void removeIntegration(@NonNull Integration integration) {
        throw new NotImplementedError("Integrations should be handled above the BasePlayer");
    }

    @Override
    public void reset(@Nullable ResultCallback<Void> completion) {
        // A non-null callback is always passed, so the track lists are cleared even when the
        // caller gives no completion; clearing waits until the delegate reports its reset done.
        activePlayer.reset(ignore -> {
            this.clearTrackLists();
            if (completion != null) {
                completion.onResult(null);
            }
        });
    }

    @Override
    public void setAspectRatio(AspectRatio aspectRatio) {
        activePlayer.setAspectRatio(aspectRatio);
    }

    @Override
    public void setCurrentProgramDateTime(Date currentProgramDateTime) {
        activePlayer.setCurrentProgramDateTime(currentProgramDateTime);
    }

    @Override
    public void setCurrentTime(double currentTime) {
        activePlayer.setCurrentTime(currentTime);
    }

    public void setCustomSurface(Surface customSurface, int targetWidth, int targetHeight) {
        // Ignored after invalidation; otherwise the surface and its target size go to the shared
        // ViewsHolder, not to the delegate.
        if (this.isInvalid) {
            return;
        }
        viewsHolder.setCustomSurface(customSurface, targetWidth, targetHeight);
    }

    @Override
    public void setMuted(boolean muted) {
        activePlayer.setMuted(muted);
    }

    @Override
    public void setPlaybackRate(double playbackRate) {
        activePlayer.setPlaybackRate(playbackRate);
    }

    @Override
    public void setPreload(@NonNull PreloadType preload) {
        activePlayer.setPreload(preload);
    }

    @Override
    public void setRenderingTarget(RenderingTarget renderingTarget) {
        if (this.isInvalid) {
            return;
        }
        viewsHolder.setRenderingTarget(renderingTarget);
    }

    @Override
    public void setSource(@Nullable SourceDescription source, @NonNull ValsaFenConfig config, @Nullable ResultCallback<Void> completion) {
        // The delegate is chosen before the source is passed on, so the source reaches a delegate
        // built for its type.
        this.selectPlayerForSource(source);
        // The config given here reaches the delegate's setSource, while delegates built by
        // selectPlayerForSource were constructed with the config captured in this object's
        // constructor.
        activePlayer.setSource(source, config, completion);
    }

    @Override
    public void setSurface(@Nullable Surface surface) {
        // Do nothing. This Player does not interact directly with Surface / View
    }

    @Override
    public void setVolume(double volume) {
        activePlayer.setVolume(volume);
    }

    @Override
    public void switchFrom(ContentPlayer contentPlayer) {
        ContentPlayerSwitcher.switchFrom(this, contentPlayer);
    }

    public final void replaceActivePlayer(BasicContentPlayer newContentPlayer) {
        // Save relevant properties of the active (old) player
        PreloadType preload = this.activePlayer.getPreload();
        // All settings are read before the old delegate is destroyed; the ABR values are taken
        // through AbrUtils.copyValues before that destroy.
        double playbackRate = this.activePlayer.getPlaybackRate();
        double volume = this.activePlayer.getVolume();
        boolean muted = this.activePlayer.isMuted();
        Abr abr = AbrUtils.copyValues(this.activePlayer.getAbr());

        // Destroy old player and set the new one
        this.activePlayer.destroy(null);
        this.activePlayer = newContentPlayer;

        // Apply saved properties to the new player
        this.activePlayer.setPreload(preload);
        this.activePlayer.setPlaybackRate(playbackRate);
        this.activePlayer.setVolume(volume);
        this.activePlayer.setMuted(muted);
        Abr newAbr = this.activePlayer.getAbr();
        newAbr.setAbrStrategy(abr.getAbrStrategy());
        newAbr.setTargetBuffer(abr.getTargetBuffer());
    }

    public final void selectPlayerForSource(SourceDescription source) {
        // A null source leaves the current delegate in place, as does a null first entry; only the
        // first TypedSource decides the delegate type.
        if (source == null || source.getSources().get(0) == null) {
            return;
        }
        TypedSource typedSource = source.getSources().get(0);

        // Example: a source whose first entry is progressive gets a ProgressiveContentPlayer,
        // anything else a NativeContentPlayer. A new delegate is built on every call even when the
        // type matches the current one, so each setSource with a usable source replaces the
        // delegate.
        if (SourceUtils.INSTANCE.isProgressiveSource(typedSource)) {
            BasicContentPlayer newPlayer = new ProgressiveContentPlayer(context, this, textTrackList, videoTrackList, audioTrackList, lifecycleManager, viewsHolder);
            this.replaceActivePlayer(newPlayer);
        } else {
            BasicContentPlayer newPlayer = new NativeContentPlayer(config, this, textTrackList, videoTrackList, audioTrackList, network, viewsHolder);
            this.replaceActivePlayer(newPlayer);
        }
    }
}
