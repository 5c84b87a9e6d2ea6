/*
 * Reads an MP4 stream as a tree of boxes with the mp4parser library and can write it back out.
 * Every constructor ends in the channel-and-parser one, which stores the channel and has the base
 * container parse the top-level boxes from it. The path and File forms open a new FileInputStream
 * channel and use the property-based box parser. The channel is held until close releases it.
 */
package com.valsafen.android.internal.kq;

import org.mp4parser.BasicContainer;
import org.mp4parser.Box;
import org.mp4parser.BoxParser;
import org.mp4parser.PropertyBoxParserImpl;
import org.mp4parser.boxes.iso14496.part12.MovieBox;
import org.mp4parser.support.DoNotParseDetail;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.nio.channels.ReadableByteChannel;
import java.nio.channels.WritableByteChannel;

@DoNotParseDetail
public class a extends BasicContainer implements Closeable {
    /**
     * Source of all box data; close shuts it and toString prints it.
     */
    public ReadableByteChannel c;

    public a(ReadableByteChannel readableByteChannel, BoxParser boxParser) throws IOException {
        this.c = readableByteChannel;
        // The -1 marks the total size as unknown, so the container reads boxes until the channel
        // ends.
        initContainer(readableByteChannel, -1L, boxParser);
    }

    // Turns up to four type bytes into a four-character code, padding with zero bytes.
    public static String d(byte[] typeBytes) {
        // Bytes past the fourth are dropped and a null array leaves four zero bytes; ISO-8859-1
        // maps each byte to one char, so {'m','o','o','v','x'} gives "moov".
        byte[] fourCC = {0, 0, 0, 0};
        if (typeBytes != null) {
            System.arraycopy(typeBytes, 0, fourCC, 0, Math.min(typeBytes.length, 4));
        }
        try {
            return new String(fourCC, "ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            // ISO-8859-1 is a charset every Java platform must support, so this branch is not
            // expected to run.
            throw new Error("Required character encoding is missing", e);
        }
    }

    // Turns the first four characters of a type into bytes; missing characters stay zero.
    public static byte[] e(String type) {
        // Each char is cast to a byte, keeping only its low eight bits; "mp4" gives 'm', 'p', '4',
        // 0.
        byte[] fourCC = new byte[4];
        if (type != null) {
            for (int i = 0; i < Math.min(4, type.length()); i++) {
                fourCC[i] = (byte) type.charAt(i);
            }
        }
        return fourCC;
    }

    public void getBox(WritableByteChannel writableByteChannel) throws IOException {
        writeContainer(writableByteChannel);
    }

    public MovieBox b() {
        // Only direct children are scanned and the first MovieBox wins; null means there is no
        // top-level movie box.
        for (Box box : getBoxes()) {
            if (box instanceof MovieBox) {
                return (MovieBox) box;
            }
        }
        return null;
    }

    public long getSize() {
        return getContainerSize();
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public void close() throws IOException {
        this.c.close();
    }

    public a(String fileName) throws IOException {
        this(new FileInputStream(fileName).getChannel(), new PropertyBoxParserImpl());
    }

    public a(File file) throws IOException {
        this(new FileInputStream(file).getChannel(), new PropertyBoxParserImpl());
    }

    public a(ReadableByteChannel readableByteChannel) throws IOException {
        this(readableByteChannel, new PropertyBoxParserImpl());
    }

    @Override
    public String toString() {
        return "model(" + this.c.toString() + ")";
    }
}
