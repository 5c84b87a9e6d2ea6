package com.valsafen.android.internal.di;

import com.valsafen.android.internal.s10.Module;
import com.valsafen.android.internal.zu.Function1;
import solrafen.tv2.play.di.NetworkModuleKt;

/**
 * Module body that passes the module to NetworkModuleKt.registerModule for its network
 * registrations.
 */
public final class DiModuleProvider
        implements Function1 {
    public DiModuleProvider() {
    }

    @Override
    public final Object B(Object module) {
        return NetworkModuleKt.registerModule((Module) module);
    }

    public DiModuleProvider(int i) {
    }
}
