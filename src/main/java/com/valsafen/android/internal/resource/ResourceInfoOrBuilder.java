/*
 * Read access to the four resource strings, shared by the message and its Builder; each Bytes
 * getter returns the UTF-8 encoding of its string.
 */
package com.valsafen.android.internal.resource;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ResourceInfoOrBuilder extends MessageLiteOrBuilder {
    ByteString getDescriptionBytes();

    ByteString getOwnerBytes();

    ByteString getResourceNameBytes();

    ByteString getResourceTypeBytes();

    String getDescription();

    String getOwner();

    String getResourceName();

    String getResourceType();
}
