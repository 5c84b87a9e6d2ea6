/*
 * Defines a protobuf-lite message with a string name as field 1 and an optional Duration timeout
 * as field 2. Reads go through getters that replace unset values with defaults. Writes go through
 * the Builder: each setter calls copyOnWrite, then a static helper, which forwards to an *Impl
 * mutator on the builder's instance. A shared DEFAULT_INSTANCE is created and registered in the
 * static block; it seeds new builders and is the prototype for every parse method. dynamicMethod
 * is the hook the protobuf runtime calls to get new instances, builders, the field layout and the
 * parser.
 */
package com.valsafen.android.internal.proto2;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ConfigMessage extends GeneratedMessageLite<ConfigMessage, ConfigMessage.Builder> implements ConfigMessageOrBuilder {
    /**
     * Set once in the static block. Its getters return the empty name and the default Duration,
     * and newBuilder starts from it.
     */
    private static final ConfigMessage DEFAULT_INSTANCE;
    public static final int NAME_FIELD_NUMBER = 1;
    /**
     * Created lazily under the class lock in dynamicMethod. It is volatile so that the unlocked
     * first read in GET_PARSER sees a fully constructed parser.
     */
    private static volatile Parser<ConfigMessage> PARSER = null;
    public static final int TIMEOUT_FIELD_NUMBER = 2;
    /**
     * Stays non-null: the setters reject null, and clearing copies the default instance's value
     * instead of assigning null.
     */
    private String name_ = "";
    /**
     * Null means unset. hasTimeout reports exactly this, and getTimeout returns Duration's default
     * instead of null.
     */
    private Duration timeout_;

    /**
     * Each mutator calls copyOnWrite first, so messages already built from this builder keep their
     * values. Getters read the builder's current instance directly.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ConfigMessage, ConfigMessage.Builder> implements ConfigMessageOrBuilder {
        public Builder() {
            // Starts from the shared default. copyOnWrite takes a mutable copy before the first
            // change, so the default itself is never written.
            super(ConfigMessage.defaultInstance());
        }

        public Builder clearName() {
            copyOnWrite();
            ConfigMessage.clearName(instance);
            return this;
        }

        public Builder clearTimeout() {
            copyOnWrite();
            ConfigMessage.clearTimeout(instance);
            return this;
        }

        @Override // com.valsafen.android.internal.proto2.ConfigMessageOrBuilder
        public ByteString getNameBytes() {
            return instance.getNameBytes();
        }

        @Override // com.valsafen.android.internal.proto2.ConfigMessageOrBuilder
        public Duration getTimeout() {
            return instance.getTimeout();
        }

        @Override // com.valsafen.android.internal.proto2.ConfigMessageOrBuilder
        public boolean hasTimeout() {
            return instance.hasTimeout();
        }

        /**
         * Combines value with any existing timeout instead of replacing it; the rules are in
         * mergeTimeoutImpl.
         */
        public Builder mergeTimeout(Duration value) {
            copyOnWrite();
            ConfigMessage.mergeTimeout(instance, value);
            return this;
        }

        public Builder setName(String value) {
            copyOnWrite();
            ConfigMessage.setName(instance, value);
            return this;
        }

        public Builder setNameBytes(ByteString value) {
            copyOnWrite();
            ConfigMessage.setNameBytes(instance, value);
            return this;
        }

        public Builder setTimeout(Duration value) {
            copyOnWrite();
            ConfigMessage.setTimeout(instance, value);
            return this;
        }

        @Override // com.valsafen.android.internal.proto2.ConfigMessageOrBuilder
        public String getName() {
            return instance.getName();
        }

        /**
         * Builds the given Duration.Builder right away, so later changes to that builder do not
         * reach this message.
         */
        public Builder setTimeout(Duration.Builder value) {
            copyOnWrite();
            ConfigMessage.setTimeout(instance, value.build());
            return this;
        }
    }

    static {
        ConfigMessage configMessage = new ConfigMessage();
        DEFAULT_INSTANCE = configMessage;
        // Registers the default with the runtime so GeneratedMessageLite can find it by class.
        // This runs once, when the class is initialized, before any builder or parser can use
        // DEFAULT_INSTANCE.
        GeneratedMessageLite.registerDefaultInstance(ConfigMessage.class, configMessage);
    }

    public static ConfigMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        // Returns an empty builder. Its first setter call triggers copyOnWrite, so each builder
        // gets its own instance.
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Parser<ConfigMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void resetNameImpl() {
        // Copies the default's name instead of assigning null, which keeps name_ non-null after
        // clearing.
        this.name_ = getDefaultInstance().name_;
    }

    private void setNameBytesImpl(ByteString value) {
        // Throws on bytes that are not valid UTF-8 before the field is assigned, so a failed call
        // leaves the previous name in place.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.name_ = value.toStringUtf8();
    }

    private void setNameImpl(String value) {
        // getClass() acts as a null check: a null value throws NullPointerException before name_
        // changes.
        value.getClass();
        this.name_ = value;
    }

    public final void setTimeoutImpl(Duration value) {
        // Same null check as for the name, so a timeout can only become null through clearing.
        value.getClass();
        this.timeout_ = value;
    }

    public final void clearTimeoutImpl() {
        this.timeout_ = null;
    }

    public final void mergeTimeoutImpl(Duration value) {
        value.getClass();
        Duration current = this.timeout_;
        // An unset timeout, or one that is the default instance itself, is simply replaced by
        // value.
        if (current == null || current == Duration.getDefaultInstance()) {
            this.timeout_ = value;
        } else {
            // Otherwise the set fields of value overwrite those of the current timeout. For
            // example, current {seconds 5, nanos 200} merged with {seconds 7} gives {seconds 7,
            // nanos 200}, because nanos 0 in value counts as unset.
            GeneratedMessageLite.Builder builder = Duration.newBuilder(this.timeout_);
            builder.mergeFrom(value);
            // buildPartial returns the merged copy without an initialization check.
            this.timeout_ = (Duration) builder.buildPartial();
        }
    }

    public static void clearName(ConfigMessage instance) {
        instance.resetNameImpl();
    }

    public static void clearTimeout(ConfigMessage instance) {
        // Same effect as clearTimeoutImpl: after this, hasTimeout is false and getTimeout returns
        // the default.
        instance.timeout_ = null;
    }

    public static void mergeTimeout(ConfigMessage instance, Duration value) {
        instance.mergeTimeoutImpl(value);
    }

    public static void setName(ConfigMessage instance, String value) {
        instance.setNameImpl(value);
    }

    public static void setNameBytes(ConfigMessage instance, ByteString value) {
        instance.setNameBytesImpl(value);
    }

    public static void setTimeout(ConfigMessage instance, Duration value) {
        instance.setTimeoutImpl(value);
    }

    public static Builder newBuilder(ConfigMessage prototype) {
        // Returns a builder that starts out holding a copy of prototype's fields.
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // The runtime calls this in place of reflection; each MethodToInvoke constant maps to one
        // capability.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ConfigMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Names the backing fields, name_ then timeout_, that the runtime reads and writes
                // during parsing and serialization.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"name_", "timeout_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the volatile read skips the lock once the parser exists,
                // and the second read inside the lock stops two threads from each creating one.
                Parser<ConfigMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Returns 1 (initialized) unconditionally, so the runtime's initialization check
                // never fails and SET_MEMOIZED_IS_INITIALIZED has nothing to record.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Any other request from the runtime throws.
                throw new UnsupportedOperationException();
        }
    }

    @Override // com.valsafen.android.internal.proto2.ConfigMessageOrBuilder
    public ByteString getNameBytes() {
        // Encodes on every call, returning a new ByteString each time.
        return ByteString.copyFromUtf8(this.name_);
    }

    @Override // com.valsafen.android.internal.proto2.ConfigMessageOrBuilder
    public Duration getTimeout() {
        Duration current = this.timeout_;
        // Never returns null. An unset timeout reads as the zero Duration, so only hasTimeout can
        // tell unset from an explicit zero.
        return current == null ? Duration.getDefaultInstance() : current;
    }

    @Override // com.valsafen.android.internal.proto2.ConfigMessageOrBuilder
    public boolean hasTimeout() {
        return this.timeout_ != null;
    }

    @Override // com.valsafen.android.internal.proto2.ConfigMessageOrBuilder
    public String getName() {
        return this.name_;
    }

    public static ConfigMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Reads a varint length prefix and then that many bytes, so several messages can follow
        // each other in one stream. Returns null when the stream is already at its end.
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConfigMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        // Each parse overload delegates to the runtime with DEFAULT_INSTANCE as the prototype.
        // Malformed input throws InvalidProtocolBufferException.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigMessage parseFrom(InputStream input) throws IOException {
        // Treats the rest of the stream as a single message; use parseDelimitedFrom when messages
        // are written one after another.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ConfigMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigMessage parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ConfigMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigMessage parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ConfigMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConfigMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Same as parseFrom(InputStream), except that the extension registry is passed on to the
        // runtime.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
