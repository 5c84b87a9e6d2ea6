package com.valsafen.mediacodec.playerext;

import android.os.SystemClock;

import com.valsafen.android.internal.go.Sample;

/**
 * Keeps audio and video of one playback in step. The clock is the media time of the first video
 * frame shown, advanced by wall time and held back by the audio still queued for output. Decoders
 * report their input state and formats here; players ask it whether a frame is due.
 * Times are in microseconds.
 */
public class AVSynchronizer {

    /** A frame later than this behind the clock is dropped. */
    static final long LATE_FRAME_US = 40_000;
    /** A frame later than this behind the clock makes the decoder skip to the next sync frame. */
    static final long SKIP_TO_SYNC_US = 1_000_000;

    /**
     * Called when the clock or seek state changes, so a waiting player can check again.
     */
    interface SynchronizerAudioListener {
        void onSynchroEvent();
    }

    interface SynchronizerVideoListener {
        void onSynchroEvent();

        void clean();
    }

    private SynchronizerAudioListener audioListener;
    private SynchronizerVideoListener videoListener;

    /**
     * Audio written but not yet heard. It is subtracted from the clock so that video matches what
     * is audible.
     */
    private volatile long audioLatencyUs;
    private volatile boolean audioInput;
    private volatile boolean videoInput;
    private volatile int videoSamplesInDecoder;
    private volatile boolean audioDrmWaiting;
    private volatile boolean videoDrmWaiting;
    private volatile boolean surfaceInvalid;
    private volatile boolean videoSeeking;
    private volatile boolean audioSeeking;
    private volatile long videoSeekingTimeUs;
    /**
     * Counts frames past SKIP_TO_SYNC_US since the last reset. Only the first of them asks for a
     * skip to sync.
     */
    private volatile int skippingCounter;

    private int audioChannels;
    private int audioSampleRate;
    private int videoWidth;
    private int videoHeight;
    private volatile int errors;
    private volatile boolean videoStreamEnded;

    /** Media time and wall time at which the clock was started; -1 while not started. */
    private long clockBaseUs = -1;
    /**
     * Wall time in microseconds (elapsedRealtime ms * 1000), a monotonic base unaffected by clock
     * changes.
     */
    private long clockWallUs;

    public synchronized void setAudioListener(SynchronizerAudioListener listener) {
        this.audioListener = listener;
    }

    public synchronized void setVideoListener(SynchronizerVideoListener listener) {
        this.videoListener = listener;
    }

    public void setAudioLatency(long latencyUs) {
        this.audioLatencyUs = latencyUs;
    }

    public long getAudioLatency() {
        return audioLatencyUs;
    }

    public void setAudioInput() { audioInput = true; }

    public void resetAudioInput() { audioInput = false; }

    public void setVideoInput() { videoInput = true; }

    public void resetVideoInput() { videoInput = false; }

    public void setVideoSamplesInDecoderBuffer(int count) { videoSamplesInDecoder = count; }

    public void resetDisableSkippingCounter() { skippingCounter = 0; }

    public void audioDrmStart() { audioDrmWaiting = false; }

    public void audioDrmWait() { audioDrmWaiting = true; }

    public void videoDrmStart() { videoDrmWaiting = false; }

    public void videoDrmWait() { videoDrmWaiting = true; }

    /**
     * Returns the audio still queued, the same value as getAudioLatency.
     */
    public long getAudioDuration() { return audioLatencyUs; }

    /**
     * Media time played since the clock started, net of queued audio. 0 before the first frame.
     */
    public long getVideoDuration() { return clockBaseUs < 0 ? 0 : currentTimeUs() - clockBaseUs; }

    public synchronized void dispatchAudioFormat(int channels, int sampleRate, long durationUs) {
        this.audioChannels = channels;
        this.audioSampleRate = sampleRate;
    }

    public synchronized void dispatchVideoFormat(int width, int height, long durationUs) {
        this.videoWidth = width;
        this.videoHeight = height;
    }

    public void dispatchError() { errors++; }

    public void dispatchVideoStreamEnd() { videoStreamEnded = true; }

    public boolean isSurfaceInvalid() { return surfaceInvalid; }

    /** A sample that arrives while the surface is gone is kept only if it is a sync sample. */
    public boolean handleInvalidSurface(Sample sample) {
        // True means discard: a non-sync sample while the surface is invalid.
        return surfaceInvalid && !sample.isSync();
    }

    public boolean isVideoSeeking() { return videoSeeking; }

    public long getVideoSeekingTime() { return videoSeekingTimeUs; }

    /**
     * Wakes both players, which may be waiting for the seek to end.
     */
    public synchronized void endVideoSeeking() { videoSeeking = false; notifyListeners(); }

    public synchronized void endAudioSeeking() { audioSeeking = false; notifyListeners(); }

    public boolean isAudioSeekingEnd() { return !videoSeeking; }

    /** Wakes the players when the clock moved while one of them waited. */
    public void checkAudioDelay() {
        // Read once into a local, so the check and the call use the same listener.
        SynchronizerVideoListener v = videoListener;
        // Only when the video decoder holds samples. Otherwise there is no frame to check again.
        if (v != null && videoSamplesInDecoder > 0) v.onSynchroEvent();
    }

    public void checkVideoDelay() {
        SynchronizerAudioListener a = audioListener;
        if (a != null && audioInput) a.onSynchroEvent();
    }

    /** No video yet: the clock is left to audio, so it is restarted on the next frame. */
    public synchronized void noVideoSamples() {
        clockBaseUs = -1;
    }

    /**
     * 0 render now, 1 wait, 2 drop, 3 skip to the next sync frame.
     */
    public synchronized int getVideoStatus(long timeUs, long durationUs) {
        // The first frame after start or noVideoSamples sets the clock to its own time and renders
        // at once.
        if (clockBaseUs < 0) {
            clockBaseUs = timeUs;
            clockWallUs = SystemClock.elapsedRealtime() * 1000;
            return 0;
        }
        // A positive diff means the frame is early. With the clock at 10,000,000 and a 33,000
        // duration: 10,020,000 renders, 10,050,000 waits, 9,950,000 is dropped, 8,900,000 skips.
        long diff = timeUs - currentTimeUs();
        // Up to one frame duration early still renders. A negative duration counts as 0.
        if (diff > Math.max(durationUs, 0)) {
            return 1;
        }
        // Order matters: the counter moves only for frames past the skip threshold. After the
        // first, such frames are dropped until resetDisableSkippingCounter.
        if (-diff > SKIP_TO_SYNC_US && skippingCounter++ == 0) {
            return 3;
        }
        if (-diff > LATE_FRAME_US) {
            return 2;
        }
        return 0;
    }

    private long currentTimeUs() {
        // Base 5,000,000, with 2,000,000 elapsed and 200,000 queued, gives 6,800,000.
        return clockBaseUs + SystemClock.elapsedRealtime() * 1000 - clockWallUs - audioLatencyUs;
    }

    /**
     * Runs under this object's lock, on the caller's thread, as the seek endings call it.
     */
    private void notifyListeners() {
        if (audioListener != null) audioListener.onSynchroEvent();
        if (videoListener != null) videoListener.onSynchroEvent();
    }
}
