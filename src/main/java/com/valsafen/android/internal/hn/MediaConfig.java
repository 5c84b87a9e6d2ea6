/*
 * Holds process-wide playback tuning constants and feature switches, along with a few mutable
 * static counters. It also has MIME checks that match on the "audio/" or "video/" substring. The
 * size and heap values are computed once, when the class initialises.
 */
package com.valsafen.android.internal.hn;

import android.media.AudioTrack;

public class MediaConfig {

    public static final boolean ENABLE_DUMP = false;
    public static final boolean ENABLE_SYNC = true;
    public static final boolean ENABLE_TRACE = false;
    public static final boolean ENABLE_VERBOSE = false;
    public static final boolean ENABLE_CHECKS = true;

    /**
     * Thirty seconds in microseconds: 30 × 1,000,000 = 30,000,000.
     */
    public static final long MAX_BUFFER_DURATION_US = 30*TimeConstants.US_PER_SECOND;
    public static final long MIN_BUFFER_DURATION_US = 30*TimeConstants.US_PER_SECOND;
    /**
     * 3,276,800 bytes, which is 3.125 MiB (3.125 × 1,048,576).
     */
    public static final long MAX_CHUNK_BYTES        = 3276800L;

    public static final int QUEUE_MIN = 4;
    public static final int QUEUE_MAX = 8;

    public static final long POLL_INTERVAL_MS    = 100L;
    public static final long SEEK_TOLERANCE_US   = 100000L;
    public static final int RETRY_LIMIT          = 15;
    /**
     * 80 ms in microseconds: 80 × 1,000 = 80,000.
     */
    public static final long STALL_THRESHOLD_US  = 80 * TimeConstants.US_PER_MS;

    public static final double DEFAULT_RATE  = 1.0;
    public static final double MAX_RATE      = 1.5;
    public static final double RATE_EPSILON  = 0.001;
    public static final int PERCENT_SCALE    = 100;
    public static final long START_OFFSET_US = 0;
    public static final long END_OFFSET_US   = 0;
    public static final double RATE_STEP     = 0.1;

    public static final double VOLUME_STEP = 0.1;
    public static final double MAX_SPEED   = 2.0;
    public static final int MIN_CHANNELS    = 2;
    public static final int MAX_DECODERS = 10;
    public static final int THREAD_PRIORITY = 9;
    public static final int MIN_QUEUE_SIZE = 10;
    public static final int SAMPLE_STEP  = 5;
    public static final int FRAME_STEP   = 5;

    /**
     * Half of the JVM heap limit, read once. With a 512 MiB limit this is 256 MiB, and
     * HEAP_RESERVE below is one twentieth of that, 12.8 MiB.
     */
    public static final long HEAP_BUDGET = Runtime.getRuntime().maxMemory() / 2;
    public static final long HEAP_RESERVE = HEAP_BUDGET / 20;

    /**
     * Read from AudioTrack when the class initialises, not on each use.
     */
    public static final double MAX_VOLUME = AudioTrack.getMaxVolume();

    /**
     * Plain static fields shared by every caller in the process, with no locking in this class, so
     * concurrent writers must coordinate themselves.
     */
    public static int droppedFrames = 0;
    public static int skippedFrames = 0;
    public static boolean seekPending = false;

    /**
     * Any string that contains "audio/" counts, for example "audio/mp4a-latm". A null string gives
     * false.
     */
    public static boolean isAudioMime(String str) {
        if (str != null) return str.contains("audio/");
        return false;
    }

    public static int getThreadPriority() {
        return THREAD_PRIORITY;
    }

    public static int getMaxRetries() {
        return 10;
    }

    public static int getMaxDecoders() {
        return 5;
    }

    public static long getHeapBudget() {
        return HEAP_BUDGET;
    }

    public static long getMaxBufferBytes() {
        return MAX_CHUNK_BYTES;
    }

    public static int getMinQueueSize() { return MIN_QUEUE_SIZE; }

    public static boolean isTunnelingEnabled() {
        return false;
    }

    public static long getHeapReserve() {
        return HEAP_RESERVE;
    }

    /**
     * Same substring rule as isAudioMime, with "video/"; a null string gives false.
     */
    public static boolean isVideoMime(String str) {
        if (str != null) return str.contains("video/");
        return false;
    }
}
