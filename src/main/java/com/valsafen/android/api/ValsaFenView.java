/*
 * Builds the player's view tree, creates its player and registers the view with the app. An outer
 * container fills the view and holds two full-size containers: the content container, which is
 * handed to the player for its video, and the ads container. A FrameLayout draws its children in
 * the order they were added, so the ads container sits above the video. Each view takes a
 * process-wide id from a shared counter. onDestroy undoes what the constructor registered.
 */
package com.valsafen.android.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.valsafen.android.api.cast.Cast;
import com.valsafen.android.api.fullscreen.FullScreenManager;
import com.valsafen.android.api.player.Player;
import com.valsafen.android.internal.ValsaFenViewInternal;
import com.valsafen.android.internal.cast.chromecast.InternalCastIntegration;
import com.valsafen.android.internal.castplayer.NativePlayerImpl;
import com.valsafen.android.internal.config.PlayerViewRegistry;
import com.valsafen.android.internal.config.ValsaFenConfigImpl;
import com.valsafen.android.internal.lifecycle.ActivityTracker;
import java.util.concurrent.atomic.AtomicInteger;
import tv2.play.R;

/**
 * The player view: it shows the video of its player, and the ads over it.
 */
public class ValsaFenView extends FrameLayout implements ValsaFenViewInternal {
    /**
     * Shared by all views; incrementAndGet is atomic, so views built at the same time still get
     * distinct ids, the first being 1.
     */
    private static final AtomicInteger nextId = new AtomicInteger();

    private final int theoId = nextId.incrementAndGet();
    private final ValsaFenConfig config;
    private final NativePlayerImpl player;
    private final FullScreenManager fullScreenManager = new FullScreenManager();

    public ValsaFenView(@NonNull Context context) {
        this(context, (AttributeSet) null);
    }

    public ValsaFenView(@NonNull Context context, @Nullable AttributeSet attrs) {
        // A view built from a layout has no configuration of its own, so it gets one with every
        // optional value null and its one flag false.
        this(context, attrs, new ValsaFenConfigImpl(null, null, false, null, null, null, null, null));
    }

    public ValsaFenView(@NonNull Context context, @NonNull ValsaFenConfig config) {
        this(context, null, config);
    }

    /**
     * The containers must exist before the player is created, because the player is given the
     * content container. The view is handed to the registry and the activity tracker only after
     * its player is set.
     */
    private ValsaFenView(Context context, AttributeSet attrs, ValsaFenConfig config) {
        super(context, attrs);
        this.config = config;
        FrameLayout playerContainer = container(context, R.id.theo_player_container);
        addView(playerContainer);
        FrameLayout contentPlayerContainer = container(context, R.id.theo_content_player_container);
        playerContainer.addView(contentPlayerContainer);
        playerContainer.addView(container(context, R.id.theo_ads_container));
        player = new NativePlayerImpl(context, contentPlayerContainer, config);
        PlayerViewRegistry.valsafenViewSharedContext().onConstructNewTPV(this);
        ActivityTracker.track(context);
    }

    /**
     * MATCH_PARENT on both sides makes every container fill its parent, so the video and the ads
     * cover the same area.
     */
    private static FrameLayout container(Context context, int id) {
        FrameLayout container = new FrameLayout(context);
        container.setId(id);
        container.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return container;
    }

    @NonNull
    public Player getPlayer() {
        return player;
    }

    /**
     * The casting of the player, once a cast integration was added to it; else null.
     */
    @Nullable
    public Cast getCast() {
        // Returns the first cast integration found among the player's integrations; later ones are
        // ignored.
        for (Integration integration : player.getIntegrations()) {
            if (integration instanceof InternalCastIntegration) {
                return ((InternalCastIntegration) integration).getCast();
            }
        }
        return null;
    }

    @NonNull
    public ValsaFenConfig getConfig() {
        return config;
    }

    /**
     * Stops the player for good and forgets the view; call it when its screen goes away.
     */
    public void onDestroy() {
        // The player is destroyed first, and only then is the view removed from the shared
        // registry.
        player.destroy();
        PlayerViewRegistry.valsafenViewSharedContext().onDestroyValsaFenView(this);
    }

    @NonNull
    public FullScreenManager getFullScreenManager() {
        return fullScreenManager;
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @Override
    public int getTHEOid() {
        // Fixed at construction from the shared counter, so it never changes for this view.
        return theoId;
    }
}
