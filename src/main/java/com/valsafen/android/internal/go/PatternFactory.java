/*
 * Wraps the MediaCodec.CryptoInfo.Pattern constructor, which needs API level 24, in one static
 * factory method.
 */
package com.valsafen.android.internal.go;

import android.media.MediaCodec;

public final class PatternFactory {
    public static MediaCodec.CryptoInfo.Pattern createPattern(int encryptedBlocks, int skipBlocks) {
        return new MediaCodec.CryptoInfo.Pattern(encryptedBlocks,
                skipBlocks);
    }
}
