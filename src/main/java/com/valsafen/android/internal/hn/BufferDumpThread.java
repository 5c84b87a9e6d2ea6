/*
 * Background thread that hands its two buffers to PlaybackDebug every DUMP_INTERVAL_MS until it is
 * interrupted, then sets PlaybackDebug's shared thread and buffer fields to null on either exit
 * path.
 */
package com.valsafen.android.internal.hn;

import com.valsafen.android.internal.go.MediaBuffer;

public class BufferDumpThread extends Thread {
    public final MediaBuffer firstBuffer;
    public final MediaBuffer secondBuffer;

    public BufferDumpThread(String str, MediaBuffer buffer, MediaBuffer buffer2) {
        super(str);
        this.firstBuffer = buffer;
        this.secondBuffer = buffer2;
    }

    @Override
    public void run() {
        while (!isInterrupted()) {
            PlaybackDebug.logBufferPairEvent(PlaybackDebug.BUFFERS_HEADER, this.firstBuffer, this.secondBuffer);
            try {
                Thread.sleep((long) PlaybackDebug.DUMP_INTERVAL_MS);
            } catch (Exception e) {
                // An interrupt during sleep arrives as an exception that clears the interrupt
                // flag, so the loop test would miss it; this path does the cleanup and returns
                // directly.
                PlaybackDebug.dumpThread = null;
                PlaybackDebug.firstBuffer = null;
                PlaybackDebug.secondBuffer = null;
                return;
            }
        }
        PlaybackDebug.dumpThread = null;
        PlaybackDebug.firstBuffer = null;
        PlaybackDebug.secondBuffer = null;
    }
}
