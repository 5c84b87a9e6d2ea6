/*
 * Holds four text fields describing a resource as a protocol buffers lite message, and lets
 * callers read, build and parse it. Reads come straight from the message or, through the nested
 * Builder, from the builder's working copy. Every Builder change first calls copyOnWrite and then
 * reaches the message's own setters and clearers through the static helpers at the end. Parsing
 * and builder creation all start from the single default instance made in the static block, and
 * dynamicMethod answers the runtime's requests for new instances, builders, field layout and the
 * parser.
 */
package com.valsafen.android.internal.resource;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * The shown code never stores null in a string field: the constructor fills all four, the String
 * setters reject null, and the byte setters store a decoded String.
 */
public final class ResourceInfo extends GeneratedMessageLite<ResourceInfo, ResourceInfo.Builder> implements ResourceInfoOrBuilder {
    /**
     * Field numbers are the wire tags: resourceType is 1, resourceName 2, owner 3 and description
     * 4, the same order as the names listed in BUILD_MESSAGE_INFO.
     */
    public static final int DESCRIPTION_FIELD_NUMBER = 4;
    /**
     * Shared template that every parse overload, builder factory and clear method starts from or
     * reads.
     */
    private static final ResourceInfo DEFAULT_INSTANCE;
    public static final int OWNER_FIELD_NUMBER = 3;
    /**
     * Created on the first GET_PARSER request; volatile, so a parser published under the lock is
     * seen complete by threads that read it without the lock.
     */
    private static volatile Parser<ResourceInfo> PARSER = null;
    public static final int RESOURCE_NAME_FIELD_NUMBER = 2;
    public static final int RESOURCE_TYPE_FIELD_NUMBER = 1;
    private String description_;
    private String owner_;
    private String resourceName_;
    private String resourceType_;

    /**
     * Getters read the working instance. Each setter or clearer calls copyOnWrite first, so a
     * message already returned by build() is not changed afterwards, and returns this for
     * chaining.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ResourceInfo, Builder> implements ResourceInfoOrBuilder {
        public Builder() {
            // The superclass makes the working instance from this default, so a new builder starts
            // with the default's field values.
            super(ResourceInfo.defaultInstanceForBuilder());
        }

        @Override
        public ByteString getOwnerBytes() {
            return this.instance.getOwnerBytes();
        }

        @Override
        public ByteString getResourceNameBytes() {
            return this.instance.getResourceNameBytes();
        }

        @Override
        public String getResourceType() {
            return this.instance.getResourceType();
        }

        @Override
        public String getResourceName() {
            return this.instance.getResourceName();
        }

        @Override
        public ByteString getDescriptionBytes() {
            return this.instance.getDescriptionBytes();
        }

        @Override
        public String getDescription() {
            return this.instance.getDescription();
        }

        @Override
        public String getOwner() {
            return this.instance.getOwner();
        }

        public Builder clearDescription() {
            copyOnWrite();
            ResourceInfo.clearDescriptionOf(this.instance);
            return this;
        }

        public Builder clearOwner() {
            copyOnWrite();
            ResourceInfo.clearOwnerOf(this.instance);
            return this;
        }

        @Override
        public ByteString getResourceTypeBytes() {
            return this.instance.getResourceTypeBytes();
        }

        public Builder clearResourceName() {
            copyOnWrite();
            ResourceInfo.clearResourceNameOf(this.instance);
            return this;
        }

        public Builder clearResourceType() {
            copyOnWrite();
            ResourceInfo.clearResourceTypeOf(this.instance);
            return this;
        }

        public Builder setDescription(String value) {
            copyOnWrite();
            // A null value throws NullPointerException after copyOnWrite has run, so the builder
            // may hold a fresh copy while no field has changed.
            ResourceInfo.setDescriptionOf(this.instance, value);
            return this;
        }

        public Builder setDescriptionBytes(ByteString value) {
            copyOnWrite();
            // Bytes that are not valid UTF-8 throw IllegalArgumentException, and the description
            // keeps its previous value.
            ResourceInfo.setDescriptionBytesOf(this.instance, value);
            return this;
        }

        public Builder setOwner(String value) {
            copyOnWrite();
            ResourceInfo.setOwnerOf(this.instance, value);
            return this;
        }

        public Builder setOwnerBytes(ByteString value) {
            copyOnWrite();
            ResourceInfo.setOwnerBytesOf(this.instance, value);
            return this;
        }

        public Builder setResourceName(String value) {
            copyOnWrite();
            ResourceInfo.setResourceNameOf(this.instance, value);
            return this;
        }

        public Builder setResourceNameBytes(ByteString value) {
            copyOnWrite();
            ResourceInfo.setResourceNameBytesOf(this.instance, value);
            return this;
        }

        public Builder setResourceType(String value) {
            copyOnWrite();
            ResourceInfo.setResourceTypeOf(this.instance, value);
            return this;
        }

        public Builder setResourceTypeBytes(ByteString value) {
            copyOnWrite();
            ResourceInfo.setResourceTypeBytesOf(this.instance, value);
            return this;
        }
    }

    // Dispatches the runtime's generic message operations for this type.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Each case answers one runtime request; only the ones listed are supported.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ResourceInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                // The runtime finds these fields by name, so renaming a field without updating
                // this array breaks serialization; they are listed in field-number order.
                Object[] objects = {"resourceType_", "resourceName_", "owner_", "description_"};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // The unlocked read covers the common case, and the second read under the lock
                // stops two threads from each creating a parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ResourceInfo.class) {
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
                // No field is required, so the message always reports itself initialized, and the
                // set request below has nothing to store.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Any request not listed above is rejected.
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Runs before any static method can hand out DEFAULT_INSTANCE; registering it lets the
        // runtime find the default instance by class.
        ResourceInfo resourceInfo = new ResourceInfo();
        DEFAULT_INSTANCE = resourceInfo;
        GeneratedMessageLite.registerDefaultInstance(ResourceInfo.class, resourceInfo);
    }

    /**
     * Starts every string field at the empty string, so getters on a fresh message return that
     * rather than null.
     */
    public ResourceInfo() {
        this.resourceType_ = "";
        this.resourceName_ = "";
        this.owner_ = "";
        this.description_ = "";
    }

    /**
     * Gives the Builder constructor its template.
     */
    public static ResourceInfo defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static ResourceInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public String getDescription() {
        return this.description_;
    }

    @Override
    public ByteString getDescriptionBytes() {
        // Encodes on every call, so repeated calls build new ByteString objects; for example, the
        // one-character string "é" becomes the two bytes C3 A9.
        return ByteString.copyFromUtf8(this.description_);
    }

    private void setDescription(String value) {
        // Calling getClass on null throws NullPointerException, which rejects null before the
        // field changes.
        value.getClass();
        this.description_ = value;
    }

    private void setDescriptionBytes(ByteString value) {
        // Throws IllegalArgumentException for invalid UTF-8, leaving the field unchanged; valid
        // bytes are decoded to a String and the ByteString itself is not kept.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.description_ = value.toStringUtf8();
    }

    private void clearDescription() {
        // Resets to whatever the default instance holds rather than to a literal.
        this.description_ = DEFAULT_INSTANCE.description_;
    }

    @Override
    public String getResourceType() {
        return this.resourceType_;
    }

    @Override
    public ByteString getResourceTypeBytes() {
        return ByteString.copyFromUtf8(this.resourceType_);
    }

    /**
     * The resourceType and owner mutators are public final while the description and resourceName
     * ones are private; the Builder reaches both kinds through the static helpers.
     */
    public final void setResourceType(String value) {
        value.getClass();
        this.resourceType_ = value;
    }

    public final void setResourceTypeBytes(ByteString value) {
        // Same UTF-8 check and decode as setDescriptionBytes, applied to field 1.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.resourceType_ = value.toStringUtf8();
    }

    public final void clearResourceType() {
        // Reads the default instance's value, as the other clear methods do.
        this.resourceType_ = DEFAULT_INSTANCE.resourceType_;
    }

    @Override
    public String getResourceName() {
        return this.resourceName_;
    }

    @Override
    public ByteString getResourceNameBytes() {
        return ByteString.copyFromUtf8(this.resourceName_);
    }

    private void setResourceName(String value) {
        // Rejects null the same way as setDescription.
        value.getClass();
        this.resourceName_ = value;
    }

    private void setResourceNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.resourceName_ = value.toStringUtf8();
    }

    private void clearResourceName() {
        this.resourceName_ = DEFAULT_INSTANCE.resourceName_;
    }

    @Override
    public String getOwner() {
        return this.owner_;
    }

    @Override
    public ByteString getOwnerBytes() {
        return ByteString.copyFromUtf8(this.owner_);
    }

    public final void setOwner(String value) {
        // Rejects null before changing owner_.
        value.getClass();
        this.owner_ = value;
    }

    public final void setOwnerBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.owner_ = value.toStringUtf8();
    }

    public final void clearOwner() {
        this.owner_ = DEFAULT_INSTANCE.owner_;
    }

    /**
     * Each parseFrom overload delegates to the runtime with DEFAULT_INSTANCE as the prototype and
     * throws InvalidProtocolBufferException on malformed input; the overloads differ only in the
     * source type and in whether an extension registry is passed.
     */
    public static ResourceInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ResourceInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ResourceInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ResourceInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ResourceInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ResourceInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * The stream overloads also pass on any IOException raised while reading.
     */
    public static ResourceInfo parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ResourceInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can share
     * one stream; returns null if the stream is already at its end.
     */
    public static ResourceInfo parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ResourceInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ResourceInfo parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ResourceInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Returns the same lazily created parser that GET_PARSER hands out.
     */
    public static Parser<ResourceInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        // The cast holds because NEW_BUILDER returns this type's Builder.
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilderFrom(ResourceInfo prototype) {
        // The builder starts with prototype's field values merged in, and later builder calls do
        // not change prototype.
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * These static helpers are the route the Builder uses to the message's mutators; each forwards
     * to the instance method for the same field.
     */
    public static void setResourceTypeOf(ResourceInfo instance, String value) {
        ResourceInfo resourceInfo = instance;
        resourceInfo.setResourceType(value);
    }

    public static void setDescriptionOf(ResourceInfo instance, String value) {
        ResourceInfo resourceInfo = instance;
        resourceInfo.setDescription(value);
    }

    public static void clearDescriptionOf(ResourceInfo instance) {
        ResourceInfo resourceInfo = instance;
        resourceInfo.clearDescription();
    }

    public static void setDescriptionBytesOf(ResourceInfo instance, ByteString value) {
        ResourceInfo resourceInfo = instance;
        resourceInfo.setDescriptionBytes(value);
    }

    public static void clearResourceTypeOf(ResourceInfo instance) {
        ResourceInfo resourceInfo = instance;
        resourceInfo.clearResourceType();
    }

    /**
     * Passes the bytes through the UTF-8 check in setResourceTypeBytes.
     */
    public static void setResourceTypeBytesOf(ResourceInfo instance, ByteString value) {
        ResourceInfo resourceInfo = instance;
        resourceInfo.setResourceTypeBytes(value);
    }

    public static void setResourceNameOf(ResourceInfo instance, String value) {
        ResourceInfo resourceInfo = instance;
        resourceInfo.setResourceName(value);
    }

    public static void clearResourceNameOf(ResourceInfo instance) {
        ResourceInfo resourceInfo = instance;
        resourceInfo.clearResourceName();
    }

    public static void setResourceNameBytesOf(ResourceInfo instance, ByteString value) {
        ResourceInfo resourceInfo = instance;
        resourceInfo.setResourceNameBytes(value);
    }

    public static void setOwnerOf(ResourceInfo instance, String value) {
        ResourceInfo resourceInfo = instance;
        resourceInfo.setOwner(value);
    }

    public static void clearOwnerOf(ResourceInfo instance) {
        ResourceInfo resourceInfo = instance;
        resourceInfo.clearOwner();
    }

    /**
     * Last helper; like the other Bytes helpers, it can throw IllegalArgumentException for invalid
     * UTF-8.
     */
    public static void setOwnerBytesOf(ResourceInfo instance, ByteString value) {
        ResourceInfo resourceInfo = instance;
        resourceInfo.setOwnerBytes(value);
    }
}
