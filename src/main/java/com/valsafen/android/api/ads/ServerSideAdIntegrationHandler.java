package com.valsafen.android.api.ads;

import com.valsafen.android.api.source.SourceDescription;
import org.jetbrains.annotations.ApiStatus;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * Handler of a server-side ad integration, created by a {@link com.valsafen.android.api.ads.ServerSideAdIntegrationFactory}.
 */
@ApiStatus.Experimental
public interface ServerSideAdIntegrationHandler {

    /**
     * This method will be called whenever the source of ValsaFen has been updated.
     * Server-side integrations can update the source by returning a new {@link SourceDescription}.
     *
     * @param sourceDescription The source description to transform.
     * @return The transformed source description
     */
    @Nullable
    Object setSource(@NotNull SourceDescription sourceDescription, @NotNull Continuation<? super SourceDescription> continuation);

    /**
     * This method will be called whenever the source has been reset.
     */
    @Nullable
    Object resetSource(@NotNull Continuation<? super Unit> continuation);

    /**
     * This method will be called when the integration is destroyed.
     * It can be used to tear down the implementation and release used resources.
     */
    @Nullable
    Object destroy(@NotNull Continuation<? super Unit> continuation);

    /**
     * This method will be called whenever an ad should be skipped.
     */
    void skipAd(@NotNull Ad ad);
}
