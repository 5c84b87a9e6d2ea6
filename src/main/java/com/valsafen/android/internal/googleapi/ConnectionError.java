package com.valsafen.android.internal.googleapi;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.Preconditions;

/**
 * Helper class that stores the completed connection result and the client ID that the result came from.
 */
public final class ConnectionError {
    /**
     * Despite its name, this holds the ID of the client that failed, not the result's error code
     * (see the class comment).
     */
    public final int errorCode;
    public final ConnectionResult connectionResult;

    public ConnectionError(ConnectionResult result, int errorCode) {
        // A null result fails here rather than later, when it is read.
        Preconditions.checkNotNull(result);
        this.connectionResult = result;
        this.errorCode = errorCode;
    }

    public final int getErrorCode() {
        return errorCode;
    }

    public final ConnectionResult getConnectionResult() {
        return connectionResult;
    }

}
