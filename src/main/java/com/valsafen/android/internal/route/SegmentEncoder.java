/*
 * Turns a list of Steps into a bit string. encode first sizes a BitArray from the number of steps
 * and whether the last step has a second value. It then fills the array from left to right, using
 * one running index shared by all three write loops.
 */
package com.valsafen.android.internal.route;

import com.google.zxing.common.BitArray;
import com.google.zxing.oned.rss.DataCharacter;

import java.util.List;

public final class SegmentEncoder {
    // Writes 12 bits per value, most significant first: only the second value of the
    // first step, then the first and (if present) second value of every later step.
    public static BitArray encode(List<Step> list) {
        int i = 0;
        // Counts the values to write. For 3 steps whose last has a second value: 6 - 1 = 5 values,
        // giving 60 bits. If the last step has no second value: 6 - 2 = 4 values, giving 48 bits.
        // An empty list throws here.
        int size = (list.size() << 1) - (list.get(list.size() - 1).getSecond() != null ? 1 : 2);
        BitArray bits = new BitArray(size * 12);
        // The first step must have a second value, or this throws. Only the low 12 bits are
        // written, so values above 4095 lose their higher bits.
        int firstValue = list.get(0).getSecond().getValue();
        for (int bit = 11; bit >= 0; bit--) {
            if ((firstValue & (1 << bit)) != 0) {
                bits.set(i);
            }
            i++;
        }
        for (int index = 1; index < list.size(); index++) {
            Step step = list.get(index);
            int leftValue = step.getFirst().getValue();
            for (int bit = 11; bit >= 0; bit--) {
                if ((leftValue & (1 << bit)) != 0) {
                    bits.set(i);
                }
                i++;
            }
            DataCharacter second = step.getSecond();
            if (second != null) {
                int rightValue = second.getValue();
                for (int bit = 11; bit >= 0; bit--) {
                    if ((rightValue & (1 << bit)) != 0) {
                        bits.set(i);
                    }
                    i++;
                }
            }
        }
        return bits;
    }
}
