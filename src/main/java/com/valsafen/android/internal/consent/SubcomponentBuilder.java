/*
 * Collects a form configuration through zza and turns it into a Subcomponent of the bound
 * ConsentComponent through zzb.
 */
package com.valsafen.android.internal.consent;

import com.google.android.gms.internal.consent_sdk.zzaj;
import com.google.android.gms.internal.consent_sdk.zzav;
import com.google.android.gms.internal.consent_sdk.zzaw;
import com.google.android.gms.internal.consent_sdk.zzbp;
import com.google.android.gms.internal.consent_sdk.zzdp;

public final class SubcomponentBuilder implements zzav {
    public final ConsentComponent component;
    public zzbp config;

    public SubcomponentBuilder(ConsentComponent component, zzaj unused) {
        this.component = component;
    }

    /**
     * Returns this builder so the configuration call can be chained into zzb.
     */
    @Override
    public final zzav zza(zzbp formConfig) {
        this.config = formConfig;
        return this;
    }

    @Override
    public final zzaw zzb() {
        // The stored config stays after building, so each zzb call makes a new Subcomponent with
        // the last configuration given.
        zzdp.zzb(this.config, zzbp.class);
        return new Subcomponent(this.component, this.config, null);
    }
}
