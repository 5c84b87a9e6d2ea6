package com.valsafen.android.api.player;

/**
 * How the player retries its network requests.
 */
public class NetworkConfiguration {
    private final int maxRetries;

    /**
     * Stored as given and fixed afterwards; getMaxRetries explains what it counts.
     */
    public NetworkConfiguration(int maxRetries) {
        this.maxRetries = maxRetries;
    }

    /**
     * How often a failed segment request is tried again before playback fails.
     */
    public int getMaxRetries() {
        return maxRetries;
    }
}
