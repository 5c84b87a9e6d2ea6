/*
 * Holds a batch of MessageItem entries (field 1) with an expiration time in epoch milliseconds
 * (field 2) as a protobuf-lite message. Reads go straight to the fields. Each Builder mutator
 * forwards through a static helper such as addMessageItem, which applies the change to the
 * builder's working instance. The messages_ list is copy-on-write: every list-changing mutator
 * except clearMessages calls ensureMessagesMutable before writing. The protobuf runtime drives
 * creation, default lookup and parsing through dynamicMethod, and every parse overload hands it
 * the shared DEFAULT_INSTANCE, which the static initializer creates and registers when the class
 * loads.
 */
package com.valsafen.android.internal.appinstance;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ProtobufArrayList;
import com.valsafen.android.internal.messaging.MessagingProto.MessageItem;
import com.valsafen.android.internal.messaging.MessagingProto.MessageItemOrBuilder;
import com.valsafen.android.internal.protobuf.Parser;
import com.valsafen.android.internal.protobuf.RawMessageInfo;

import j$.util.DesugarCollections;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class MessageBatch extends GeneratedMessageLite<MessageBatch, MessageBatch.Builder> implements MessageBatchOrBuilder {
    /**
     * Assigned once in the static initializer. It is the prototype that new builders start from,
     * that the parser is built on and that every parse overload passes to the runtime.
     */
    private static final MessageBatch DEFAULT_INSTANCE;
    /**
     * Wire field numbers: the expiration timestamp is field 2 and the repeated message list is
     * field 1.
     */
    public static final int EXPIRATION_EPOCH_TIMESTAMP_MILLIS_FIELD_NUMBER = 2;
    public static final int MESSAGES_FIELD_NUMBER = 1;
    /**
     * Created lazily in dynamicMethod under double-checked locking; volatile so a thread that sees
     * a non-null value also sees a fully built parser.
     */
    private static volatile Parser<MessageBatch> PARSER;
    /**
     * Stays 0 until set; both clear paths write 0 back.
     */
    private long expirationEpochTimestampMillis_;
    /**
     * Starts as the shared empty list, which reports itself unmodifiable, so the first write goes
     * through ensureMessagesMutable and gets a private mutable copy.
     */
    private Internal.ProtobufList<MessageItem> messages_ = ProtobufArrayList.emptyList();

    /**
     * Accumulates changes in the inherited working instance; the read methods delegate to it, so
     * they show the changes made so far.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<MessageBatch, Builder> implements MessageBatchOrBuilder {
        /**
         * Starts from DEFAULT_INSTANCE, so a fresh builder reads as an empty batch whose
         * expiration is 0.
         */
        public Builder() {
            super(MessageBatch.DEFAULT_INSTANCE);
        }

        @Override // com.valsafen.android.internal.appinstance.MessageBatchOrBuilder
        public List<MessageItem> getMessagesList() {
            // Wraps the working list in an unmodifiable view, so callers can change the builder's
            // messages only through its mutators.
            return DesugarCollections.unmodifiableList(((MessageBatch) this.instance).getMessagesList());
        }

        @Override // com.valsafen.android.internal.appinstance.MessageBatchOrBuilder
        public int getMessagesCount() {
            return ((MessageBatch) this.instance).getMessagesCount();
        }

        @Override // com.valsafen.android.internal.appinstance.MessageBatchOrBuilder
        public MessageItem getMessages(int i) {
            return ((MessageBatch) this.instance).getMessages(i);
        }

        @Override // com.valsafen.android.internal.appinstance.MessageBatchOrBuilder
        public long getExpirationEpochTimestampMillis() {
            return ((MessageBatch) this.instance).getExpirationEpochTimestampMillis();
        }

        /**
         * Builds the item now and stores the result at index i. Like List.set, i must lie in
         * 0..count-1.
         */
        public Builder setMessage(int i, MessageItem.MessageItemBuilder messageItemBuilder) {
            aj();
            MessageBatch.setMessageAt((MessageBatch) this.instance, i, messageItemBuilder.build());
            return this;
        }

        public Builder setMessage(int i, MessageItem messageItem) {
            aj();
            MessageBatch.setMessageAt((MessageBatch) this.instance, i, messageItem);
            return this;
        }

        public Builder addMessage(MessageItem.MessageItemBuilder messageItemBuilder) {
            aj();
            MessageBatch.addMessageItem((MessageBatch) this.instance, messageItemBuilder.build());
            return this;
        }

        public Builder addMessage(MessageItem messageItem) {
            aj();
            MessageBatch.addMessageItem((MessageBatch) this.instance, messageItem);
            return this;
        }

        /**
         * Unlike setMessage, i may equal the count, which appends; items at i and after move one
         * place right.
         */
        public Builder insertMessage(int i, MessageItem.MessageItemBuilder messageItemBuilder) {
            aj();
            MessageBatch.insertMessageAt((MessageBatch) this.instance, i, messageItemBuilder.build());
            return this;
        }

        public Builder insertMessage(int i, MessageItem messageItem) {
            aj();
            MessageBatch.insertMessageAt((MessageBatch) this.instance, i, messageItem);
            return this;
        }

        /**
         * Appends the items in iteration order after the existing ones.
         */
        public Builder addAllMessages(Iterable<? extends MessageItem> iterable) {
            aj();
            MessageBatch.addAllMessageItems((MessageBatch) this.instance, iterable);
            return this;
        }

        public Builder clearMessages() {
            aj();
            MessageBatch.clearMessageItems((MessageBatch) this.instance);
            return this;
        }

        /**
         * Items after index i move one place left, so the count drops by one.
         */
        public Builder removeMessage(int i) {
            aj();
            MessageBatch.removeMessageAt((MessageBatch) this.instance, i);
            return this;
        }

        public Builder setExpirationEpochTimestampMillis(long value) {
            aj();
            MessageBatch.setExpirationTimestamp((MessageBatch) this.instance, value);
            return this;
        }

        /**
         * Sets the expiration back to 0, the same value a fresh batch has.
         */
        public Builder clearExpiration() {
            aj();
            MessageBatch.clearExpirationTimestamp((MessageBatch) this.instance);
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                // There is nothing to verify, so the initialized check is the constant 1 and
                // SET_MEMOIZED_IS_INITIALIZED stores nothing.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new MessageBatch();
            case BUILD_MESSAGE_INFO:
                // Names the backing fields and gives MessageItem as the element class of
                // messages_.
                Object[] objects = {"messages_", MessageItem.class, "expirationEpochTimestampMillis_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MessageBatch> parser = PARSER;
                // Fast path: once the parser exists, no lock is taken.
                if (parser == null) {
                    synchronized (MessageBatch.class) {
                        // Re-read under the lock: two threads may both have seen null above, and
                        // only the first one inside creates the parser.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static MessageBatch getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.valsafen.android.internal.appinstance.MessageBatchOrBuilder
    public List<MessageItem> getMessagesList() {
        return this.messages_;
    }

    /**
     * Same list as getMessagesList, typed as MessageItemOrBuilder for callers that only read.
     */
    public List<? extends MessageItemOrBuilder> getMessagesOrBuilderList() {
        return this.messages_;
    }

    @Override // com.valsafen.android.internal.appinstance.MessageBatchOrBuilder
    public int getMessagesCount() {
        return this.messages_.size();
    }

    @Override // com.valsafen.android.internal.appinstance.MessageBatchOrBuilder
    public MessageItem getMessages(int i) {
        // Throws IndexOutOfBoundsException for i outside 0..count-1, as List.get does.
        return this.messages_.get(i);
    }

    public MessageItemOrBuilder getMessagesOrBuilder(int i) {
        return this.messages_.get(i);
    }

    /**
     * Copy-on-write step: a list that may be shared (the empty default, or one taken from another
     * instance) is replaced by a mutable copy; an already modifiable list is reused, so repeated
     * writes copy only once.
     */
    public final void ensureMessagesMutable() {
        Internal.ProtobufList<MessageItem> messages = this.messages_;
        if (!messages.isModifiable()) {
            this.messages_ = GeneratedMessageLite.mutableCopy(messages);
        }
    }

    public final void setMessage(int i, MessageItem messageItem) {
        // Rejects null with a NullPointerException before ensureMessagesMutable runs, so a failing
        // call leaves the list uncopied and unchanged.
        messageItem.getClass();
        ensureMessagesMutable();
        this.messages_.set(i, messageItem);
    }

    public final void addMessage(MessageItem messageItem) {
        messageItem.getClass();
        ensureMessagesMutable();
        this.messages_.add(messageItem);
    }

    public final void insertMessage(int i, MessageItem messageItem) {
        messageItem.getClass();
        ensureMessagesMutable();
        this.messages_.add(i, messageItem);
    }

    public final void addAllMessages(Iterable<? extends MessageItem> iterable) {
        ensureMessagesMutable();
        // Copies the items into the now-mutable list through the protobuf library helper.
        AbstractMessageLite.Builder.addAll(iterable, this.messages_);
    }

    public final void clearMessages() {
        // Swaps in the shared empty list instead of clearing in place; the next write copies it
        // again through ensureMessagesMutable.
        this.messages_ = ProtobufArrayList.emptyList();
    }

    public final void removeMessage(int i) {
        ensureMessagesMutable();
        this.messages_.remove(i);
    }

    @Override // com.valsafen.android.internal.appinstance.MessageBatchOrBuilder
    public long getExpirationEpochTimestampMillis() {
        return this.expirationEpochTimestampMillis_;
    }

    public final void setExpirationEpochTimestampMillis(long value) {
        this.expirationEpochTimestampMillis_ = value;
    }

    public final void clearExpiration() {
        this.expirationEpochTimestampMillis_ = 0;
    }

    /**
     * Static entry points that the Builder uses to change its working instance; each forwards to
     * the matching instance mutator.
     */
    public static void setMessageAt(MessageBatch messageBatch, int i, MessageItem messageItem) {
        messageBatch.setMessage(i, messageItem);
    }

    public static void addMessageItem(MessageBatch messageBatch, MessageItem messageItem) {
        messageBatch.addMessage(messageItem);
    }

    public static void insertMessageAt(MessageBatch messageBatch, int i, MessageItem messageItem) {
        messageBatch.insertMessage(i, messageItem);
    }

    public static void addAllMessageItems(MessageBatch messageBatch, Iterable iterable) {
        messageBatch.addAllMessages(iterable);
    }

    public static void clearMessageItems(MessageBatch messageBatch) {
        messageBatch.clearMessages();
    }

    public static void removeMessageAt(MessageBatch messageBatch, int i) {
        messageBatch.removeMessage(i);
    }

    public static void setExpirationTimestamp(MessageBatch messageBatch, long value) {
        // Writes the field directly, with the same effect as setExpirationEpochTimestampMillis.
        messageBatch.expirationEpochTimestampMillis_ = value;
    }

    public static void clearExpirationTimestamp(MessageBatch messageBatch) {
        messageBatch.expirationEpochTimestampMillis_ = 0L;
    }

    public static MessageBatch parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        // Each parse overload passes DEFAULT_INSTANCE as the prototype; malformed input surfaces
        // as InvalidProtocolBufferException, or as IOException for the stream forms.
        return (MessageBatch) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static MessageBatch parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MessageBatch) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static MessageBatch parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (MessageBatch) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MessageBatch parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MessageBatch) GeneratedMessageLite.qj(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MessageBatch parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (MessageBatch) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MessageBatch parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MessageBatch) GeneratedMessageLite.yj(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MessageBatch parseFrom(InputStream inputStream) throws IOException {
        return (MessageBatch) GeneratedMessageLite.nj(DEFAULT_INSTANCE, inputStream);
    }

    public static MessageBatch parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (MessageBatch) GeneratedMessageLite.oj(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static MessageBatch parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (MessageBatch) GeneratedMessageLite.tj(DEFAULT_INSTANCE, inputStream);
    }

    public static MessageBatch parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (MessageBatch) GeneratedMessageLite.uj(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static MessageBatch parseFrom(CodedInputStream input) throws IOException {
        return (MessageBatch) GeneratedMessageLite.rj(DEFAULT_INSTANCE, input);
    }

    public static MessageBatch parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (MessageBatch) GeneratedMessageLite.sj(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.Ii();
    }

    public static Builder newBuilderFrom(MessageBatch messageBatch) {
        // Starts a builder that already holds the given batch's messages and expiration.
        return (Builder) DEFAULT_INSTANCE.createBuilder(messageBatch);
    }

    static {
        // Runs at class load, so DEFAULT_INSTANCE exists before any builder, parser or parse call
        // uses it; registration lets the runtime find the default by class.
        MessageBatch messageBatch = new MessageBatch();
        DEFAULT_INSTANCE = messageBatch;
        GeneratedMessageLite.registerDefaultInstance(MessageBatch.class, messageBatch);
    }

    /**
     * Returns the same object as getDefaultInstance.
     */
    public static MessageBatch getDefaultMessage() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<MessageBatch> parser() {
        // Goes through dynamicMethod's GET_PARSER case, so it returns the same lazily created
        // parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
