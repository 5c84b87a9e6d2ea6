package com.valsafen.android.internal.format;

import android.media.MediaFormat;

/**
 * The format of one track of the media pipeline: samples point at it, decoders compare it by
 * reference to see a format change and configure MediaCodec from it.
 */
public class TrackFormat {

    private final MediaFormat mediaFormat;

    public TrackFormat(MediaFormat mediaFormat) {
        this.mediaFormat = mediaFormat;
    }

    public MediaFormat getFormat() {
        // This is the held instance, not a copy, so changes made through it change this track's
        // format.
        return mediaFormat;
    }

    public MediaFormat getMediaFormat() {
        return mediaFormat;
    }

    /** A copy, so that MediaCodec's changes to it stay off this track. */
    public MediaFormat toMediaFormat() {
        return new MediaFormat(mediaFormat);
    }

    public String getString(String key) {
        return mediaFormat.getString(key);
    }

    public int getInteger(String key) {
        // MediaFormat.getInteger throws when the key is absent; getInt returns -1 instead.
        return mediaFormat.getInteger(key);
    }

    /** The integer value of the key, or -1 when the format lacks it. */
    public int getInt(String key) {
        // A stored -1 and a missing key look the same to the caller.
        return mediaFormat.containsKey(key) ? mediaFormat.getInteger(key) : -1;
    }

    @Override
    public String toString() {
        return String.valueOf(mediaFormat);
    }
}
