package com.valsafen.mediacodec.metrics;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Counts what the media pipeline does (frames played and dropped, decoder resets) and keeps its
 * latest timings, for the player's metrics.
 */
public final class HespMetricsCollector {

    /**
     * One collector for the whole process, fed from several pipeline threads. Hence the atomic
     * counters and volatile timings.
     */
    private static final HespMetricsCollector collector = new HespMetricsCollector();

    /**
     * The counters only grow; nothing in this class resets them.
     */
    private final AtomicLong videoFramesPlayed = new AtomicLong();
    private final AtomicLong videoFramesDropped = new AtomicLong();
    private final AtomicLong videoDecoderResets = new AtomicLong();
    private final AtomicLong videoDecoderReinits = new AtomicLong();
    private final AtomicLong audioDecoderResets = new AtomicLong();
    /**
     * Only the latest value is kept. Being volatile, a write from one thread is seen by readers on
     * others.
     */
    private volatile long audioLatencyDecoded;
    private volatile long readTimeMs;

    public static HespMetricsCollector getCollector() {
        return collector;
    }

    public void increaseVideoFramesPlayed() {
        videoFramesPlayed.incrementAndGet();
    }

    public void increaseVideoFramesDropped() {
        videoFramesDropped.incrementAndGet();
    }

    public void increaseVideoDecoderResets() {
        videoDecoderResets.incrementAndGet();
    }

    public void increaseVideoDecoderReinits() {
        videoDecoderReinits.incrementAndGet();
    }

    public void increaseAudioDecoderResets() {
        audioDecoderResets.incrementAndGet();
    }

    /** The audio buffered after the decoder, in the pipeline's time unit. */
    public void updateAudioLatencyDecoded(long latency) {
        audioLatencyDecoded = latency;
    }

    /** The time between two pieces of a response body reaching the player, in milliseconds. */
    public void updateReadTimeMs(long readTimeMs) {
        this.readTimeMs = readTimeMs;
    }
}
