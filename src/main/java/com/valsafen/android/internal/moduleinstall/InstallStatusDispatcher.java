/*
 * Receives module install status updates and passes each one to a held listener by wrapping it in
 * an InstallStatusNotifier and handing that to the ListenerHolder.
 */
package com.valsafen.android.internal.moduleinstall;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.moduleinstall.ModuleInstallStatusUpdate;
import com.google.android.gms.common.moduleinstall.internal.zag;

public final class InstallStatusDispatcher extends zag {
    public final ListenerHolder listenerHolder;

    public InstallStatusDispatcher(ListenerHolder listenerHolder) {
        this.listenerHolder = listenerHolder;
    }

    @Override
    public final void zab(ModuleInstallStatusUpdate update) {
        InstallStatusNotifier notifier = new InstallStatusNotifier(this, update);
        // ListenerHolder calls the notifier with its listener, or calls onNotifyListenerFailed if
        // the listener has been cleared.
        this.listenerHolder.notifyListener(notifier);
    }
}
