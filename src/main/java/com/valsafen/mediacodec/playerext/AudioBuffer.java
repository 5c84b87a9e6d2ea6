/*
 * Wraps AudioTrack to count frames written and played, so it can estimate in microseconds how much
 * audio is still queued. getAudioLatency chooses between a fixed 80 ms, the duration of the whole
 * buffer, or the written-minus-played estimate. stop and flush zero the counters, so the estimate
 * restarts along with the track.
 */
package com.valsafen.mediacodec.playerext;

import android.media.AudioTrack;

import com.valsafen.android.internal.format.FormatUtils;

public class AudioBuffer extends AudioTrack {

    private static final String TAG = "HESP_AudioTrack";

    private int frameLength;

    private long audioFramesOut;
    private int audioFramesOutInternally;
    private long audioFramesIn;

    public AudioBuffer(int streamType, int sampleRateInHz, int channelConfig, int audioFormat, int bufferSizeInBytes, int mode) {
        super(streamType, sampleRateInHz, channelConfig, audioFormat, bufferSizeInBytes, mode);
        int channelCount = getChannelCount();
        int frameSize = FormatUtils.getBytesPerSample(mode);
        // Bytes per frame, which write uses to turn byte counts into frame counts.
        this.frameLength = frameSize * channelCount;
        this.initCounters();
    }

    @Override
    public void stop() {
        super.stop();
        initCounters();
    }

    private void initCounters() {
        audioFramesIn = 0;
        audioFramesOut = 0;
        audioFramesOutInternally = 0;
    }

    public long getAudioLatency(int type) {
        switch (type) {
            case 0:
                return getDefaultLatency();
            case 1:
                return getSimpleLatency();
            case 2:
                return this.getLatencyOnWrittenFrames();
            default:
                return 0;
        }
    }

    private long getDefaultLatency() {
        // 80 ms, in microseconds
        return 80000;
    }

    /**
     * Duration of the full track buffer: 4096 frames at 48000 Hz gives 4096 * 1000000 / 48000 =
     * 85333 microseconds.
     */
    private long getSimpleLatency() {
        int bs = getBufferSizeInFrames();
        long sr = getSampleRate();
        long buffer_tick = (bs * 1000000L) / sr;
        return buffer_tick;
    }

    /**
     * Advances the played-frame count by how far the head has moved since the last call, so each
     * call changes state. Example: 9600 frames written, head at 4800, 48000 Hz leaves 4800 pending
     * frames, or 100000 microseconds.
     */
    private long getLatencyOnWrittenFrames() {
        int hp = getPlaybackHeadPosition();
        int played = hp - audioFramesOutInternally;
        audioFramesOutInternally = hp;
        audioFramesOut += played;

        long sr = getSampleRate();
        long audiobufferlen = (audioFramesIn - audioFramesOut);
        long audiotime = (audiobufferlen * 1000000L) / sr;
        return audiotime;
    }

    @Override
    public int write(byte[] audioData, int offsetInBytes, int sizeInBytes) {
        // Integer division leaves a trailing partial frame out of the count.
        audioFramesIn += sizeInBytes / frameLength;
        return super.write(audioData, 0, sizeInBytes);
    }

    public long getAudioFramesIn() {
        return this.audioFramesIn;
    }

    @Override
    public int getBufferSizeInFrames() {
        return super.getBufferSizeInFrames();
    }

    @Override
    public void flush() {
        super.flush();
        initCounters();
    }
}
