/*
 * Supplies a new SubcomponentBuilder, bound to the given ConsentComponent, on every zza call;
 * ConsentComponent passes this factory to zzbo.
 */
package com.valsafen.android.internal.consent;

import com.google.android.gms.internal.consent_sdk.zzdq;

public final class ComponentFactory implements zzdq {
    public final ConsentComponent component;

    public ComponentFactory(ConsentComponent component) {
        this.component = component;
    }

    @Override
    public final Object zza() {
        return new SubcomponentBuilder(this.component.self, null);
    }
}
