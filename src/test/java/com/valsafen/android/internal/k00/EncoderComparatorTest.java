/*
 * Checks that EncoderComparator orders strings by their encoded form, and that it returns 0 both
 * for values that encode alike and when encoding fails. The SOUNDEX encoder wraps the
 * commons-codec Soundex and throws EncoderException for any non-string, which gives the comparator
 * a failing case.
 */
package com.valsafen.android.internal.k00;

import static org.junit.Assert.assertEquals;

import org.apache.commons.codec.EncoderException;
import org.apache.commons.codec.language.Soundex;
import org.junit.Test;

import java.util.Arrays;
import java.util.List;

public class EncoderComparatorTest {

    /** A phonetic string encoder; a non-string input fails to encode. */
    private static final StringEncoder SOUNDEX = new StringEncoder() {
        private final Soundex soundex = new Soundex();

        @Override
        public String encodeString(String value) {
            return soundex.encode(value);
        }

        @Override
        public Object encode(Object value) throws EncoderException {
            if (!(value instanceof String)) {
                throw new EncoderException("not a string: " + value);
            }
            return encodeString((String) value);
        }
    };

    @Test
    public void ordersByTheEncodedFormAndTreatsFailuresAsEqual() {
        EncoderComparator comparator = new EncoderComparator(SOUNDEX);
        List<String> names = Arrays.asList("Tymczak", "Ashcraft", "Robert");

        names.sort(comparator);

        // A261 < R163 < T522
        assertEquals(Arrays.asList("Ashcraft", "Robert", "Tymczak"), names);
        // Both names encode to R163, so they compare as equal even though the strings differ.
        assertEquals(0, comparator.compare("Robert", "Rupert"));
        // 42 is not a String, so SOUNDEX.encode throws; the 0 shows the comparator absorbs the
        // failure instead of rethrowing it.
        assertEquals(0, comparator.compare("Robert", 42));
    }
}
