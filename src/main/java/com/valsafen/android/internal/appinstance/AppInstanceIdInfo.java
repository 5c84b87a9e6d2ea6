/*
 * Holds three string fields, a GMP app id, an app instance id and its token, as a protobuf-lite
 * message, and adds a nested Builder for building one. Builder writes call aj() first, then go
 * through the outer class's public static set and clear helpers, which reach the assign and reset
 * methods on the builder's instance. DEFAULT_INSTANCE is created once in the static block. It
 * serves as the seed for builders, the source of reset values and the argument passed to
 * GeneratedMessageLite by every parseFrom and parseDelimitedFrom overload. dynamicMethod answers
 * the library's requests for new instances, builders, the parser and schema info.
 */
package com.valsafen.android.internal.appinstance;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.valsafen.android.internal.protobuf.Parser;
import com.valsafen.android.internal.protobuf.RawMessageInfo;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AppInstanceIdInfo extends GeneratedMessageLite<AppInstanceIdInfo, AppInstanceIdInfo.Builder> implements AppInstanceIdInfoOrBuilder {
    private static final AppInstanceIdInfo DEFAULT_INSTANCE;
    /**
     * Wire field numbers: gmpAppId is 1, appInstanceId is 2, appInstanceIdToken is 3.
     */
    public static final int APP_INSTANCE_ID_FIELD_NUMBER = 2;
    public static final int APP_INSTANCE_ID_TOKEN_FIELD_NUMBER = 3;
    public static final int GMP_APP_ID_FIELD_NUMBER = 1;
    /**
     * Created lazily on the first GET_PARSER request; volatile so the double-checked lock in
     * dynamicMethod hands other threads a fully built parser.
     */
    private static volatile Parser<AppInstanceIdInfo> PARSER;
    /**
     * The shown setters and resets never store null here: assign methods reject null, and resets
     * copy from DEFAULT_INSTANCE.
     */
    private String gmpAppId_ = "";
    private String appInstanceId_ = "";
    private String appInstanceIdToken_ = "";

    /**
     * Reads go straight to the builder's current instance. Each write calls aj() before changing
     * that instance and returns this, so calls can be chained.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<AppInstanceIdInfo, AppInstanceIdInfo.Builder> implements AppInstanceIdInfoOrBuilder {
        @Override
        public ByteString getAppInstanceIdBytes() {
            return this.instance.getAppInstanceIdBytes();
        }

        @Override
        public ByteString getAppInstanceIdTokenBytes() {
            return this.instance.getAppInstanceIdTokenBytes();
        }

        public Builder clearAppInstanceId() {
            aj();
            AppInstanceIdInfo.clearAppInstanceId(this.instance);
            return this;
        }

        public Builder clearAppInstanceIdToken() {
            aj();
            AppInstanceIdInfo.clearAppInstanceIdToken(this.instance);
            return this;
        }

        public Builder clearGmpAppId() {
            aj();
            AppInstanceIdInfo.clearGmpAppId(this.instance);
            return this;
        }

        @Override
        public String getAppInstanceId() {
            return this.instance.getAppInstanceId();
        }

        @Override
        public String getAppInstanceIdToken() {
            return this.instance.getAppInstanceIdToken();
        }

        @Override
        public String getGmpAppId() {
            return this.instance.getGmpAppId();
        }

        @Override
        public ByteString getGmpAppIdBytes() {
            return this.instance.getGmpAppIdBytes();
        }

        public Builder setAppInstanceId(String value) {
            aj();
            AppInstanceIdInfo.setAppInstanceId(this.instance, value);
            return this;
        }

        public Builder setAppInstanceIdBytes(ByteString value) {
            aj();
            AppInstanceIdInfo.setAppInstanceIdBytes(this.instance, value);
            return this;
        }

        public Builder setAppInstanceIdToken(String value) {
            aj();
            AppInstanceIdInfo.setAppInstanceIdToken(this.instance, value);
            return this;
        }

        public Builder setAppInstanceIdTokenBytes(ByteString value) {
            aj();
            AppInstanceIdInfo.setAppInstanceIdTokenBytes(this.instance, value);
            return this;
        }

        public Builder setGmpAppId(String value) {
            aj();
            AppInstanceIdInfo.setGmpAppId(this.instance, value);
            return this;
        }

        public Builder setGmpAppIdBytes(ByteString value) {
            aj();
            AppInstanceIdInfo.setGmpAppIdBytes(this.instance, value);
            return this;
        }

        /**
         * Seeds the builder with the shared default message from defaultInstanceForBuilder.
         */
        public Builder() {
            super(AppInstanceIdInfo.defaultInstanceForBuilder());
        }
    }

    static {
        // Creates the default message and registers it with GeneratedMessageLite under this class,
        // so library code that looks defaults up by class finds it. This must run before any parse
        // or builder call touches DEFAULT_INSTANCE.
        AppInstanceIdInfo appInstanceIdInfo = new AppInstanceIdInfo();
        DEFAULT_INSTANCE = appInstanceIdInfo;
        GeneratedMessageLite.registerDefaultInstance(AppInstanceIdInfo.class, appInstanceIdInfo);
    }

    private void assignAppInstanceId(String value) {
        // getClass() throws NullPointerException for a null value, so null never reaches the
        // field.
        value.getClass();
        this.appInstanceId_ = value;
    }

    private void assignAppInstanceIdBytes(ByteString value) {
        // Throws IllegalArgumentException on invalid UTF-8 and leaves the field unchanged;
        // otherwise it decodes, e.g. bytes C3 A9 become the one-character string "é".
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.appInstanceId_ = value.toString(Internal.UTF_8);
    }

    public final void assignAppInstanceIdToken(String value) {
        // Same null check as assignAppInstanceId, applied to the token field.
        value.getClass();
        this.appInstanceIdToken_ = value;
    }

    public final void assignAppInstanceIdTokenBytes(ByteString value) {
        // Rejects invalid UTF-8 before decoding, so a failed call leaves the old token in place.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.appInstanceIdToken_ = value.toString(Internal.UTF_8);
    }

    private void assignGmpAppId(String value) {
        value.getClass();
        this.gmpAppId_ = value;
    }

    private void assignGmpAppIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.gmpAppId_ = value.toString(Internal.UTF_8);
    }

    /**
     * Static bridge that Builder.clearAppInstanceId uses to reach the instance's private reset.
     */
    public static void clearAppInstanceId(AppInstanceIdInfo appInstanceIdInfo) {
        appInstanceIdInfo.resetAppInstanceId();
    }

    public static void clearAppInstanceIdToken(AppInstanceIdInfo appInstanceIdInfo) {
        appInstanceIdInfo.resetAppInstanceIdToken();
    }

    public static void clearGmpAppId(AppInstanceIdInfo appInstanceIdInfo) {
        appInstanceIdInfo.resetGmpAppId();
    }

    // Default instance handed to newly created builders.
    public static AppInstanceIdInfo defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static AppInstanceIdInfo getDefaultInstance() {
        // Returns the one shared instance made in the static block; each call returns the same
        // object.
        return DEFAULT_INSTANCE;
    }

    public static AppInstanceIdInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.tj(DEFAULT_INSTANCE, inputStream);
    }

    public static AppInstanceIdInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        // Throws InvalidProtocolBufferException when the buffer does not hold a well-formed
        // message.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<AppInstanceIdInfo> parser() {
        return DEFAULT_INSTANCE.H2();
    }

    private void resetAppInstanceId() {
        // Copies the value from DEFAULT_INSTANCE instead of using a literal, so a cleared field
        // matches the default message.
        this.appInstanceId_ = DEFAULT_INSTANCE.appInstanceId_;
    }

    public final void resetAppInstanceIdToken() {
        this.appInstanceIdToken_ = DEFAULT_INSTANCE.appInstanceIdToken_;
    }

    private void resetGmpAppId() {
        this.gmpAppId_ = DEFAULT_INSTANCE.gmpAppId_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // GeneratedMessageLite calls this for instance, builder, schema and parser requests. Each
        // case returns a fresh object or a shared one, as noted below.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AppInstanceIdInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Builds a new RawMessageInfo around DEFAULT_INSTANCE on every request, with the
                // entries passed exactly as written.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "appInstanceId_", "appInstanceIdToken_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Double-checked locking: the unsynchronized read handles the common case. The
                // second read inside the lock stops two threads that both saw null from each
                // creating a parser.
                Parser<AppInstanceIdInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (AppInstanceIdInfo.class) {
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
                // Reports the message as initialized whatever its fields hold. The SET request has
                // nothing to store, so it returns null.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Any request not listed above fails immediately.
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public ByteString getAppInstanceIdBytes() {
        // Encodes on every call, giving a fresh ByteString each time; e.g. "é" yields two bytes.
        return ByteString.copyFromUtf8(this.appInstanceId_);
    }

    @Override
    public ByteString getAppInstanceIdTokenBytes() {
        return ByteString.copyFromUtf8(this.appInstanceIdToken_);
    }

    @Override
    public String getAppInstanceId() {
        return this.appInstanceId_;
    }

    @Override
    public String getAppInstanceIdToken() {
        return this.appInstanceIdToken_;
    }

    @Override
    public String getGmpAppId() {
        return this.gmpAppId_;
    }

    @Override
    public ByteString getGmpAppIdBytes() {
        // Same per-call UTF-8 encoding as the other bytes getters.
        return ByteString.copyFromUtf8(this.gmpAppId_);
    }

    public static Builder newBuilder() {
        // Starts a builder from the default message.
        return (Builder) DEFAULT_INSTANCE.Ii();
    }

    public static AppInstanceIdInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.qj(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppInstanceIdInfo parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.nj(DEFAULT_INSTANCE, inputStream);
    }

    public static AppInstanceIdInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppInstanceIdInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.oj(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static AppInstanceIdInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppInstanceIdInfo parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.rj(DEFAULT_INSTANCE, input);
    }

    public static AppInstanceIdInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.sj(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AppInstanceIdInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static AppInstanceIdInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.uj(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    /**
     * Static bridges the Builder uses to reach the assign methods. Null input or invalid UTF-8
     * fails here exactly as it does in those methods.
     */
    public static void setAppInstanceId(AppInstanceIdInfo appInstanceIdInfo, String value) {
        appInstanceIdInfo.assignAppInstanceId(value);
    }

    public static void setAppInstanceIdBytes(AppInstanceIdInfo appInstanceIdInfo, ByteString value) {
        appInstanceIdInfo.assignAppInstanceIdBytes(value);
    }

    public static void setAppInstanceIdToken(AppInstanceIdInfo appInstanceIdInfo, String value) {
        appInstanceIdInfo.assignAppInstanceIdToken(value);
    }

    public static void setAppInstanceIdTokenBytes(AppInstanceIdInfo appInstanceIdInfo, ByteString value) {
        appInstanceIdInfo.assignAppInstanceIdTokenBytes(value);
    }

    public static void setGmpAppId(AppInstanceIdInfo appInstanceIdInfo, String value) {
        appInstanceIdInfo.assignGmpAppId(value);
    }

    public static void setGmpAppIdBytes(AppInstanceIdInfo appInstanceIdInfo, ByteString value) {
        appInstanceIdInfo.assignGmpAppIdBytes(value);
    }

    public static Builder newBuilder(AppInstanceIdInfo appInstanceIdInfo) {
        // Returns a builder seeded with the given message rather than with the default one.
        return (Builder) DEFAULT_INSTANCE.createBuilder(appInstanceIdInfo);
    }

    public static AppInstanceIdInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        // ByteString overload; a malformed payload raises InvalidProtocolBufferException.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
}
