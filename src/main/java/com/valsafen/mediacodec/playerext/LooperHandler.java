/*
 * Runs a one-slot message loop on whichever thread calls loop, with a handshake that lets another
 * thread pause message handling. sendMessage stores one int and wakes the loop; lock sets blocked
 * and waits until the loop acknowledges through commandBlocker, and unlock clears it and wakes the
 * loop. quit stops the loop and opens both gates.
 */
package com.valsafen.mediacodec.playerext;

import com.valsafen.android.internal.hn.BlockingGate;

@SuppressWarnings("unused")
abstract class LooperHandler {

    /**
     * Zero means no message is pending; a new sendMessage replaces one not yet handled.
     */
    private volatile int message = 0;
    private BlockingGate messageBlocker = new BlockingGate();
    private BlockingGate commandBlocker = new BlockingGate();
    private volatile boolean active = true;
    private volatile boolean blocked = false;
    private volatile boolean blocking = false;
    private final String TAG;

    public static void prepare() {
        //Nothing to do
    }

    public abstract void handleMessage(int message);

    public LooperHandler(Thread thread, String s) {
        TAG = s;
    }

    private void handleLock() {
        if (this.blocked && this.blocking) {
            this.blocking = false;
            this.commandBlocker.open();
        }
    }

    private void handleMessage() {
        if (this.active && this.message != 0) {
            int msg = this.message;
            this.message = 0;
            handleMessage(msg);
        }
    }

    public synchronized void lock() {
        if (active) {
            blocking = true;
            blocked = true;
            // Wake the loop and wait until it acknowledges the lock, or give up after a timeout
            while (this.blocking) {
                messageBlocker.open();
                // A false result is treated as a timeout and ends the wait; blocked stays set, so
                // messages stay paused until unlock.
                if (!this.commandBlocker.blockWithTimeout(500)) {
                    this.blocking = false;
                }
            }
        }
    }

    public void loop() {
        while (this.active) {
            try {
                handleLock();
                messageBlocker.block();
                // While blocked, a wake-up only rechecks the lock, and a pending message waits in
                // its slot until unlock.
                if (!blocked) {
                    handleMessage();
                }
            } catch (Exception e) {
                quit();
            }
        }
    }

    public void quit() {
        this.active = false;
        this.blocked = false;
        this.blocking = false;
        this.message = 0;
        this.commandBlocker.open();
        this.messageBlocker.open();
    }

    /**
     * Frees a lock caller still waiting for an acknowledgement.
     */
    public void release() {
        this.blocking = false;
        this.commandBlocker.open();
    }

    public void removeMessage(int msg) {
        if (active && this.message == msg) {
            this.message = 0;
        }
    }

    public void sendMessage(int msg) {
        if (active) {
            this.message = msg;
            this.messageBlocker.open();
        }
    }

    public synchronized void unlock() {
        this.blocked = false;
        this.blocking = false;
        messageBlocker.open();
    }
}
