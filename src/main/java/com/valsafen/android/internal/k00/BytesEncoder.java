package com.valsafen.android.internal.k00;

import org.apache.commons.codec.EncoderException;

/**
 * Encoder of a byte array into another byte array.
 */
public interface BytesEncoder extends Encoder {

    /**
     * Encodes a byte array and return an encoded byte array.
     *
     * @param pArray
     *            a byte array to encode
     * @return the encoded bytes
     * @throws EncoderException
     *             thrown if encoding fails
     */
    byte[] encodeBytes(byte[] pArray) throws EncoderException;

}
