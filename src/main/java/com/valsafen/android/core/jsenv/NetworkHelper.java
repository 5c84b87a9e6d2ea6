package com.valsafen.android.core.jsenv;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Counts the response bodies that are being read at this moment.
 */
public final class NetworkHelper {

    private final AtomicInteger activeConnections = new AtomicInteger();

    public void onConnect() {
        activeConnections.incrementAndGet();
    }

    public void onDisconnect() {
        // Not clamped: an unmatched call would push the count below zero, so each onConnect needs
        // exactly one onDisconnect.
        activeConnections.decrementAndGet();
    }

    public int getActiveConnections() {
        return activeConnections.get();
    }
}
