/*
 * Presents one HespApi that forwards every query and command to a replaceable current context.
 * Listeners added to the router stay in its own list, not on the context. A single forwarding
 * listener, attached to whichever context is current, relays onGoLive and onLatencyRecoverySeek to
 * them, so they survive context swaps. setCurrentContext moves that forwarding listener and copies
 * a non-null latency configuration to the new context; destroy detaches it and drops all
 * listeners.
 */
package com.valsafen.android.internal.hesp;

import com.valsafen.android.api.hesp.HespApi;
import com.valsafen.android.api.hesp.HespLatencyConfiguration;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

@SourceDebugExtension("SMAP\nHespApiRouter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 HespApiRouter.kt\ncom/valsafen/android/internal/hesp/HespApiRouter\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,56:1\n1#2:57\n*E\n")
public final class HespApiRouter implements HespApi {

    /**
     * Created once in the constructor; the same instance is attached to each context and later
     * removed from it.
     */
    @NotNull
    private final HespApi.EventListener forwardingEventListener;

    /**
     * The forwarding callbacks iterate this ArrayList directly, so it must not be changed from
     * inside onGoLive or onLatencyRecoverySeek.
     */
    @NotNull
    private final List<HespApi.EventListener> listeners = new ArrayList();

    @NotNull
    private HespApi currentContext;

    public HespApiRouter(@NotNull HespApi context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.currentContext = context;
        // Relays events of the current context to the listeners registered on this router.
        this.forwardingEventListener = new HespApi.EventListener() {
            @Override // com.valsafen.android.api.hesp.HespApi.EventListener
            public void onGoLive() {
                Iterator<HespApi.EventListener> it2 = HespApiRouter.this.listeners.iterator();
                while (it2.hasNext()) {
                    it2.next().onGoLive();
                }
            }

            @Override // com.valsafen.android.api.hesp.HespApi.EventListener
            public void onLatencyRecoverySeek() {
                Iterator<HespApi.EventListener> it2 = HespApiRouter.this.listeners.iterator();
                while (it2.hasNext()) {
                    it2.next().onLatencyRecoverySeek();
                }
            }
        };
        // Attaches to the initial context right away, so events flow before any setCurrentContext
        // call.
        context.addEventListener(this.forwardingEventListener);
    }

    @NotNull
    public final HespApi getCurrentContext() {
        return this.currentContext;
    }

    @Override // com.valsafen.android.api.hesp.HespApi
    public void addEventListener(@NotNull HespApi.EventListener eventListener) {
        Intrinsics.checkNotNullParameter(eventListener, "eventListener");
        // Duplicates are kept, so a listener added twice is called twice per event and needs two
        // removals.
        this.listeners.add(eventListener);
    }

    public final void destroy() {
        // After destroy the router still delegates calls to the current context but no longer
        // relays its events; a later setCurrentContext would attach the forwarding listener again.
        this.listeners.clear();
        this.currentContext.removeEventListener(this.forwardingEventListener);
    }

    @Override // com.valsafen.android.api.hesp.HespApi
    @Nullable
    public Double getCurrentLatency() {
        return this.currentContext.getCurrentLatency();
    }

    @Override // com.valsafen.android.api.hesp.HespApi
    @Nullable
    public Double getCurrentServerLiveTime() {
        return this.currentContext.getCurrentServerLiveTime();
    }

    @Override // com.valsafen.android.api.hesp.HespApi
    @Nullable
    public HespLatencyConfiguration getLatency() {
        return this.currentContext.getLatency();
    }

    @Override // com.valsafen.android.api.hesp.HespApi
    @Nullable
    public JSONObject getManifest() {
        return this.currentContext.getManifest();
    }

    @Override // com.valsafen.android.api.hesp.HespApi
    public void goLive() {
        this.currentContext.goLive();
    }

    @Override // com.valsafen.android.api.hesp.HespApi
    public boolean isLive() {
        return this.currentContext.isLive();
    }

    @Override // com.valsafen.android.api.hesp.HespApi
    public void removeEventListener(@NotNull HespApi.EventListener eventListener) {
        Intrinsics.checkNotNullParameter(eventListener, "eventListener");
        this.listeners.remove(eventListener);
    }

    public final void setCurrentContext(@NotNull HespApi newContext) {
        Intrinsics.checkNotNullParameter(newContext, "newContext");
        // Same instance: returning avoids detaching and reattaching the forwarding listener and
        // copying the latency back onto the same context.
        if (newContext == this.currentContext) {
            return;
        }
        // Detached first so that the old context's events no longer reach router listeners.
        this.currentContext.removeEventListener(this.forwardingEventListener);
        // Carry the latency configuration over to the new context.
        HespLatencyConfiguration hespLatencyConfigurationLatency = this.currentContext.getLatency();
        // A null configuration is not copied, so the new context keeps its own latency setting.
        if (hespLatencyConfigurationLatency != null) {
            newContext.setLatency(hespLatencyConfigurationLatency);
        }
        this.currentContext = newContext;
        newContext.addEventListener(this.forwardingEventListener);
    }

    @Override // com.valsafen.android.api.hesp.HespApi
    public void setLatency(@Nullable HespLatencyConfiguration hespLatencyConfiguration) {
        // Reaches only the current context; setCurrentContext carries it to the next context if it
        // is not null.
        this.currentContext.setLatency(hespLatencyConfiguration);
    }
}
