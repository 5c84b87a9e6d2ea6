/*
 * Reads the retry delay; hasRetryDelay separates an unset delay from a default Duration.
 */
package com.valsafen.android.internal.resource;

import com.google.protobuf.Duration;
import com.google.protobuf.MessageLiteOrBuilder;

public interface RetryConfigOrBuilder extends MessageLiteOrBuilder {
    Duration getRetryDelay();

    boolean hasRetryDelay();
}
