/*
 * Settles a task with the outcome of saving an account-linking token. A successful status
 * completes it with the SaveAccountLinkingTokenResult, and any other status fails it with the
 * exception that ApiExceptionUtil builds from that status.
 */
package com.valsafen.android.internal.credentials;

import android.os.RemoteException;

import com.google.android.gms.auth.api.identity.SaveAccountLinkingTokenResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ApiExceptionUtil;
import com.google.android.gms.internal.auth_api.zbae;
import com.google.android.gms.internal.auth_api.zbao;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class SaveAccountLinkingCallback extends zbae {
   public final TaskCompletionSource completionSource;

   /**
    * The zbao argument is not stored; the task is raw-typed, so its result type is not checked
    * when compiling.
    */
   public SaveAccountLinkingCallback(zbao impl, TaskCompletionSource completionSource) {
      this.completionSource = completionSource;
   }

   @Override
   public final void zbb(Status status, SaveAccountLinkingTokenResult result) throws RemoteException {
      if (status.isSuccess()) {
         this.completionSource.setResult(result);
      } else {
         this.completionSource.setException(ApiExceptionUtil.fromStatus(status));
      }

   }
}
