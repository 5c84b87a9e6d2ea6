/*
 * Builds the per-form part of the consent graph from a parent ConsentComponent and a form
 * configuration, reusing the parent's application, scheduler, clock, sdk and storage providers.
 * zza returns the result of the delegate provider, cast to zzbb.
 */
package com.valsafen.android.internal.consent;

import com.google.android.gms.internal.consent_sdk.zzal;
import com.google.android.gms.internal.consent_sdk.zzaw;
import com.google.android.gms.internal.consent_sdk.zzbb;
import com.google.android.gms.internal.consent_sdk.zzbc;
import com.google.android.gms.internal.consent_sdk.zzbp;
import com.google.android.gms.internal.consent_sdk.zzbv;
import com.google.android.gms.internal.consent_sdk.zzbx;
import com.google.android.gms.internal.consent_sdk.zzcb;
import com.google.android.gms.internal.consent_sdk.zzdl;
import com.google.android.gms.internal.consent_sdk.zzdm;
import com.google.android.gms.internal.consent_sdk.zzdo;
import com.google.android.gms.internal.consent_sdk.zzdq;

public final class Subcomponent implements zzaw {
    public final ConsentComponent component;
    public final zzdq config;
    public final zzdq delegate;
    public final zzdq form;
    public final zzdq listener;
    public final zzdq presenter;

    public Subcomponent(ConsentComponent component, zzbp formConfig, zzal unused) {
        this.component = component;
        this.form = zzdm.zzb(new zzbx(component.application));
        this.config = zzdo.zzb(formConfig);
        // delegate is created first and handed to presenter before the zzbc-based provider is
        // built, because that provider takes listener, which takes presenter; the zzdl.zzb call
        // below pairs delegate with that provider, closing the cycle.
        this.delegate = new zzdl();
        this.presenter = new zzcb(component.application, this.form, RequestExecutorHolder.getInstance(),
                ConsentSchedulerHolder.getInstance(), component.scheduler, component.clock, this.delegate,
                component.storage);
        this.listener = new zzbv(this.form, RequestExecutorHolder.getInstance(), this.presenter);
        zzdl.zzb(this.delegate,
                zzdm.zzb(new zzbc(this.component.application, this.component.sdk, this.form,
                        this.component.storage, this.config, this.listener)));
    }

    @Override
    public final zzbb zza() {
        return (zzbb) this.delegate.zza();
    }
}
