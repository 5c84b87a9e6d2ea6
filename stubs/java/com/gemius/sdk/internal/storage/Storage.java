// Stand-in for the audience SDK's public layer (not served here): persistence of the queues and state.
package com.gemius.sdk.internal.storage;

public interface Storage<T> {
    T read();

    void write(T value);

    /** Keeps the value for the life of the process. */
    final class Memory<T> implements Storage<T> {
        private volatile T value;

        @Override
        public T read() { return value; }

        @Override
        public void write(T value) { this.value = value; }
    }
}
