package com.valsafen.android.api.abr;

import androidx.annotation.NonNull;

/**
 * The adaptive bitrate settings of a player.
 */
public interface Abr {
    @NonNull
    AbrStrategyConfiguration getAbrStrategy();

    void setAbrStrategy(@NonNull AbrStrategyConfiguration strategy);

    /**
     * How many seconds the player buffers ahead.
     */
    int getTargetBuffer();

    void setTargetBuffer(int targetBuffer);
}
