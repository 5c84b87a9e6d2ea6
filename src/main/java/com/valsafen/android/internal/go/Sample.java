package com.valsafen.android.internal.go;

import android.media.MediaCodec;
import android.media.MediaFormat;

import com.valsafen.android.internal.format.TrackFormat;

import java.nio.ByteBuffer;

/**
 * Encapsulates a data buffer of a media sample.
 */
public class Sample implements MediaBuffer {

    public Sample(long decodeTime,
                  ByteBuffer buffer,
                  long duration,
                  long presentationTime) {
        this.decodeTime = decodeTime;
        this.buffer = buffer;
        this.duration = duration;
        this.presentationTime = presentationTime;
    }

    /**
     * Returns a MediaCodec.CryptoInfo for the decoder.
     *
     * @return MediaCodec.CryptoInfo which is null if the sample is not encrypted, or is not sub-sampled.
     */
    public MediaCodec.CryptoInfo cryptoInfo() {
        // Override in subclass, if required
        return null;
    }

    public ByteBuffer getBuffer() {
        return buffer;
    }

    public long getDuration() {
        return duration;
    }

    public TrackFormat getTrack() {
        return track;
    }

    /**
     * Needs the track to be set first, or this throws.
     */
    public MediaFormat getFormat() {
        return track.getFormat();
    }

    /**
     * Return DRM key if applicable.
     *
     * @return the key for this sample, if defined.  Null if not defined
     */
    public byte[] getKeyId() {
        // Override in subclass, if required
        return null;
    }

    /**
     * Returns the size of the sample
     *
     * @return The current size of the sample
     */
    public long getSize() {
        return (null == buffer) ? 0 : buffer.limit();
    }

    /**
     * Returns the presentation time for the sample
     *
     * @return The presentation time for the sample
     */
    public long getPresentationTime() {
        return presentationTime;
    }

    /**
     * Returns the decode time of the sample
     *
     * @return The decode time for the sample
     */
    public long getDecodeTime() {
        return decodeTime;
    }

    /**
     * Indicates if the sample is encrypted or not.
     *
     * @return True if the sample is encrypted, False otherwise
     */
    public boolean isEncrypted() {
        // Override in subclass, if required
        return true;
    }

    /**
     * Indicates if the sample carries subsample information.
     *
     * @return True if the sample has subsamples, False otherwise
     */
    public boolean hasSubSamples() {
        // Override in subclass, if required
        return false;
    }

    /**
     * Indicates if the sample is protected or not.
     *
     * @return True if the sample is protected, False otherwise
     */
    public boolean isProtected() {
        // Override in subclass, if required
        return false;
    }

    /**
     * Indicates whether this sample marks the end of the stream.
     */
    public boolean isEndOfStream() {
        // Override in subclass, if required
        return false;
    }

    /**
     * Indicates whether the sample is sync sample or not
     *
     * @return True if the sample is a sync sample, False otherwise
     */
    public boolean isSync() {
        // Override in subclass, if required
        return false;
    }

    /**
     * Indicates whether the sample is skipped or not.
     */
    public boolean isSkipped() {
        // Override in subclass, if required
        return false;
    }

    @Override
    public String toString() {
        // Throws for samples without a buffer, such as end-of-stream markers.
        return " Synchro: " + this.isSync() + " Dts: " + this.decodeTime + " Pts: " + this.presentationTime + " length: " + buffer.remaining();
    }

    /**
     * Compares by identity, not equality.
     */
    public boolean isSameTrack(TrackFormat track) {
        return this.track == track;
    }

    public ByteBuffer buffer;

    // Decoding time
    public long decodeTime;

    // Sample duration
    public long duration;

    public TrackFormat track;

    // Presentation time
    public long presentationTime;

    public void setTrack(TrackFormat track) {
        this.track = track;
    }

    public void setDecodeTime(long decodeTime) {
        this.decodeTime = decodeTime;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setPresentationTime(long presentationTime) {
        this.presentationTime = presentationTime;
    }
}
