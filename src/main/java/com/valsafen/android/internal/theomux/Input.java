/*
 * Wraps a byte range of input data with optional stream metadata. The byte-array constructors
 * funnel into the four-argument one, defaulting to offset zero and the whole array.
 */
package com.valsafen.android.internal.theomux;

import androidx.annotation.Nullable;

import java.nio.ByteBuffer;

public class Input {
    
    public final byte[] data;
    public final int offset;
    public final int length;
    @Nullable
    public InputMetadata metadata;
    
    public Input(byte[] data) {
        this(data, null);
    }
    
    public Input(byte[] data, @Nullable InputMetadata metadata) {
        this(data, 0, data.length, metadata);
    }
    
    public Input(byte[] data, int offset, int length, @Nullable InputMetadata metadata) {
        this.data = data;
        this.offset = offset;
        this.length = length;
        this.metadata = metadata;
    }
    
    /**
     * Needs an array-backed buffer; length comes from limit(), ignoring position.
     */
    public Input(ByteBuffer buffer, @Nullable InputMetadata metadata) {
        this.data = buffer.array();
        this.offset = buffer.arrayOffset();
        this.length = buffer.limit();
        this.metadata = metadata;
    }
}
