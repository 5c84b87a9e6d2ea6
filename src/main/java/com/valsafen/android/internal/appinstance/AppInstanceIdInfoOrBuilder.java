/*
 * Read-only view shared by AppInstanceIdInfo and its Builder. Each of its three string fields can
 * be read either as a String or as UTF-8 ByteString.
 */
package com.valsafen.android.internal.appinstance;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface AppInstanceIdInfoOrBuilder extends MessageLiteOrBuilder {
    ByteString getAppInstanceIdBytes();

    ByteString getAppInstanceIdTokenBytes();

    String getAppInstanceId();

    String getAppInstanceIdToken();

    String getGmpAppId();

    ByteString getGmpAppIdBytes();
}
