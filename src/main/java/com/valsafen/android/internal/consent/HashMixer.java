/*
 * Scrambles an int; zero maps to zero, since every step keeps it zero.
 */
package com.valsafen.android.internal.consent;

public final class HashMixer {
    // Murmur3-style 32-bit scrambling step.
    public static int mixHashCode(int hash) {
        return (int) (Integer.rotateLeft((int) (hash * -862048943L), 15) * 461845907L);
    }
}
