/*
 * Runs doApiCall against a client and turns each failure into an exception on the
 * TaskCompletionSource. zaf sets nothing on the task when doApiCall returns normally.
 */
package com.valsafen.android.internal.googleapi;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.zaad;
import com.google.android.gms.common.api.internal.zabq;
import com.google.android.gms.common.api.internal.zac;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.tasks.TaskCompletionSource;
import androidx.annotation.NonNull;

/**
 * Base class for API calls which return results via a task.
 */
public abstract class TaskApiCall extends zac {

    public final TaskCompletionSource taskSource;

    public TaskApiCall(int featureId, TaskCompletionSource taskSource) {
        super(featureId);
        this.taskSource = taskSource;
    }

    @Override
    public final void zaf(zabq client) throws DeadObjectException {
        try {
            doApiCall(client);
        } catch (DeadObjectException deadObjectException) {
            zad(new Status(CommonStatusCodes.REMOTE_EXCEPTION, deadObjectException.getLocalizedMessage()));
            throw deadObjectException;
        } catch (RemoteException remoteException) {
            zad(new Status(CommonStatusCodes.REMOTE_EXCEPTION, remoteException.getLocalizedMessage()));
        } catch (RuntimeException e) {
            // RuntimeExceptions reach the task unchanged, not wrapped in ApiException.
            taskSource.trySetException(e);
        }
    }

    @Override
    public final void zad(@NonNull Status status) {
        ApiException apiException = new ApiException(status);
        // trySetException returns false instead of throwing when the task is already complete, so
        // a later failure report is dropped.
        taskSource.trySetException(apiException);
    }

    @Override
    public final void zae(@NonNull Exception exception) {
        taskSource.trySetException(exception);
    }

    /**
     * Performs the API call on the given client; failures are reported to the task by {@link #zaf}.
     */
    public abstract void doApiCall(zabq client) throws RemoteException;

    /**
     * No-op: connection notifications leave the task untouched.
     */
    @Override
    public void zag(@NonNull zaad connection, boolean flag) {
    }
}
