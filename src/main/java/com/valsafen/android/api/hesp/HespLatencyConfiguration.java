package com.valsafen.android.api.hesp;

/**
 * The latency that a HESP live stream keeps to its live edge.
 */
public class HespLatencyConfiguration {
    private final double targetLatency;

    /**
     * Stored as given, in seconds; the value cannot change after construction.
     */
    public HespLatencyConfiguration(double targetLatency) {
        this.targetLatency = targetLatency;
    }

    /**
     * The latency to the live edge, in seconds, that the player keeps.
     */
    public double getTargetLatency() {
        return targetLatency;
    }
}
