/*
 * One-argument function that casts its argument to a j$.time LocalDate and returns q5.D for that
 * date.
 */
package com.valsafen.android.internal.yr;

import com.valsafen.android.internal.zu.l;

import j$.time.LocalDate;

public final class n5 implements l {
    public n5() {
    }

    @Override
    public final Object B(Object date) {
        return q5.D((LocalDate) date);
    }

    public n5(int i) {
    }
}
