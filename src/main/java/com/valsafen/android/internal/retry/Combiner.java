/*
 * Builds the next input from the last input and result; returning null stops Repeater.
 */
package com.valsafen.android.internal.retry;

import androidx.annotation.Nullable;

public interface Combiner<TInput, TResult> {
    @Nullable
    TInput combine(TInput input, TResult result);
}
