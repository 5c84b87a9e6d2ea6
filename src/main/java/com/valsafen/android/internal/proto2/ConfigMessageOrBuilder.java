/*
 * Gives a read-only view of the two config fields, implemented by both ConfigMessage and its
 * Builder.
 */
package com.valsafen.android.internal.proto2;

import com.google.protobuf.ByteString;
import com.google.protobuf.Duration;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ConfigMessageOrBuilder extends MessageLiteOrBuilder {
    Duration getTimeout();

    ByteString getNameBytes();

    String getName();

    boolean hasTimeout();
}
