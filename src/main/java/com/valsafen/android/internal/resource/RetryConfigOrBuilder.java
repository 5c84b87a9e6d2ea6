package com.valsafen.android.internal.resource;

import com.google.protobuf.s;
import com.valsafen.android.internal.protobuf.MessageLiteOrBuilder;

public interface RetryConfigOrBuilder extends MessageLiteOrBuilder {
    s getRetryDelay();

    boolean hasRetryDelay();
}
