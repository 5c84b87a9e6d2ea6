package com.valsafen.android.internal.k00;

import java.util.Comparator;

import org.apache.commons.codec.EncoderException;

/**
 * <p>
 * Compares objects after having encoded them.
 * </p>
 * <p>
 * {@link #compare(Object, Object)} assumes that the encoded objects are {@link Comparable}.
 * </p>
 */
public class EncoderComparator implements Comparator {

    /**
     * The encoder's output must implement Comparable; a failing cast surfaces as
     * ClassCastException from compare.
     */
    public final StringEncoder encoder;

    /**
     * Creates a comparator without an encoder.
     *
     * @deprecated Use {@link #EncoderComparator(StringEncoder)}
     */
    @Deprecated
    public EncoderComparator() {
        // With no encoder, compare throws NullPointerException on first use.
        this.encoder = null;
    }

    /**
     * Construct a new encoder comparator using the provided string encoder.
     *
     * @param encoder to use
     */
    public EncoderComparator(final StringEncoder encoder) {
        this.encoder = encoder;
    }

    /**
     * Compare the two objects.
     *
     * @param obj1
     *            the first object to encode and compare
     * @param obj2
     *            the second object to encode and compare
     * @return a negative integer, zero, or a positive integer as the first argument is less than,
     *         equal to, or greater than the second
     * @see Comparator#compare(Object, Object)
     */
    @SuppressWarnings("unchecked")
    @Override
    public int compare(final Object obj1, final Object obj2) {
        int result = 0;

        // An EncoderException on either object leaves result at 0, so unencodable objects compare
        // equal to everything.
        try {
            final Comparable<Object> c1 = (Comparable<Object>) encoder.encode(obj1);
            final Comparable<Object> c2 = (Comparable<Object>)encoder.encode(obj2);

            result = c1.compareTo(c2);
        } catch (final EncoderException e) {
            // encoding failed: the objects count as equal
        }

        return result;
    }
}
