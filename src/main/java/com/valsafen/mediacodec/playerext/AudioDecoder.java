/*
 * Audio specialization of Decoder. It routes end-of-stream samples to checkStreamEnd, forwards DRM
 * start and wait to the synchronizer and reports new channel counts and sample rates to it. When
 * the format changes, it decides whether the current codec can be kept.
 */
package com.valsafen.mediacodec.playerext;

import android.media.MediaFormat;

import com.valsafen.android.api.settings.DecoderType;
import com.valsafen.android.internal.go.Sample;
import androidx.annotation.NonNull;
import com.valsafen.android.internal.decoder.DecoderSettings;
import com.valsafen.android.internal.format.TrackFormat;
import com.valsafen.android.internal.format.FormatUtils;
import com.valsafen.mediacodec.metrics.HespMetricsCollector;

public class AudioDecoder extends Decoder {

    private static final String TAG = "THEO_AudioDecoder";
    static final boolean USING_KEEP_DECODER_ON_EQUAL_FORMATS = true;
    private int dispatchChannelsNumber = 0;
    private int dispatchSamplerate = 0;

    public AudioDecoder(AVSynchronizer synchronizer, DecoderSettings settings) {
        super(synchronizer, settings, TAG);
    }

    @Override
    @NonNull
    public DecoderType getType() {
        return DecoderType.AUDIO;
    }

    @Override
    public int decodeSample(Sample sample) {
        if (sample.isEndOfStream()) {
            return checkStreamEnd();
        }
        return super.decodeSample(sample);
    }

    @Override
    public boolean isAudio() {
        return true;
    }

    @Override
    public void setDrmReady() {
        synchronizer.audioDrmStart();
    }

    @Override
    public void setDrmWait() {
        synchronizer.audioDrmWait();
    }

    @Override
    public void handleOutputFormat(MediaFormat format) {
        TrackFormat outputFormat = new TrackFormat(format);
        // When the new format is equal to the current one, the existing TrackFormat instance is
        // kept.
        if (this.currentOutputFormat == null || !FormatUtils.isSameFormat(outputFormat, this.currentOutputFormat)) {
            this.currentOutputFormat = outputFormat;
        }
    }

    @Override
    public void dispatchFormat() {
        // The reference check skips work when this raw format object was already dispatched. A new
        // format object with the same channel count and rate is not dispatched, and dispatchFormat
        // stays on the old object, so the comparison repeats on the next call. Example: after 2
        // channels at 48000 Hz, a new 2-channel 48000 Hz format sends nothing.
        if (dispatchFormat != currentRawFormat && currentRawFormat != null) {
            final int channels = currentRawFormat.getInt("channel-count");
            final int sampleRate = currentRawFormat.getInt("sample-rate");
            final boolean hasFormat = channels != dispatchChannelsNumber || sampleRate != dispatchSamplerate;
            if (hasFormat && channels > 0 && sampleRate > 0) {
                dispatchChannelsNumber = channels;
                dispatchSamplerate = sampleRate;
                dispatchFormat = currentRawFormat;
                synchronizer.dispatchAudioFormat(channels, sampleRate, synchronizer.getAudioDuration());
            }
        }
    }

    @Override
    public boolean isVideo() {
        return false;
    }

    @Override
    public int checkDecoderCanBeKept(TrackFormat newFormat) {
        // Every call counts as a reset in the metrics. The result is 0 when the formats allow
        // keeping the decoder and no DRM reset is pending, else 1. A pending flush overrides this
        // with 4, and a DRM reset overrides everything with 2. The flushed flag is cleared on
        // every call.
        HespMetricsCollector.getCollector().increaseAudioDecoderResets();
        boolean show = FormatUtils.canKeepDecoder(newFormat, currentRawFormat) && !drmReset;
        int result = show ? 0 : 1;
        if (flushed) {
            result = 4;
        }
        flushed = false;
        if (drmReset) {
            result = 2;
        }
        return result;
    }
}
