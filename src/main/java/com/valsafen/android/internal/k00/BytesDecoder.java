package com.valsafen.android.internal.k00;

import org.apache.commons.codec.DecoderException;

/**
 * Decoder for arrays of bytes.
 */
public interface BytesDecoder extends Decoder {

    /**
     * Decodes an array of bytes.
     *
     * @param pArray
     *            An array of bytes to decode.
     * @return the decoded bytes
     * @throws DecoderException
     *             A decoder exception is thrown if decoding fails
     */
    byte[] decodeBytes(byte[] pArray) throws DecoderException;
}
