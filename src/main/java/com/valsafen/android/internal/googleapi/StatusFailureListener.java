/*
 * Failure listener that completes the pending result with a Status of code 8 on any connection
 * failure. The ConnectionResult's own details are not passed on, and the client given to the
 * constructor is not kept.
 */
package com.valsafen.android.internal.googleapi;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.StatusPendingResult;
import com.google.android.gms.common.api.internal.zabe;
import androidx.annotation.NonNull;

public final class StatusFailureListener implements GoogleApiClient.OnConnectionFailedListener {
    public final StatusPendingResult pendingResult;

    public StatusFailureListener(zabe zabe, StatusPendingResult pendingResult) {
        this.pendingResult = pendingResult;
    }

    @Override
    public final void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        // Every failure maps to the same status, so callers cannot tell different
        // ConnectionResults apart from it.
        pendingResult.setResult(new Status(8));
    }
}
