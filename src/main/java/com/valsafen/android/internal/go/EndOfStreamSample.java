package com.valsafen.android.internal.go;

/**
 * Marker sample with no data; its decode and presentation times are equal and its size is zero.
 */
public class EndOfStreamSample extends Sample {

    /**
     * Constructor that will call the parent constructor, with no data buffer
     *
     * @param decodeTime the time to present the data for this sample
     */
    public EndOfStreamSample(long decodeTime) {
        super(decodeTime,
                null,   // No data buffer
                0,      // No duration
                decodeTime);
    }

    @Override
    public boolean isEndOfStream() {
        return true;
    }
}
