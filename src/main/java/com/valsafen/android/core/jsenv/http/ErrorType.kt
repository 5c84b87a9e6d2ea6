/*
 * Maps an exception to the error category reported to the JS side: cancellation means abort, a
 * socket timeout means timeout, and anything else is unknown.
 */
package com.valsafen.android.core.jsenv.http

import java.util.concurrent.CancellationException

enum class ErrorType {
    ABORT,
    TIMEOUT,
    UNKNOWN;

    companion object {
        fun fromException(e: Exception): ErrorType {
            return when (e) {
                is CancellationException -> ABORT
                is java.net.SocketTimeoutException -> TIMEOUT
                else -> UNKNOWN
            }
        }
    }
}
