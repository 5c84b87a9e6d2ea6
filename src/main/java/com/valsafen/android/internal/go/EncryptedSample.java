/*
 * Builds an encrypted sample from CENC subsample pairs and turns it into a MediaCodec.CryptoInfo
 * for a secure decoder. The constructor fixes the key id, IV and per-subsample clear and encrypted
 * byte counts. cryptoInfo then passes those arrays to the decoder and, for CBC mode on API 24 and
 * above, adds an encrypt/skip block pattern.
 */
package com.valsafen.android.internal.go;

import android.media.MediaCodec;
import android.os.Build;

import org.mp4parser.boxes.iso23001.part7.CencSampleAuxiliaryDataFormat;

import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * Encapsulates a data buffer of an encrypted media sample.
 */
public class EncryptedSample extends Sample {

    /**
     * Fixed at 16 bytes. When the constructor gets a null iv, the array keeps its default
     * contents.
     */
    public final byte[] iv = new byte[16];

    public final byte[] keyId = new byte[16];

    public final int mode;

    /**
     * One entry per subsample, parallel to clearBytes; index i describes the i-th subsample in
     * buffer order.
     */
    public final int[] encryptedBytes;

    public int[] clearBytes;

    public final int subSampleCount;

    /**
     * Used only for the CBC pattern built in cryptoInfo, together with encryptedBlocks.
     */
    public final int skipBlocks;

    public final int encryptedBlocks;

    public EncryptedSample(long decodeTime,
                           ByteBuffer buffer,
                           long duration,
                           long presentationTime,
                           int mode,
                           byte[] iv,
                           byte[] keyId,
                           CencSampleAuxiliaryDataFormat.Pair[] pairs,
                           int encryptedBlocks, int skipBlocks) {

        // Data descriptor
        super(decodeTime,
                buffer,
                duration,
                presentationTime);

        // save encryption parameters
        this.mode = mode;
        // Copies into the fixed 16-byte array. A longer keyId makes System.arraycopy throw
        // IndexOutOfBoundsException, and a shorter one leaves the rest of the array unchanged.
        System.arraycopy(keyId, 0, this.keyId, 0, keyId.length);

        if (iv != null) {
            System.arraycopy(iv, 0, this.iv, 0, iv.length);
        }

        // save subsample info
        if (pairs == null || pairs.length == 0) {
            // Without subsample pairs, the whole sample is treated as one encrypted subsample. For
            // example, a buffer limit of 1024 gives clearBytes [0] and encryptedBytes [1024].
            this.subSampleCount = 1;
            clearBytes = new int[1];
            encryptedBytes = new int[1];
            encryptedBytes[0] = (int) getSize();
        } else {
            this.subSampleCount = pairs.length;
            clearBytes = new int[subSampleCount];
            encryptedBytes = new int[subSampleCount];
            for (int i = 0; i < subSampleCount; i++) {
                clearBytes[i] = pairs[i].clear();
                // The encrypted count is cast to int, so a value above Integer.MAX_VALUE would
                // wrap.
                encryptedBytes[i] = (int) pairs[i].encrypted();
            }
        }
        this.skipBlocks = skipBlocks;
        this.encryptedBlocks = encryptedBlocks;
    }

    @Override
    public MediaCodec.CryptoInfo cryptoInfo() {
        // New crypto info object
        MediaCodec.CryptoInfo cryptInfo = new MediaCodec.CryptoInfo();

        // update block information
        cryptInfo.numSubSamples = subSampleCount;
        // The arrays are handed over by reference, not copied, so changes made through
        // getClearBytes or getEncryptedBytes show up in this CryptoInfo.
        cryptInfo.numBytesOfClearData = clearBytes;
        cryptInfo.numBytesOfEncryptedData = encryptedBytes;
        cryptInfo.key = keyId;
        cryptInfo.iv = iv;
        cryptInfo.mode = mode;
        // The block pattern is set only in CBC mode and only on API 24 and above. On older devices
        // the CryptoInfo goes out without a pattern.
        if (mode == MediaCodec.CRYPTO_MODE_AES_CBC) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // API level: 24
                ApiCompat.noop();

                cryptInfo.setPattern(PatternFactory.createPattern(encryptedBlocks,
                        skipBlocks));
            }
        }
        return cryptInfo;
    }

    @Override
    public byte[] getKeyId() {
        return keyId;
    }

    @Override
    public boolean hasSubSamples() {
        // Always true, even for the single whole-sample subsample the constructor builds when no
        // pairs are given.
        return true;
    }

    @Override
    public boolean isProtected() {
        return true;
    }

    public byte[] getIv() {
        return iv;
    }

    public int getMode() {
        return mode;
    }

    public int[] getClearBytes() {
        return clearBytes;
    }

    public int[] getEncryptedBytes() {
        return encryptedBytes;
    }

    public int getSubSampleCount() {
        return subSampleCount;
    }

    @Override
    public String toString() {
        return "Subsamples: " + this.subSampleCount + " numBytesOfClearData: " + Arrays.toString(this.clearBytes) + " IV: " + Arrays.toString(this.iv) + " keyId: " + Arrays.toString(this.keyId) + " mode: " + this.mode + " numBytesOfEncryptedData: " + Arrays.toString(this.encryptedBytes) + " numSubSamples " + this.subSampleCount + " encryptedBlockNumber " + this.encryptedBlocks + " skipBlockNumber " + this.skipBlocks + super.toString();
    }
}
