/*
 * Read-only view shared by MessageBatch and its Builder: the expiration timestamp in epoch
 * milliseconds and the MessageItem entries by index, by count or as a list.
 */
package com.valsafen.android.internal.appinstance;

import com.valsafen.android.internal.messaging.MessagingProto.MessageItem;
import com.valsafen.android.internal.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface MessageBatchOrBuilder extends MessageLiteOrBuilder {
    long getExpirationEpochTimestampMillis();

    MessageItem getMessages(int i);

    int getMessagesCount();

    List<MessageItem> getMessagesList();
}
