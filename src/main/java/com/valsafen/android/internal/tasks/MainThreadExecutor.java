/*
 * Executor that posts each runnable to a Handler created with the main Looper, instead of running
 * it inside execute.
 */
package com.valsafen.android.internal.tasks;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.tasks.zza;
import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    public final Handler handler = new zza(Looper.getMainLooper());
    
    @Override
    public void execute(@NonNull Runnable runnable) {
        handler.post(runnable);
    }
}
