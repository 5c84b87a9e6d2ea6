package com.valsafen.android.internal.format;

import android.media.AudioFormat;
import android.media.MediaFormat;

import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * Comparisons of track formats that decide whether a decoder can be kept, and small helpers for
 * configuring codecs and audio output.
 */
public final class FormatUtils {

    private FormatUtils() {
    }

    /** Sample rate and channel count of an audio format. */
    public static final class AudioConfig {
        private final int sampleRate;
        private final int channelCount;

        public AudioConfig(int sampleRate, int channelCount) {
            this.sampleRate = sampleRate;
            this.channelCount = channelCount;
        }

        public int getSampleRate() {
            return sampleRate;
        }

        public int getChannelCount() {
            return channelCount;
        }
    }

    public static AudioConfig getAudioConfig(TrackFormat format) {
        return new AudioConfig(format.getInt(MediaFormat.KEY_SAMPLE_RATE), format.getInt(MediaFormat.KEY_CHANNEL_COUNT));
    }

    /**
     * Every encoding not listed counts as 2 bytes, PCM 16-bit among them. For example, float
     * stereo takes 4 × 2 = 8 bytes per frame.
     */
    public static int getBytesPerSample(int encoding) {
        switch (encoding) {
            case AudioFormat.ENCODING_PCM_8BIT:
                return 1;
            case AudioFormat.ENCODING_PCM_FLOAT:
                return 4;
            default:
                return 2;
        }
    }

    /** Same mime, sample rate and channel count; a null format matches only null. */
    public static boolean matches(TrackFormat a, TrackFormat b) {
        // Two nulls match, while a null and a non-null format never do.
        if (a == null || b == null) {
            return a == b;
        }
        return Objects.equals(a.getString(MediaFormat.KEY_MIME), b.getString(MediaFormat.KEY_MIME))
                && a.getInt(MediaFormat.KEY_SAMPLE_RATE) == b.getInt(MediaFormat.KEY_SAMPLE_RATE)
                && a.getInt(MediaFormat.KEY_CHANNEL_COUNT) == b.getInt(MediaFormat.KEY_CHANNEL_COUNT);
    }

    public static boolean isSameFormat(TrackFormat a, TrackFormat b) {
        return matches(a, b);
    }

    /** An audio decoder is kept for a new format of the same mime, rate and channels. */
    public static boolean canKeepDecoder(TrackFormat newFormat, TrackFormat current) {
        // A null current format never allows keeping the decoder, even when the new one is also
        // null.
        return current != null && matches(newFormat, current);
    }

    /** Same mime: the codec can in principle take the new stream. */
    public static boolean isSimilar(TrackFormat a, TrackFormat b) {
        // Unlike matches, null never counts as similar, not even null against null.
        return a != null && b != null
                && Objects.equals(a.getString(MediaFormat.KEY_MIME), b.getString(MediaFormat.KEY_MIME));
    }

    /** Same codec configuration data (csd-0, csd-1): the decoder needs no new init. */
    public static boolean isCoreCompanion(TrackFormat a, TrackFormat b) {
        // Two formats that both lack csd data count as the same here.
        return sameBuffer(a, b, "csd-0") && sameBuffer(a, b, "csd-1");
    }

    /**
     * Both formats must be non-null, as there is no null check.
     */
    public static boolean areCriticalParametersSame(TrackFormat a, TrackFormat b) {
        return a.getInt(MediaFormat.KEY_WIDTH) == b.getInt(MediaFormat.KEY_WIDTH)
                && a.getInt(MediaFormat.KEY_HEIGHT) == b.getInt(MediaFormat.KEY_HEIGHT);
    }

    /** The codec configuration data joined in one buffer, or null when the format has none. */
    public static ByteBuffer getInitInfo(MediaFormat format) {
        ByteBuffer csd0 = format.getByteBuffer("csd-0");
        // A format without csd-0 gives null, even when it has csd-1.
        if (csd0 == null) {
            return null;
        }
        ByteBuffer csd1 = format.getByteBuffer("csd-1");
        // The size is the remaining bytes only. For example, 20 bytes of csd-0 and 8 of csd-1 give
        // a 28-byte buffer.
        ByteBuffer info = ByteBuffer.allocate(csd0.remaining() + (csd1 == null ? 0 : csd1.remaining()));
        // duplicate() copies from a view, so the format's own buffer positions stay unchanged.
        info.put(csd0.duplicate());
        if (csd1 != null) {
            info.put(csd1.duplicate());
        }
        // Rewinds to 0 so the caller reads the joined data from its start.
        info.flip();
        return info;
    }

    /** A copy of the format that asks the codec to be ready for frames up to the given size. */
    public static MediaFormat applyMaxSize(MediaFormat format, int maxWidth, int maxHeight) {
        // Works on a copy, so the caller's format is left untouched.
        MediaFormat result = new MediaFormat(format);
        // Limits are set only when both are positive. A zero or negative size keeps the format's
        // own values.
        if (maxWidth > 0 && maxHeight > 0) {
            result.setInteger(MediaFormat.KEY_MAX_WIDTH, maxWidth);
            result.setInteger(MediaFormat.KEY_MAX_HEIGHT, maxHeight);
        }
        return result;
    }

    private static boolean sameBuffer(TrackFormat a, TrackFormat b, String key) {
        MediaFormat fa = a.getMediaFormat();
        MediaFormat fb = b.getMediaFormat();
        ByteBuffer x = fa.containsKey(key) ? fa.getByteBuffer(key) : null;
        ByteBuffer y = fb.containsKey(key) ? fb.getByteBuffer(key) : null;
        // ByteBuffer.equals compares only the remaining bytes, so buffers at different positions
        // can differ even with the same content. A key missing on both sides counts as equal.
        return Objects.equals(x, y);
    }
}
