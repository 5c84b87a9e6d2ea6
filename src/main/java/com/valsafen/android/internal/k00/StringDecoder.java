package com.valsafen.android.internal.k00;

import org.apache.commons.codec.DecoderException;

/**
 * Decoder of a String into a String.
 */
public interface StringDecoder extends Decoder {

    /**
     * Decodes a string into a string.
     *
     * @param pArray
     *            an string to decode
     * @return the decoded string
     * @throws DecoderException
     *             A decoder exception is thrown if decoding fails
     */
    String decodeString(String pArray) throws DecoderException;
}
