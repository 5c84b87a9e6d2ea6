/*
 * Defines a sync sample that reports itself as not encrypted, overriding Sample.isEncrypted, whose
 * base version returns true.
 */
package com.valsafen.android.internal.go;

import java.nio.ByteBuffer;

public class ClearSample extends SyncSample {

    public ClearSample(long decodeTime,
                       ByteBuffer buffer,
                       long duration,
                       long presentationTime) {

        super(decodeTime,
                buffer,
                duration,
                presentationTime);
    }

    @Override
    public boolean isEncrypted() {
        return false;
    }
}
