package com.valsafen.android.internal.k00;

import org.apache.commons.codec.EncoderException;

/**
 * Encoder of an object.
 */
public interface Encoder {

    /**
     * Encodes an object.
     *
     * @param pObject
     *            An object to encode
     * @return the encoded form of the argument
     * @throws EncoderException
     *             thrown if encoding fails
     */
    Object encode(Object pObject) throws EncoderException;

}
