/*
 * Queued in ListenerQueue, whose drainTo passes its task to dispatch.
 */
package com.valsafen.android.internal.tasks;

import com.google.android.gms.tasks.Task;
import androidx.annotation.NonNull;

public interface TaskCallback<TResult> {
	void dispatch(@NonNull Task task);
    void unregister();
}
