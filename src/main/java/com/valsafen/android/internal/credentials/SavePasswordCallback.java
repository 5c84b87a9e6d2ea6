/*
 * Settles a task with the outcome of saving a password: a successful status completes it with the
 * SavePasswordResult, and any other status fails it with an ApiException built from the status.
 */
package com.valsafen.android.internal.credentials;

import android.os.RemoteException;

import com.google.android.gms.auth.api.identity.SavePasswordResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.internal.auth_api.zbag;
import com.google.android.gms.internal.auth_api.zbao;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class SavePasswordCallback extends zbag {
   public final TaskCompletionSource completionSource;

   /**
    * The zbao argument is not stored; the task is raw-typed, so its result type is not checked
    * when compiling.
    */
   public SavePasswordCallback(zbao impl, TaskCompletionSource completionSource) {
      this.completionSource = completionSource;
   }

   @Override
   public final void zbb(Status status, SavePasswordResult result) throws RemoteException {
      TaskUtil.setResultOrApiException(status, result, this.completionSource);
   }
}
