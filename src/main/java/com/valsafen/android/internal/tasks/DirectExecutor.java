/*
 * Executor that runs each runnable on the calling thread before execute returns; both constructors
 * do nothing.
 */
package com.valsafen.android.internal.tasks;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public DirectExecutor() {}

    @Override
    public void execute(@NonNull Runnable runnable) {
        runnable.run();
    }

    public DirectExecutor(int i) {}
}
