/*
 * Lets one thread wait until another calls open, using an Android ConditionVariable that is closed
 * again after every wait, so each open releases the current waiters once. The volatile blocked
 * flag lets other threads see whether a wait is in progress.
 */
package com.valsafen.android.internal.hn;

import android.os.ConditionVariable;

/**
 * BlockingGate provides a simple blocking mechanism.
 */
public class BlockingGate {
    public static final String TAG = "HESP_Blocker";

    public final String name;
    public ConditionVariable gate;
    public volatile boolean blocked;

    public BlockingGate() {
        this.name = null;
        this.gate = new ConditionVariable();
        this.blocked = false;
    }

    public BlockingGate(String name) {
        this.name = name;
        this.gate = new ConditionVariable();
        this.blocked = false;
    }

    public void block() {
        this.blocked = true;
        this.gate.block();
        // Closing after waking re-arms the gate, so the next wait blocks again. An open that comes
        // before a wait lets that wait pass at once.
        this.gate.close();
        this.blocked = false;
    }

    public boolean blockWithTimeout(long timeoutMs) {
        boolean result;
        this.blocked = true;
        result = this.gate.block(timeoutMs);
        this.gate.close();
        this.blocked = false;
        return result;
    }

    public boolean isBlocked() {
        return this.blocked;
    }

    public void open() {
        this.gate.open();
    }
}
