/*
 * Runnable posted by CancelListenerHolder; it calls onCanceled while holding the holder's lock,
 * and skips the call once unregister has cleared the listener.
 */
package com.valsafen.android.internal.tasks;

public final class CancelNotifier implements Runnable {
    public final CancelListenerHolder owner;

    public CancelNotifier(CancelListenerHolder owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        synchronized (owner.lock) {
            if (owner.listener != null) {
                owner.listener.onCanceled();
            }
        }
    }
}
