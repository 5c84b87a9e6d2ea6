package com.valsafen.android.api.settings;

/**
 * Whether a decoder decodes audio or video.
 */
public enum DecoderType {
    /**
     * Passed to getDecoderName to choose which kind of decoder is looked up.
     */
    AUDIO,
    VIDEO
}
