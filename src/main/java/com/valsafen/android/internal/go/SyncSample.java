package com.valsafen.android.internal.go;

import java.nio.ByteBuffer;

/**
 * Encapsulates a data buffer of a media sample that is a sync sample.
 */
public class SyncSample extends Sample {

    public SyncSample(long decodeTime,
                      ByteBuffer buffer,
                      long duration,
                      long presentationTime) {

        super(decodeTime,
                buffer,
                duration,
                presentationTime);
    }

    @Override
    public boolean isSync() {
        return true;
    }
}
