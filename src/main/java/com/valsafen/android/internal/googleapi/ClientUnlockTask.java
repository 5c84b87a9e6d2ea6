/*
 * Runnable that calls a.p on the client while holding the client's v lock; the finally block
 * releases the lock even if a.p throws.
 */
package com.valsafen.android.internal.googleapi;

import com.google.android.gms.common.api.internal.a;

public final class ClientUnlockTask implements Runnable {
    public final a client;

    public ClientUnlockTask(a client) {
        this.client = client;
    }

    @Override
    public final void run() {
        client.v.lock();
        try {
            a.p(client);
        } finally {
            client.v.unlock();
        }
    }
}
