package com.valsafen.android.internal.theomux;

/**
 * The bytes that the remuxer puts out, as a slice of an array.
 */
public class OutputData {
    /**
     * The array is shared, not copied; only data[offset, offset + length) is the output.
     */
    public final byte[] data;
    public final int offset;
    public final int length;

    public OutputData(byte[] data, int offset, int length) {
        this.data = data;
        this.offset = offset;
        this.length = length;
    }
}
