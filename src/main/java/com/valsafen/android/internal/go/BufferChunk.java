/*
 * Holds one indexed ByteBuffer with a timestamp. FlushChunk overrides isFlush, and copy keeps that
 * kind. Copies go through TimeUtils.copyBuffer and take index -1. A flush copy gets timestamp 0,
 * because FlushChunk's constructor passes 0.
 */
package com.valsafen.android.internal.go;

import com.valsafen.android.internal.hn.TimeUtils;

import java.nio.ByteBuffer;

public class BufferChunk {
    /**
     * Set only by the constructor; every copy made by copy() carries -1.
     */
    public final int index;
    public long timestamp;
    public ByteBuffer buffer;

    public BufferChunk(int index, ByteBuffer buffer, long timestamp) {
        this.buffer = buffer;
        this.index = index;
        this.timestamp = timestamp;
    }

    public BufferChunk copy() {
        if (isFlush()) {
            // Rebuilt as a FlushChunk so the copy still answers true from isFlush; the original
            // timestamp is not carried over.
            return new FlushChunk(-1, TimeUtils.copyBuffer(buffer));
        }
        return new BufferChunk(-1, TimeUtils.copyBuffer(buffer), timestamp);
    }

    public int getIndex() {
        return index;
    }

    public ByteBuffer getBuffer() {
        return buffer;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setBuffer(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    public boolean isEmpty() {
        // Empty means only that no buffer is attached. A buffer with zero remaining bytes still
        // counts as non-empty.
        return buffer == null;
    }

    public boolean isFlush() {
        return false;
    }
}
