/*
 * Static helpers that forward flush and close to a Stream, and set the endOfStream flag directly
 * on its state.
 */
package com.valsafen.android.internal.es;

import androidx.annotation.Keep;

@Keep
public final class StreamActions {
    public static void flushWriter(final Stream stream) {
        stream.flush();
    }

    public static void closeWriter(final Stream stream) {
        stream.close();
    }

    public static void setEndOfStream(final Stream stream, final boolean endOfStream) {
        stream.state.endOfStream = endOfStream;
    }
}
