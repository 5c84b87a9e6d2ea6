package com.valsafen.android.internal.appinstance;

import com.google.protobuf.ByteString;
import com.valsafen.android.internal.protobuf.MessageLiteOrBuilder;

public interface AppInstanceIdInfoOrBuilder extends MessageLiteOrBuilder {
    ByteString getAppInstanceIdBytes();

    ByteString getAppInstanceIdTokenBytes();

    String getAppInstanceId();

    String getAppInstanceIdToken();

    String getGmpAppId();

    ByteString getGmpAppIdBytes();
}
