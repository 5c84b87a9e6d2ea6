/*
 * Marks a BufferChunk as a flush marker: timestamp 0 and isFlush answering true.
 */
package com.valsafen.android.internal.go;

import java.nio.ByteBuffer;

public class FlushChunk extends BufferChunk {
    public FlushChunk(int index, ByteBuffer buffer) {
        super(index, buffer, 0);
    }

    @Override
    public boolean isFlush() {
        return true;
    }
}
