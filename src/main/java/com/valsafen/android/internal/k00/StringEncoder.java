package com.valsafen.android.internal.k00;

import org.apache.commons.codec.EncoderException;

/**
 * Encoder of a String into a String.
 */
public interface StringEncoder extends Encoder {

    /**
     * Encodes a string into a string.
     *
     * @param pString
     *            a String to encode
     * @return A String containing the encoded data
     * @throws EncoderException
     *             thrown if encoding fails
     */
    String encodeString(String pString) throws EncoderException;
}
