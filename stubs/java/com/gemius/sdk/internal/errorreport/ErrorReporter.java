// Stand-in for the audience SDK's public layer (not served here): logs non-fatal errors.
package com.gemius.sdk.internal.errorreport;

import com.gemius.sdk.internal.log.SDKLog;

public class ErrorReporter {
    public void reportNonFatalError(Throwable error) {
        SDKLog.w("ErrorReporter", "Non-fatal error", error);
    }
}
