package com.valsafen.android.internal.integration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valsafen.android.api.Integration;
import com.valsafen.android.internal.player.ContentPlayer;
import com.valsafen.android.internal.util.ResultCallback;

/**
 * An integration that sits in the player chain: it plays through its backing player and is the
 * active player while it heads the chain.
 */
public interface RoutableIntegration extends ContentPlayer, Integration {
    /**
     * Annotated non-null, so callers need not check it.
     */
    @NonNull
    ContentPlayer getBackingPlayer();

    void setBackingPlayer(@NonNull ContentPlayer player);

    void setup();

    /**
     * The completion is optional; a null one means no result is reported back.
     */
    void destroy(boolean immediate, @Nullable ResultCallback<Void> completion);
}
