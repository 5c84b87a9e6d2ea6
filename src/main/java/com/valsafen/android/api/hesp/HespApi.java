package com.valsafen.android.api.hesp;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import org.json.JSONObject;

/**
 * The HESP (low-latency live) side of a player.
 */
public interface HespApi {
    void addEventListener(@NonNull EventListener listener);

    void removeEventListener(@NonNull EventListener listener);

    /**
     * Both may be null, so check before unboxing the Double.
     */
    @Nullable
    Double getCurrentLatency();

    @Nullable
    Double getCurrentServerLiveTime();

    /**
     * May return null, and setLatency accepts null too.
     */
    @Nullable
    HespLatencyConfiguration getLatency();

    void setLatency(@Nullable HespLatencyConfiguration latency);

    @Nullable
    JSONObject getManifest();

    void goLive();

    boolean isLive();

    /**
     * Told when the player jumps to the live edge.
     */
    interface EventListener {
        void onGoLive();

        void onLatencyRecoverySeek();
    }
}
