/*
 * Exposes a protobuf message as an InputStream that gRPC can also drain or size. State moves one
 * way: the message is held until the first read or drain, then either written out directly or
 * turned into a byte array. Every path that consumes the message clears it, so getMessage works
 * only before consumption.
 */
package com.valsafen.android.internal.protostream;

import com.google.common.io.ByteStreams;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageLite;
import com.valsafen.android.internal.annotations2.Nullable;
import com.google.protobuf.Parser;
import io.grpc.Drainable;
import io.grpc.KnownLength;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * InputStream over a protobuf message. The message is serialized lazily: either directly into the
 * caller's buffer or output stream, or into an intermediate byte array when only part of it is read.
 */
public final class ProtoInputStream extends InputStream implements Drainable, KnownLength {

    /**
     * Set only when the message has to be served in pieces; null before that and after a full
     * write or a drain.
     */
    @Nullable
    public ByteArrayInputStream byteStream;

    /**
     * Of message and byteStream, the methods here leave at most one non-null.
     */
    @Nullable
    public MessageLite message;
    public final Parser<?> messageType;

    public ProtoInputStream(MessageLite message, Parser<?> messageType) {
        this.message = message;
        this.messageType = messageType;
    }

    @Override
    public int available() {
        // Before serialization this reports the full serialized size, and afterwards it reports
        // only the bytes still unread.
        if (this.message != null) {
            return message.getSerializedSize();
        } else if (this.byteStream != null) {
            return byteStream.available();
        } else {
            return 0;
        }
    }

    @Override
    public int read() {
        // A single-byte read needs the whole message as an array, because CodedOutputStream writes
        // the message in one pass.
        if (this.message != null) {
            this.byteStream = new ByteArrayInputStream(message.toByteArray());
            this.message = null;
        }
        if (this.byteStream != null) {
            return byteStream.read();
        } else {
            return -1;
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (this.message != null) {
            int size = message.getSerializedSize();
            if (size == 0) {
                // a size of 0 means no bytes will be written to the CodedOutputStream
                this.message = null;
                this.byteStream = null;
                return -1;
            } else if (length >= size) {
                // This is the case when the entire content of the proto can be written in one pass
                // of #read.
                CodedOutputStream stream = CodedOutputStream.newInstance(buffer, offset, size);
                message.writeTo(stream);
                // Throws if the message wrote fewer bytes than getSerializedSize reported.
                stream.checkNoSpaceLeft();
                this.message = null;
                this.byteStream = null;
                return size;
            } else {
                // With size 10 and length 4, the full array is built here and the first 4 bytes
                // are returned, leaving 6 for later reads.
                this.byteStream = new ByteArrayInputStream(message.toByteArray());
                this.message = null;
            }
        }
        if (this.byteStream != null) {
            return byteStream.read(buffer, offset, length);
        } else {
            return -1;
        }
    }

    @Override
    public int drainTo(OutputStream out) throws IOException {
        int written;
        // The return value counts bytes written. For a message that is the reported size, and for
        // a partly read stream it is the remaining bytes. After this, read returns -1.
        if (this.message != null) {
            written = message.getSerializedSize();
            message.writeTo(out);
            this.message = null;
        } else if (this.byteStream != null) {
            // ByteStreams.copy returns a long, which is narrowed to int.
            written = (int) ByteStreams.copy(byteStream, out);
            this.byteStream = null;

        } else {
            written = 0;
        }
        return written;
    }

    public MessageLite getMessage() {
        // Throws IllegalStateException once any read or drain has consumed the message.
        if (message != null) {
            return message;
        } else {
            throw new IllegalStateException("message not available");
        }
    }

    public Parser<?> getMessageType() {
        return messageType;
    }
}
