package com.valsafen.android.internal.go;

import org.mp4parser.boxes.iso23001.part7.CencSampleAuxiliaryDataFormat;

import java.nio.ByteBuffer;

/**
 * Encapsulates a data buffer of an encrypted media sample that is a sync sample.
 */
public class SyncEncryptedSample extends EncryptedSample {
    public SyncEncryptedSample(long decodeTime, ByteBuffer buffer, long duration, long presentationTime, int mode, byte[] iv,
                               byte[] keyId, CencSampleAuxiliaryDataFormat.Pair[] subSampleInfo, int encryptedBlocks, int skipBlocks) {

        super(decodeTime, buffer, duration, presentationTime, mode, iv, keyId, subSampleInfo, encryptedBlocks, skipBlocks);
    }

    @Override
    public boolean isSync() {
        return true;
    }
}
