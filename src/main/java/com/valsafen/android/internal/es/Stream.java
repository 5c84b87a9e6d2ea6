package com.valsafen.android.internal.es;

/**
 * A writable stream whose end-of-stream flag is kept in its state, as StreamActions uses it.
 */
public abstract class Stream {
    /**
     * The field is final, so set endOfStream on this object and never replace it.
     */
    public final State state = new State();

    public static final class State {
        public boolean endOfStream;
    }

    public abstract void flush();

    public abstract void close();
}
