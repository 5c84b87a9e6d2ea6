/*
 * Delivers one captured status update to the listener that ListenerHolder supplies; failed
 * deliveries are ignored.
 */
package com.valsafen.android.internal.moduleinstall;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.moduleinstall.InstallStatusListener;
import com.google.android.gms.common.moduleinstall.ModuleInstallStatusUpdate;

public final class InstallStatusNotifier implements ListenerHolder.Notifier {
    public final ModuleInstallStatusUpdate update;

    public InstallStatusNotifier(InstallStatusDispatcher dispatcher, ModuleInstallStatusUpdate update) {
        this.update = update;
    }

    /**
     * The listener must be an InstallStatusListener, or the cast throws ClassCastException.
     */
    @Override
    public final void notifyListener(Object listener) {
        ((InstallStatusListener)listener).onInstallStatusUpdated(this.update);
    }

    /**
     * Left empty, so an update that cannot reach its listener is dropped.
     */
    @Override
    public final void onNotifyListenerFailed() {
    }
}
