/*
 * Process-wide debug state for playback. It holds drop and stall counters that reset once a
 * second, rate freezing, and a LOCK-guarded pair of timestamps that adjustBufferTimes uses to
 * retime samples during a seek. It also has byte-to-text formatters, a de-duplicating object
 * register, and optional threads that report buffers and memory. Everything is static, so all
 * players in the process share one copy. Many of the logging methods have empty bodies and exist
 * only as call sites.
 */
package com.valsafen.android.internal.hn;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Environment;
import android.util.Pair;

import com.valsafen.android.internal.dn.MediaTrack2;
import com.valsafen.android.internal.go.MediaBuffer;
import com.valsafen.android.internal.go.Sample;
import com.valsafen.android.internal.go.SampleBuffer;
import com.valsafen.mediacodec.bridge.timeranges.TimeRanges;
import com.valsafen.mediacodec.playerext.AudioBuffer;

import java.nio.ByteBuffer;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class PlaybackDebug {

    /**
     * The last rate that rateOverride accepted while not frozen; it starts at normal speed, 1.0.
     */
    public static double lastRate = 1.0;
    /**
     * While true, rateOverride ignores its argument and returns lastRate.
     */
    public static boolean gFrozen = false;

    // flags
    public static final boolean ENABLE_STATS = false;
    public static final boolean ENABLE_BUFFER_DUMP = false;
    public static final boolean ENABLE_SYNC_CHECK = false;
    public static final boolean ENABLE_LOGGING = false;

    // Constants
    public static final int INITIAL_STATE = 0;
    public static final int START_STATE = 0;
    public static final double ONE_SECOND_US = 1E6;

    // Buffer dump thread and the buffers it reports
    public static Thread dumpThread;
    /**
     * Buffers handed to the dump thread. BufferDumpThread and stopDumpThread set them back to null
     * when dumping ends.
     */
    public static MediaBuffer firstBuffer;
    public static MediaBuffer secondBuffer;

    public static final int DUMP_INTERVAL_MS = 10000;
    public static final int SHOW_MEMORY_INTERVAL_MS = 10000;
    public static final String BUFFERS_HEADER = "=============== Buffers";

    public static boolean seeking = false;
    /**
     * Guards seeking, lastPlayedUs and minTimeUs inside the three update methods and the retiming
     * in adjustBufferTimes. The two times are also volatile, so unlocked reads see current values.
     */
    public static final Object LOCK = new Object();
    public static volatile long lastPlayedUs = 0L;
    public static volatile long minTimeUs = 0L;

    public static int bufferCount = 0;
    public static int underrunCount = 0;
    public static int overrunCount = 0;
    public static int seekCount = 0;
    public static int flushCount = 0;
    public static int resetCount = 0;
    public static int errorCount = 0;
    public static int decodeCount = 0;
    public static int renderCount = 0;

    public static double drops   = 0.0;
    public static double stalls  = 0.0;
    /**
     * The nowMicros value at the last resetDropStats; checkStalls measures its one-second window
     * from here.
     */
    public static double lastResetUs = 0.0;

    public static boolean debugTiming = false;

    /**
     * countDrop and countStall do nothing unless this is true.
     */
    public static boolean countingEnabled = false;

    public static boolean statsActive = false;

    public static double sinkTimeUs     = 0.0;
    public static double sinkFrames     = 0.0;
    public static double sourceTimeUs   = 0.0;
    public static double sourceFrames   = 0.0;

    public static final String TAG = "HESP_Test";
    /**
     * Gates accumulateTime and logFrameRate.
     */
    public static boolean tracing = false;
    public static String getDumpDirectory() {
        // Appends "/hespdatadir/" to the external storage root, so the result ends in a separator
        // and file names can be appended directly.
        return Environment.getExternalStorageDirectory().getAbsolutePath() + "/hespdatadir/";
    }

    public static boolean audioActive = false;
    public static boolean videoActive = false;
    public static boolean subtitleActive = false;

    public static boolean isDebugTracing() {
        return debugTiming;
    }
    public static boolean isVideoActive() {
        return videoActive;
    }
    public static boolean isSubtitleActive() {
        return subtitleActive;
    }
    public static boolean isAudioActive() {
        return audioActive;
    }

    public static boolean isTracingEnabled() {
        return false;
    }

    public static boolean isSyncCheckEnabled() {
        return ENABLE_SYNC_CHECK;
    }

    public static void checkStalls() {
        // Starts a new window once more than 1E6 µs has passed. For example, after a reset at
        // 5,000,000 µs, a check at 5,800,000 keeps the counts, and a check at 6,000,001 clears
        // them.
        if (TimeUtils.nowMicros() - lastResetUs > ONE_SECOND_US) {
            resetDropStats();
        }
    }

    public static final int MAX_BUFFERS = 2;

    // Records each (object hash, type) pair once
    public static synchronized void registerObject(Object o, int objectType, String name) {
        // The list is created on first use. The method is synchronized, so two callers can neither
        // both create the list nor interleave their scans and appends.
        if (seenObjects == null) {
            seenObjects = new ArrayList<>();
        }
        // Identity is only the pair (hashCode, objectType). Two distinct objects with equal hash
        // codes and the same type count as one, and name is not stored.
        int hashCode = o.hashCode();
        for (Pair<Integer, Integer> pair : seenObjects) {
            // The boxed Integer fields unbox for comparison with the int values, so the test is
            // numeric, not by reference. The scan is linear in the number of entries.
            if (pair != null && pair.first == hashCode && pair.second == objectType) {
                return;
            }
        }
        seenObjects.add(Pair.create(hashCode, objectType));
    }

    public static void setTracing(boolean enabled) {
    }

    public static void setDebugFlag(boolean enabled) {
        // do nothing
    }

    public static void recordRate(double rate) {
    }

    public static void setPriority(int priority) {
        // do nothing
    }

    public static final int MODE_NONE = 0;
    /**
     * Evaluates to 7.
     */
    public static final int MAX_SIZE  = MODE_NONE + 7;

    public static String[] labels = new String[10];
    public static long[] timestamps = new long[10];
    public static boolean[] flags   = new boolean[10];
    public static double[] sinkHistory     = new double[21];
    public static double[] sourceHistory     = new double[21];

    public static void logTimestamp(long timestampUs) {
        // do nothing
    }

    public static void logFrameRate(long frameDurationUs) {
        if (PlaybackDebug.tracing && frameDurationUs != 0L) {
            long framesPerSecond = 1000000L / frameDurationUs;
        }
    }

    public static void countStall() {
        // After counting, checkStalls may find the window expired and reset it, which also erases
        // the stall just added.
        if (PlaybackDebug.countingEnabled) {
            PlaybackDebug.stalls += 1.0;
            checkStalls();
        }
    }

    public static void resetStats() {
    }

    public static void startStats() {
    }

    /**
     * Clears the sink and source accumulators together so the two stay comparable.
     */
    public static void resetSinkStats() {
        PlaybackDebug.sinkTimeUs = 0.0;
        PlaybackDebug.sinkFrames = 0.0;
        PlaybackDebug.sourceTimeUs = 0.0;
        PlaybackDebug.sourceFrames = 0.0;
    }

    public static void resetDropStats() {
        drops = 0.0;
        stalls = 0.0;
        // Stamps the start of the new window in nowMicros units.
        lastResetUs = TimeUtils.nowMicros();
    }

    public static void initMemoryLogging(Context context) {
        // Memory logging disabled
    }

    public static void stopDumpThread() {
        // A running dump thread is only interrupted, because that thread clears dumpThread and
        // both buffer fields itself when it exits. With no thread, the buffer fields are cleared
        // here.
        if (PlaybackDebug.dumpThread != null)
            PlaybackDebug.dumpThread.interrupt();
        else {
            PlaybackDebug.firstBuffer = null;
            PlaybackDebug.secondBuffer = null;
        }
    }


    public static void startShowMemory(final Context context) {
        // Each call creates and starts another thread and overwrites showMemoryThread. The loop
        // has no exit and ignores every exception from sleep, interrupts included, so the thread
        // runs for the life of the process.
        PlaybackDebug.showMemoryThread = new Thread("HESP_Test#showMemory") {
            @Override
            public void run() {
                while (true) {
                    PlaybackDebug.logMemory(context);
                    try {
                        Thread.sleep(10000);
                    } catch (Exception e) {
                    }
                }
            }
        };
        PlaybackDebug.showMemoryThread.start();
    }
    public static Thread showMemoryThread = null;

    public static void logMemory(Context context) {
        dumpMemory(context);
    }

    public static void dumpMemory(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        Runtime rt = Runtime.getRuntime();
        // getSystemService can return null, in which case the report is skipped.
        if ((activityManager != null) && (rt != null)) {
            ActivityManager.MemoryInfo memoryInformation = new ActivityManager.MemoryInfo();
            activityManager.getMemoryInfo(memoryInformation);
            MessageFormat.format
                    ("DVavail: {0} DVlow: {1} DVtotal: {2} DVthresh: {3} Memory class: {4} VMmax: {5} VMfree: {6} VMtotal: {7}",
                            memoryInformation.availMem, memoryInformation.lowMemory, memoryInformation.totalMem, memoryInformation.threshold, activityManager.getMemoryClass(), rt.maxMemory(), rt.freeMemory(), rt.totalMemory());
        }
    }

    public static double rateOverride(double r) {
        // While frozen, the last accepted rate wins. For example, calls with 1.0 and then 1.25
        // store 1.25; after freezing, a call with 0.5 still returns 1.25.
        if (PlaybackDebug.gFrozen)
            return lastRate;
        else {
            lastRate = r;
            return r;
        }
    }

    /**
     * Adds to the sink totals when sink is true and to the source totals otherwise, but only while
     * tracing. The sums are doubles, so they cannot overflow like longs, though very large totals
     * lose precision.
     */
    public static void accumulateTime(long frames, long timeUs, boolean sink) {
        if (PlaybackDebug.tracing) {
            if (sink) {
                PlaybackDebug.sinkFrames = PlaybackDebug.sinkFrames + frames;
                PlaybackDebug.sinkTimeUs = PlaybackDebug.sinkTimeUs + timeUs;
            } else {
                PlaybackDebug.sourceFrames = PlaybackDebug.sourceFrames + frames;
                PlaybackDebug.sourceTimeUs = PlaybackDebug.sourceTimeUs + timeUs;
            }
        }
    }

    public static void countDrop() {
        if (PlaybackDebug.countingEnabled) {
            PlaybackDebug.drops += 1.0;
            checkStalls();
        }
    }
    public static long doubleToLong(double value) {
        // A Java narrowing cast truncates toward zero: 2.9 gives 2 and -2.9 gives -2. NaN gives 0,
        // and values out of range clamp to Long.MIN_VALUE or Long.MAX_VALUE.
        return (long) value;
    }
    /**
     * Always stores the seek flag, and sets both times to timeUs only when timeUs is below
     * minTimeUs. For example, with minTimeUs 5,000, lastPlayedUs 3,000 and timeUs 4,000, both
     * become 4,000.
     */
    public static void updateMinTime(boolean seeking, long timeUs) {
        // Taking LOCK keeps the flag and both times consistent with adjustBufferTimes, which reads
        // and advances them under the same lock.
        synchronized (PlaybackDebug.LOCK) {
            PlaybackDebug.seeking = seeking;
            if (PlaybackDebug.minTimeUs > timeUs) {
                PlaybackDebug.lastPlayedUs = timeUs;
                PlaybackDebug.minTimeUs = timeUs;
            }
        }
        return;
    }
    /**
     * Same as updateMinTime, but the test is against lastPlayedUs. For example, with lastPlayedUs
     * 9,000, minTimeUs 2,000 and timeUs 4,000, both become 4,000.
     */
    public static void updateMinTimeSync(boolean seeking, long timeUs) {
        synchronized (PlaybackDebug.LOCK) {
            PlaybackDebug.seeking = seeking;
            if (PlaybackDebug.lastPlayedUs > timeUs) {
                PlaybackDebug.lastPlayedUs = timeUs;
                PlaybackDebug.minTimeUs = timeUs;
            }
        }
        return;
    }
    /**
     * Both times change only when timeUs is below both of them. For example, with minTimeUs 5,000,
     * lastPlayedUs 3,000 and timeUs 4,000, neither changes; a timeUs of 2,000 sets both to 2,000.
     */
    public static void updateMinTimeIfLower(boolean seeking, long timeUs) {
        synchronized (PlaybackDebug.LOCK) {
            PlaybackDebug.seeking = seeking;
            if (PlaybackDebug.minTimeUs > timeUs) {
                if (PlaybackDebug.lastPlayedUs > timeUs) {
                    PlaybackDebug.lastPlayedUs = timeUs;
                    PlaybackDebug.minTimeUs = timeUs;
                }
            }
        }
        return;
    }

    public static String toHexString(ByteBuffer buffer) {
        if (buffer == null)
            return "";

        String str = "";
        // Walks the whole backing array, not just position to limit. Each byte becomes two
        // uppercase hex digits and a space, so {0x0A, (byte) 0xFF} gives "0A FF ".
        for (byte b : buffer.array()) {
            // Formatter treats a negative byte as unsigned eight-bit, so -1 prints as FF.
            str += String.format("%02X ", b);
        }
        return str;
    }

    public static void logRange(long startUs, long endUs) {
        // do nothing
    }

    /**
     * Acts only while seeking. It moves the sample onto a running timeline, keeps its
     * presentation-minus-decode offset, then advances the chosen cursor by the sample's duration
     * so the next sample follows on. For example, with lastPlayedUs 1,000,000 and a sample with
     * decode 50,000, presentation 80,000 and duration 20,000, useLastPlayed gives decode
     * 1,000,000, presentation 1,030,000 and lastPlayedUs 1,020,000.
     */
    public static void adjustBufferTimes(Sample buffer, boolean useLastPlayed) {
        if (PlaybackDebug.seeking) {
            synchronized (PlaybackDebug.LOCK) {
                long dur = buffer.getDuration();
                long timeOffset = buffer.getPresentationTime() - buffer.getDecodeTime();
                if (useLastPlayed) {
                    buffer.setDecodeTime(PlaybackDebug.lastPlayedUs);
                    buffer.setPresentationTime(PlaybackDebug.lastPlayedUs + timeOffset);
                    PlaybackDebug.lastPlayedUs += dur;
                } else {
                    buffer.setDecodeTime(PlaybackDebug.minTimeUs);
                    buffer.setPresentationTime(PlaybackDebug.minTimeUs + timeOffset);
                    PlaybackDebug.minTimeUs += dur;
                }
            }
        }
        return;
    }
    public static String toHexStringLimited(ByteBuffer buffer, int numBytes) {
        if (buffer == null)
            return "";

        // The header shows the buffer, its backing array length, arrayOffset and remaining count.
        // The hex part always starts at array index 0.
        String str = "buf: " + buffer + " size: " + buffer.array().length + " Off: " + buffer.arrayOffset() + " Rem: " + buffer.remaining() + " Buf: ";
        // Caps the dump at the array length, so numBytes 60 on a 16-byte array prints 16 bytes. A
        // negative numBytes prints no bytes.
        if(numBytes > buffer.array().length)
            numBytes = buffer.array().length;
        for (int i = 0; i < numBytes; i++) {
            byte b = buffer.array()[i];
            str += String.format("%02X ", b);
        }
        return str;
    }
    public static String toBitString(ByteBuffer buffer) {
        if (buffer == null)
            return "";

        String str = "";
        // Each byte of the whole backing array becomes eight bits followed by a space.
        for (byte b : buffer.array()) {
            str += toBits(b) + " ";
        }
        return str;
    }

    /**
     * Tests bits from most to least significant, so (byte) 0xA5 gives "10100101". The masks work
     * the same for negative bytes.
     */
    public static String toBits(byte b) {
        String str = "";
        str += (b & 0x80) == 0 ? "0":"1";
        str += (b & 0x40) == 0 ? "0":"1";
        str += (b & 0x20) == 0 ? "0":"1";
        str += (b & 0x10) == 0 ? "0":"1";
        str += (b & 0x08) == 0 ? "0":"1";
        str += (b & 0x04) == 0 ? "0":"1";
        str += (b & 0x02) == 0 ? "0":"1";
        str += (b & 0x01) == 0 ? "0":"1";
        return str;
    }
    public static String toBitStringLimited(ByteBuffer buffer, int numBytes) {
        if (buffer == null)
            return "";

        String str = "";
        // Same cap as toHexStringLimited: counts past the array length shrink to it, and negative
        // counts print nothing.
        if(numBytes > buffer.array().length)
            numBytes = buffer.array().length;
        for (int i = 0; i < numBytes; i++) {
            byte b = buffer.array()[i];
            str += toBits(b) + " ";
        }
        return str;
    }

    public static void logBufferEvent(String msg, MediaBuffer buffer) {
        // do nothing
    }

    public static void logBufferState(String msg, MediaBuffer buffer) {
        // do nothing
    }

    public static void logBufferContent(boolean enabled, String msg, ByteBuffer buffer) {
        // do nothing
    }

    public static void logIntValue(String msg, int value) {
        // do nothing
    }

    public static void logIntEvent(String msg, int value) {
        // do nothing
    }

    public static void logSample(String msg, SampleBuffer sample) {
        // do nothing
    }


    public static void logAudioLatency(AudioBuffer buffer, long curUs) {
        if (null != buffer) {
            long playbackHead = buffer.getPlaybackHeadPosition();
            long songEnd      = buffer.getAudioFramesIn();
            long audioChipHead = buffer.getPlaybackHeadPosition();
            long audioLatencyUs = ((songEnd - playbackHead)*1000000L)/buffer.getSampleRate();
        }
    }

    public static void logFormat(String msg, Sample buffer) {
        buffer.getSize();
        PlaybackDebug.toHexString(buffer.getFormat().getByteBuffer("csd-0"));
        PlaybackDebug.toHexString(buffer.getFormat().getByteBuffer("csd-1"));
        PlaybackDebug.toHexStringLimited(buffer.getBuffer(), 60);
    }

    public static void logBufferPair(String header, MediaBuffer first, MediaBuffer second) {
        // do nothing
    }

    public static void logBufferPairEvent(String header, MediaBuffer first, MediaBuffer second) {
        // do nothing
    }

    /**
     * Null until the first registerObject call. It then holds (hashCode, type) pairs in insertion
     * order, and nothing in this class removes them.
     */
    public static List<Pair<Integer, Integer>> seenObjects = null;

    public static void releaseTrack(String name, MediaTrack2 track) {
        if (track == null)
            return;

        track.getId();
    }
    public static void releaseTracks(ArrayList<MediaTrack2> tracks) {
        if(tracks == null)
            return;
        for(MediaTrack2 t : tracks) {
            if (t.isAudio()) {
                t.getId();
            }
            if (t.isVideo()) {
                t.getId();
            }
        }
    }

    public static void logTimeRanges(boolean first, boolean second, TimeRanges ranges) {
        // do nothing
    }

}
