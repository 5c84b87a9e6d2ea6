package com.valsafen.android.internal.retry;

public final class Repeater {
    /**
     * Applies the function, then asks the combiner for the next input. Stops when the combiner
     * returns null or the attempts are used up, and returns the last result.
     */
    public static <TInput, TResult, TException extends Throwable> TResult applyRepeatedly(int maxAttempts, TInput input, ThrowingFunction<TInput, TResult, TException> function, Combiner<TInput, TResult> combiner) throws TException {
        // With zero or a negative count the function still runs exactly once and the combiner is
        // never called.
        if (maxAttempts < 1) {
            return function.apply(input);
        } else {
            TResult result;
            do {
                result = function.apply(input);
                input = combiner.combine(input, result);
            } while(input != null && --maxAttempts >= 1);

            return result;
        }
    }
}
