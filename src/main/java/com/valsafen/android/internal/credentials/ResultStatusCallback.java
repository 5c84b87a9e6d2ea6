/*
 * Forwards the status from a status-only service reply to the waiting holder, for operations whose
 * result is the Status itself.
 */
package com.valsafen.android.internal.credentials;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.internal.auth_api.zbd;

/**
 * Maps zbd statuses to a BaseImpl.ResultHolder<Status>.
 */
public final class ResultStatusCallback extends zbd {

    public final BaseImplementation.ResultHolder<Status> resultHolder;

    /**
     * The holder is the operation that sent the call, such as StoreCredentialOperation or
     * DeleteCredentialOperation.
     */
    public ResultStatusCallback(BaseImplementation.ResultHolder<Status> holder) {
        this.resultHolder = holder;
    }

    @Override
    public final void zbc(Status status) {
        resultHolder.setResult(status);
    }
}
