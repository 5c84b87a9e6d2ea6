/*
 * Holds an optional retry delay as a protocol buffers lite message whose only field is a Duration.
 * Unlike a string field, the delay can be absent: null marks it unset, hasRetryDelay reports that,
 * and getRetryDelay substitutes Duration's default so callers still get a value. The nested
 * Builder copies its working instance before each change and forwards to the message's mutators
 * through the static helpers. Parsing and builder creation start from the default instance made in
 * the static block.
 */
package com.valsafen.android.internal.resource;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Duration;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RetryConfig extends GeneratedMessageLite<RetryConfig, RetryConfig.Builder> implements RetryConfigOrBuilder {
    private static final RetryConfig DEFAULT_INSTANCE;
    private static volatile Parser<RetryConfig> PARSER = null;
    public static final int RETRY_DELAY_FIELD_NUMBER = 1;
    /**
     * Null means unset; setRetryDelay and mergeRetryDelay reject null, and clearRetryDelay stores
     * it to mark the field unset.
     */
    private Duration retryDelay_;

    public static final class Builder extends GeneratedMessageLite.Builder<RetryConfig, Builder> implements RetryConfigOrBuilder {
        public Builder() {
            // The working instance starts from the default, so hasRetryDelay is false until a
            // delay is set or merged.
            super(RetryConfig.defaultInstanceForBuilder());
        }

        @Override
        public Duration getRetryDelay() {
            return this.instance.getRetryDelay();
        }

        public Builder clearRetryDelay() {
            copyOnWrite();
            RetryConfig.clearRetryDelayOf(this.instance);
            return this;
        }

        public Builder mergeRetryDelay(Duration value) {
            copyOnWrite();
            // Merges field by field into any existing delay instead of replacing it; see
            // mergeRetryDelay.
            RetryConfig.mergeRetryDelayOf(this.instance, value);
            return this;
        }

        @Override
        public boolean hasRetryDelay() {
            return this.instance.hasRetryDelay();
        }

        public Builder setRetryDelay(Duration.Builder builderForValue) {
            copyOnWrite();
            // The Duration builder is built at call time, so later changes to builderForValue do
            // not reach this config.
            RetryConfig.setRetryDelayOf(this.instance, builderForValue.build());
            return this;
        }

        public Builder setRetryDelay(Duration value) {
            copyOnWrite();
            RetryConfig.setRetryDelayOf(this.instance, value);
            return this;
        }
    }

    // Dispatches the runtime's generic message operations for this type.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                // Both creation paths use the int constructor, whose argument is ignored.
                return new RetryConfig(0);
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                // The runtime finds the delay field by this name, so renaming the field needs the
                // same change here.
                Object[] objects = {"retryDelay_"};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Created once under the class lock; the volatile field lets later calls skip the
                // lock.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RetryConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                // There are no required fields, so the message always counts as initialized.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        RetryConfig retryConfig = new RetryConfig(0);
        DEFAULT_INSTANCE = retryConfig;
        GeneratedMessageLite.registerDefaultInstance(RetryConfig.class, retryConfig);
    }

    public RetryConfig() {}

    /**
     * The argument is never read; this behaves like the no-argument constructor.
     */
    public RetryConfig(int unused) {}

    public static RetryConfig defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static RetryConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public boolean hasRetryDelay() {
        // True after a set or a merge and false for a new message or after clearRetryDelay; a zero
        // Duration that was set still counts as present.
        return this.retryDelay_ != null;
    }

    @Override
    public Duration getRetryDelay() {
        // Never returns null: an unset delay reads as Duration's default, so use hasRetryDelay to
        // tell an unset delay from a zero one.
        return this.retryDelay_ == null ? Duration.getDefaultInstance() : this.retryDelay_;
    }

    public final void setRetryDelay(Duration value) {
        // Throws NullPointerException for null before the field changes.
        value.getClass();
        this.retryDelay_ = value;
    }

    public final void clearRetryDelay() {
        this.retryDelay_ = null;
    }

    public final void mergeRetryDelay(Duration value) {
        value.getClass();
        // With no current delay, or with the shared default Duration compared by reference, there
        // is nothing to merge into, so the value is kept as is without copying.
        if (this.retryDelay_ == null || this.retryDelay_ == Duration.getDefaultInstance()) {
            this.retryDelay_ = value;
            return;
        }
        // Otherwise the current delay is copied into a builder and value is merged over it; only
        // fields of value that are not zero overwrite, so 5 s 0 ns merged with 0 s 250000000 ns
        // gives 5 s 250000000 ns.
        GeneratedMessageLite.Builder builder = Duration.newBuilder(this.retryDelay_);
        builder.mergeFrom(value);
        // buildPartial skips the initialization check that build would make.
        this.retryDelay_ = (Duration) builder.buildPartial();
    }

    /**
     * Each parse overload delegates to the runtime with DEFAULT_INSTANCE as the prototype and
     * throws InvalidProtocolBufferException on malformed input.
     */
    public static RetryConfig parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RetryConfig parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RetryConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RetryConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RetryConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RetryConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RetryConfig parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RetryConfig parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then that many bytes; returns null if the stream is already
     * at its end.
     */
    public static RetryConfig parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RetryConfig parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RetryConfig parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RetryConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<RetryConfig> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * The builder starts with prototype's delay merged in, leaving prototype unchanged.
     */
    public static Builder newBuilderFrom(RetryConfig prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static void setRetryDelayOf(RetryConfig instance, Duration value) {
        RetryConfig retryConfig = instance;
        retryConfig.setRetryDelay(value);
    }

    /**
     * The route the Builder uses for merging, so merge semantics stay in one place.
     */
    public static void mergeRetryDelayOf(RetryConfig instance, Duration value) {
        RetryConfig retryConfig = instance;
        retryConfig.mergeRetryDelay(value);
    }

    /**
     * Leaves hasRetryDelay false on the instance.
     */
    public static void clearRetryDelayOf(RetryConfig instance) {
        RetryConfig retryConfig = instance;
        retryConfig.clearRetryDelay();
    }
}
