package com.valsafen.android.internal.xn;

import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * Growable byte window that keeps everything appended until it is cleared. Positions in it stay
 * valid across appends.
 */
public class ByteAccumulator {

    private byte[] data;
    private int size;

    public ByteAccumulator(int initialCapacity) {
        // A negative capacity becomes 0. The first append then grows the array to exactly what it
        // needs.
        data = new byte[Math.max(initialCapacity, 0)];
    }

    /**
     * Appends the remaining bytes of the buffer and returns the read offset, which stays where it
     * was since nothing is dropped.
     */
    public int append(ByteBuffer buffer, int readOffset) {
        int length = buffer.remaining();
        if (size + length > data.length) {
            // Grows to at least double. With 10 bytes full and 4 more appended, the array becomes
            // 20 long.
            data = Arrays.copyOf(data, Math.max(size + length, data.length * 2));
        }
        buffer.get(data, size, length);
        size += length;
        return readOffset;
    }

    /** The backing array; only the first size() bytes are data. */
    public byte[] getData() {
        // An append may replace the array, so a reference taken earlier goes stale.
        return data;
    }

    public int size() {
        return size;
    }

    /**
     * The array is kept for reuse. Old bytes past size() stay until they are overwritten.
     */
    public void clear() {
        size = 0;
    }
}
