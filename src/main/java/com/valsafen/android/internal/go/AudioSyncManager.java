/*
 * Keeps decoded audio samples in a SampleBuffer and keeps the AVSynchronizer's audio latency equal
 * to the buffer's buffered duration after each change. Producers call enqueue, which trims old
 * data when the byte cap is passed and retimes skipped samples. Consumers call dequeue, which
 * hands out the next sample, removes the buffer head and reports latency to HespMetricsCollector.
 * Most public methods lock this manager, but reset and updateLatency do not, so they rely on the
 * caller holding the lock.
 */
package com.valsafen.android.internal.go;

import android.media.MediaFormat;

import com.valsafen.android.internal.hn.MediaConfig;
import com.valsafen.mediacodec.metrics.HespMetricsCollector;
import com.valsafen.mediacodec.playerext.AVSynchronizer;

public class AudioSyncManager {

    // Audio buffered data.
    public SampleBuffer sampleBuffer;

    // Audio synchronizer.
    public AVSynchronizer synchronizer;

    public AudioSyncManager(AVSynchronizer synchronizer) {
        // The buffer is created with the AUDIO_RENDER type, which debugString prints as RENDERER.
        this.sampleBuffer = new SampleBuffer(SampleBuffer.MediaType.AUDIO_RENDER);
        this.synchronizer = synchronizer;
    }

    public void reset() {
        sampleBuffer.clear();
        synchronizer.setAudioLatency(0L);
    }

    public synchronized void clearState() {
        reset();
    }

    public synchronized Sample dequeue() {
        Sample audioSample = sampleBuffer.takeNext();
        if (audioSample != null) {
            // Update the audio latency
            synchronizer.setAudioLatency(sampleBuffer.getBufferedDuration());
            sampleBuffer.dropFirst();
        }

        reportLatency(audioSample == null);

        return audioSample;
    }

    public synchronized void signalEnd() {
        sampleBuffer.appendEndOfStream();
    }

    public final void updateLatency(Sample sample) {
        MediaFormat format = sample.getFormat();

        double channels = format.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
        double samplingRate = format.getInteger(MediaFormat.KEY_SAMPLE_RATE);
        // The two bytes per sample frame per channel are built in. For example, 4096 remaining
        // bytes at 48000 Hz and 2 channels give 1e6 * 4096 / 48000 / 2 / 2 = 21333 µs.
        long durationUs = (long) ((1_000_000 * (double) sample.getBuffer().remaining()) / samplingRate / channels / 2);

        // A skipped sample is moved to start at the buffer's current end time, so it lines up
        // right after the queued audio.
        if (sampleBuffer.hasSamples()) {
            sample.setDecodeTime(sampleBuffer.getEndTime());
            sample.setPresentationTime(sampleBuffer.getEndTime());
        }

        sample.setDuration(durationUs);
    }

    public synchronized int enqueue(Sample sample) {
        // Returns 1 when the buffer is over the configured cap and discardBytes cannot free as
        // many bytes as this sample holds. Otherwise the result of append2 is returned: 0 when
        // placed, 2 when rejected.
        if ((sampleBuffer.getTotalSize() > MediaConfig.getMaxBufferBytes()) && (!sampleBuffer.discardBytes(sample.getSize())))
            return 1;
        if (sample.isSkipped()) {
            updateLatency(sample);
        }
        int ret = sampleBuffer.append2(sample);
        if (ret != 0) {
            // The sample could not be placed: drop the buffered samples and append it again
            sampleBuffer.clear();
            Sample flushSample = new ClearSample(sample.getDecodeTime(), sample.getBuffer(), sample.getDuration(), sample.getPresentationTime());
            flushSample.setTrack(sample.getTrack());
            ret = sampleBuffer.append2(sample);
        }
        synchronizer.setAudioLatency(sampleBuffer.getBufferedDuration());

        return ret;
    }

    public final void reportLatency(boolean empty) {
        if (empty) {
            HespMetricsCollector.getCollector().updateAudioLatencyDecoded(0L);
        } else {
            HespMetricsCollector.getCollector().updateAudioLatencyDecoded(sampleBuffer.getBufferedDuration());
        }
    }
}
