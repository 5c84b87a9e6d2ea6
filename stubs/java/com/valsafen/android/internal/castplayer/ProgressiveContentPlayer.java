// Stand-in for the player engine of progressive sources (not served here): it plays them as NativeContentPlayer plays every source, as a silent clip.
package com.valsafen.android.internal.castplayer;

import android.content.Context;

import com.valsafen.android.api.event.player.PlayerEvent;
import com.valsafen.android.internal.event.EventDispatcher;
import com.valsafen.android.internal.lifecycle.LifecycleManager;
import com.valsafen.android.internal.rendering.ViewsHolder;
import com.valsafen.android.internal.tracklist.AudioTrackList;
import com.valsafen.android.internal.tracklist.TextTrackList;
import com.valsafen.android.internal.tracklist.VideoTrackList;

public class ProgressiveContentPlayer extends NativeContentPlayer {
    public ProgressiveContentPlayer(Context context, EventDispatcher<PlayerEvent<?>> eventDispatcher, TextTrackList textTracks, VideoTrackList videoTracks,
                                    AudioTrackList audioTracks, LifecycleManager lifecycleManager, ViewsHolder viewsHolder) {
        super(null, eventDispatcher, viewsHolder);
    }
}
