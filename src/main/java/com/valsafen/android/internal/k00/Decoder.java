package com.valsafen.android.internal.k00;

import org.apache.commons.codec.DecoderException;

/**
 * Decoder of an object.
 */
public interface Decoder {

    /**
     * Decodes an object.
     *
     * @param pObject
     *            The object to decode
     * @return the decoded form of the argument
     * @throws DecoderException
     *             thrown if decoding fails
     */
    Object decode(Object pObject) throws DecoderException;

}
