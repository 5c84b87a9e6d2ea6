/*
 * Tracks the playback and buffering state of one audio or video track in microseconds, with -1
 * marking an unset time. setSeekTime re-anchors the clock and enters waiting. getReadyState
 * derives a media ready state from metadata, waiting and latency, and the boundary and presence
 * checks compare times against the buffered span from mediaStart to mediaEnd.
 */
package com.valsafen.mediacodec.playerext;

import com.valsafen.android.internal.hn.TimeUtils;
import com.valsafen.mediacodec.util.SeekCallBack;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unused")
public class MediaCurrentState {

    public static class PlayedRange {
        public long start;
        public long end;

        public PlayedRange(long startTime, long endTime) {
            start = startTime;
            end = endTime;
        }
    }

    long start_buf_latency_in_microsec;
    /**
     * Buffered latency above 3,000,000 µs (3 s) lifts the ready state from 3 to 4.
     */
    static final long READY_STATE_FUTURE_BUFFER_SIZE_MICROS = 3000000L;
    static final long ACCURACY_RANGE_MICROS = 100000L;
    final boolean video;
    static final boolean MERGING_PLAYED_RANGES = false;
    boolean active = false;
    volatile long lastTime = -1;
    volatile long baseSystemTime = -1;
    volatile long currentTime = -1;
    volatile long baseMediaTime = -1;
    long oldCurrentTime = -1;
    volatile long noSampleTime = -1;
    boolean waiting = false;
    boolean seeking = false;
    long seekingTime = -1;
    volatile long mediaStart = -1;

    volatile long mediaEnd = -1;
    volatile long latency = 0;
    boolean theFirst = false;
    boolean noInputPlace = false;
    boolean metadata = false;
    boolean endOfStream = false;
    int samplesInDecoderBuffer = 0;
    List<PlayedRange> played = new ArrayList<>();
    volatile long activePlayedRangeStart = -1;
    volatile long mediaDuration = -1;
    SeekCallBack seekCallback;
    boolean checkBufferTimePresentFlag;
    boolean drmWaiting = false;

    public List<PlayedRange> getPlayed() {
        mergeActivePlayedRange();
        return played;
    }

    /**
     * Ready state values: 0 = nothing, 1 = metadata, 2 = current data, 3 = future data, 4 = enough data.
     */
    public int getReadyState(boolean userWantsPlay) {
        // Example with metadata set, waiting, mediaStart known and a start threshold of 2,000,000:
        // latency 1,500,000 gives 2, 2,500,000 gives 3 and 3,500,000 gives 4; end of stream gives
        // 4 at any latency.
        if (!metadata) {
            return 0;
        }
        // A track that is not waiting and should play skips the mediaStart check, so it reports 3
        // or 4 before its buffer bounds are known.
        if (!waiting && userWantsPlay) {
            return (endOfStream || latency > READY_STATE_FUTURE_BUFFER_SIZE_MICROS)
                    ? 4
                    : 3;
        }
        if (mediaStart == -1) {
            return 1;
        }
        if (latency >= start_buf_latency_in_microsec || !waiting) {
            return (endOfStream || latency > READY_STATE_FUTURE_BUFFER_SIZE_MICROS)
                    ? 4
                    : 3;
        }
        return 2;
    }

    /**
     * @return true if time is beyond the media boundaries
     */
    public boolean handleTimeBeyondMediaBoundaries(long time, double duration) {
        if (Double.isInfinite(duration)) {
            return false;
        }
        // duration is in seconds, so 12.5 becomes 12,500,000 µs; NaN or a non-positive value falls
        // back to mediaDuration, and an unset fallback of -1 makes the check false.
        long mediaDurMicros = !Double.isNaN(duration) && 0 < duration ? (long) (duration * 1000000) : mediaDuration;
        if (0 < mediaDurMicros && time >= mediaDurMicros) {
            // Reaching the end drops any seek callback without calling it.
            seekCallback = null;
            seeking = false;
            endOfStream = true;
            checkBufferTimePresentFlag = false;
            return true;
        }
        return false;
    }

    public boolean isPlaying() {
        return active && !waiting;
    }

    public boolean isPresentInBuffers(long time) {
        return isPresentInSource(time) || endOfStream;
    }

    public boolean isPresentInSource(long time) {
        // Allows times up to 700,000 µs before mediaStart, and mediaEnd is exclusive: with a span
        // of 5,000,000 to 9,000,000, time 4,400,000 is present and 9,000,000 is not.
        return mediaStart != -1 && mediaEnd != -1 && time >= mediaStart - 700000 && time < mediaEnd;
    }

    public boolean isWaiting() {
        return active && waiting;
    }

    public MediaCurrentState(long start_buf_latency_in_microsec, boolean video) {
        this.start_buf_latency_in_microsec = start_buf_latency_in_microsec;
        this.video = video;
    }

    public void remove() {
        // A pending seek is reported as failed before the buffered span is cleared.
        if (seekCallback != null) {
            seekCallback.onSeekError("Cancel seek");
        }
        endOfStream = false;
        mediaStart = -1;
        mediaEnd = -1;
        latency = 0;
        samplesInDecoderBuffer = 0;
    }

    public void resetActivePlayedRange(long startTime) {
        mergeActivePlayedRange();
        activePlayedRangeStart = startTime;
    }

    public synchronized void mergeActivePlayedRange() {
    }

    public void setSeekTime(long time, SeekCallBack seekCallBack) {
        seekingTime = time;
        resetActivePlayedRange(time);
        setTime(time);
        // Only an active track enters seeking; an inactive one just moves its clock.
        seeking = active;
        setWaiting();
        checkBufferTimePresentFlag = false;
        seekCallback = seekCallBack;
        drmWaiting = false;
    }

    public void setStartLatencyMicrosec(long start_buf_latency_in_microsec) {
        this.start_buf_latency_in_microsec = start_buf_latency_in_microsec;
    }

    public void setStartSeekingTime(long time) {
        // Does nothing until the buffered start is known and checkBufferTimePresentFlag is set.
        // The time is clamped up to mediaStart, so 1,500,000 with mediaStart 2,000,000 seeks to
        // 2,000,000.
        if (time < 0) return;
        if (mediaStart < 0) return;
        if (!checkBufferTimePresentFlag) return;
        seekingTime = Math.max(mediaStart, time);
        resetActivePlayedRange(seekingTime);
        setTime(seekingTime);
    }

    public void setTime(long time) {
        lastTime = time;
        currentTime = time;
        // baseMediaTime and baseSystemTime anchor media time to the system clock at this moment.
        baseMediaTime = time;
        baseSystemTime = TimeUtils.nowMicros();
    }

    public void setWaiting() {
        noSampleTime = -1;
        waiting = true;
    }

    @Override
    public String toString() {
        return "MediaCurrentState{" +
                "active=" + active +
                ", lastTime=" + lastTime +
                ", baseSystemTime=" + baseSystemTime +
                ", currentTime=" + currentTime +
                ", baseMediaTime=" + baseMediaTime +
                ", oldCurrentTime=" + oldCurrentTime +
                ", noSampleTime=" + noSampleTime +
                ", waiting=" + waiting +
                ", seeking=" + seeking +
                ", seekingTime=" + seekingTime +
                ", sourceStart=" + mediaStart +
                ", sourceEnd=" + mediaEnd +
                ", latency=" + latency +
                ", theFirst=" + theFirst +
                ", checkBufferTimePresentFlag=" + checkBufferTimePresentFlag +
                '}';
    }
}
