package com.valsafen.android.internal.googleapi;

/**
 * A thread-local holding Boolean false by default. It is used as a per-thread flag.
 */
public final class ThreadLocalFlag extends ThreadLocal {
    public ThreadLocalFlag() {}

    @Override
    public final Object initialValue() {
        return false;
    }

    // The argument is ignored; behaves like the no-argument constructor.
    public ThreadLocalFlag(int i) {}
}
