/*
 * Reads a decoder's video limits into a plain holder and answers size and rate queries against
 * them. getVideoCapabilities fills the holder from the codec's capabilities for one MIME type. If
 * any step throws, for instance because the type has no video capabilities, the holder keeps its
 * defaults, and with vcaps null every support check answers true.
 */
package com.valsafen.mediacodec.playerext;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaCodecInfo.CodecCapabilities;
import android.media.MediaCodecInfo.VideoCapabilities;
import android.media.MediaFormat;

public class MediaCodecWrapper {
    private static final String TAG = "MediaCodecWrapper";

    public static class VideoDecoderCapabilities {
        public VideoCapabilities vcaps;
        public String name;
        public int maxwidth;
        public int maxheight;
        public boolean dashing;

        public boolean areSizeAndRateSupported(int w, int h, double rate) {
            return vcaps == null || vcaps.areSizeAndRateSupported(w, h, rate);
        }

        public boolean isSizeSupported(int w, int h) {
            return vcaps == null || vcaps.isSizeSupported(w, h);
        }

        public boolean isFormatSupported(MediaFormat format) {
            int width = format.getInteger("width");
            int height = format.getInteger("height");
            // A zero width or height counts as supported; otherwise 30 frames per second is
            // assumed, so 1920x1080 is checked as areSizeAndRateSupported(1920, 1080, 30.0).
            return (width == 0 || height == 0) ? true : areSizeAndRateSupported(width, height, 30.0d);
        }

        /**
         * maxwidth stays 0 when reading the capabilities failed before it was set, so false marks
         * the defaults.
         */
        public boolean isMaxValues() {
            return maxwidth != 0;
        }

        @Override
        public String toString() {
            return "VideoDecoderCapabilities{" +
                    "dashing=" + dashing +
                    ", maxwidth=" + maxwidth +
                    ", maxheight=" + maxheight +
                    '}';
        }
    }

    public static VideoDecoderCapabilities getVideoCapabilities(MediaCodec mediaCodec, String mimeType) {
        VideoDecoderCapabilities videoDecoderCapabilities = new VideoDecoderCapabilities();
        try {
            MediaCodecInfo codecInfo = mediaCodec.getCodecInfo();
            CodecCapabilities codecCapabilities = codecInfo.getCapabilitiesForType(mimeType);

            // Adaptive playback support is stored as dashing.
            videoDecoderCapabilities.dashing = codecCapabilities.isFeatureSupported(CodecCapabilities.FEATURE_AdaptivePlayback);

            VideoCapabilities videoCapabilities = codecCapabilities.getVideoCapabilities();
            videoDecoderCapabilities.maxwidth = videoCapabilities.getSupportedWidths().getUpper();
            videoDecoderCapabilities.maxheight = videoCapabilities.getSupportedHeights().getUpper();
            videoDecoderCapabilities.name = codecInfo.getName();
            videoDecoderCapabilities.vcaps = videoCapabilities;
        } catch (Exception ignored) {
        }
        return videoDecoderCapabilities;
    }
}
