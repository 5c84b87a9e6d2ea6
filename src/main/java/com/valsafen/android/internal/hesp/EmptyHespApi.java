/*
 * Fixed-answer HespApi: adding or removing a listener checks the argument for null and then
 * discards it, so no events are ever sent. The latency, server-time and manifest getters return
 * null, isLive returns false and goLive does nothing.
 */
package com.valsafen.android.internal.hesp;

import com.valsafen.android.api.hesp.HespApi;
import com.valsafen.android.api.hesp.HespLatencyConfiguration;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import org.json.JSONObject;

/**
 * HESP API that does nothing except remember the latency configuration.
 */
public final class EmptyHespApi implements HespApi {

    /**
     * Holds whatever setLatency received, null included, and getLatency returns it unchanged.
     */
    @Nullable
    private HespLatencyConfiguration _latency;

    @Override
    public void addEventListener(@NotNull HespApi.EventListener eventListener) {
        // Only the null check runs; the listener is not stored.
        Intrinsics.checkNotNullParameter(eventListener, "eventListener");
    }

    @Override
    @Nullable
    public Double getCurrentLatency() {
        return null;
    }

    @Override
    @Nullable
    public Double getCurrentServerLiveTime() {
        return null;
    }

    @Override
    @Nullable
    public HespLatencyConfiguration getLatency() {
        return _latency;
    }

    @Override
    @Nullable
    public JSONObject getManifest() {
        return null;
    }

    @Override
    public void goLive() {
    }

    @Override
    public boolean isLive() {
        return false;
    }

    @Override
    public void removeEventListener(@NotNull HespApi.EventListener eventListener) {
        Intrinsics.checkNotNullParameter(eventListener, "eventListener");
    }

    @Override
    public void setLatency(@Nullable HespLatencyConfiguration hespLatencyConfiguration) {
        _latency = hespLatencyConfiguration;
    }
}
