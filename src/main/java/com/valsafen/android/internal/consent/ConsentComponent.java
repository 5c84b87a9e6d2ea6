/*
 * Wires the consent_sdk object graph for one Application. The constructor builds each provider
 * from the Application and from providers assigned above it, and shares the single instances from
 * the three holder classes. The component is handed to its own ComponentFactory, so subcomponent
 * builders made later are bound to this graph and reuse its application, scheduler, clock, sdk and
 * storage providers. zzb and zzc expose the results of the consentUpdater and formLoaderV2
 * providers.
 */
package com.valsafen.android.internal.consent;

import android.app.Application;

import com.google.android.gms.internal.consent_sdk.zza;
import com.google.android.gms.internal.consent_sdk.zzaa;
import com.google.android.gms.internal.consent_sdk.zzaf;
import com.google.android.gms.internal.consent_sdk.zzao;
import com.google.android.gms.internal.consent_sdk.zzaq;
import com.google.android.gms.internal.consent_sdk.zzbn;
import com.google.android.gms.internal.consent_sdk.zzbo;
import com.google.android.gms.internal.consent_sdk.zzdm;
import com.google.android.gms.internal.consent_sdk.zzdo;
import com.google.android.gms.internal.consent_sdk.zzdq;
import com.google.android.gms.internal.consent_sdk.zzf;
import com.google.android.gms.internal.consent_sdk.zzj;
import com.google.android.gms.internal.consent_sdk.zzk;
import com.google.android.gms.internal.consent_sdk.zzo;
import com.google.android.gms.internal.consent_sdk.zzv;

public final class ConsentComponent extends zza {
    public final zzdq application;
    public final zzdq clock;
    public final zzdq consentRequest;
    public final zzdq consentUpdater;
    public final zzdq factory;
    public final zzdq formLoaderV2;
    public final zzdq formPresenter;
    public final zzdq scheduler;
    /**
     * The field initializer sets this before the constructor body runs, so it already refers to
     * this object when ComponentFactory is created below and when SubcomponentBuilder reads it
     * later.
     */
    public final ConsentComponent self = this;
    public final zzdq sdk;
    public final zzdq settings;
    public final zzdq storage;

    /**
     * The assignments follow their dependencies: storage takes application, formPresenter takes
     * nine providers built above it, and consentUpdater takes formPresenter, so no provider can
     * move above one it takes.
     */
    public ConsentComponent(Application application, zzaf manager) {
        this.application = zzdo.zzb(application);
        this.storage = zzdm.zzb(new zzaq(this.application));
        this.sdk = zzdm.zzb(SdkInstanceHolder.getInstance());
        this.factory = new ComponentFactory(this);
        // formLoaderV2 gets the factory made just above, which ties the subcomponents it builds to
        // this component.
        this.formLoaderV2 = zzdm.zzb(new zzbo(this.factory, ConsentSchedulerHolder.getInstance()));
        this.consentRequest = new zzo(this.application, this.storage);
        // scheduler, clock and formLoaderV2 all take the same shared holder instance, as does
        // formPresenter below.
        this.scheduler = zzdm.zzb(new zzf(ConsentSchedulerHolder.getInstance()));
        this.clock = new zzao(this.application, this.storage, ConsentSchedulerHolder.getInstance());
        this.settings = new zzaa(this.scheduler, this.clock, this.storage);
        this.formPresenter = new zzv(this.application, this.sdk, RequestExecutorHolder.getInstance(),
                ConsentSchedulerHolder.getInstance(), this.storage, this.formLoaderV2, this.consentRequest, this.settings,
                this.scheduler);
        this.consentUpdater = zzdm.zzb(new zzk(this.storage, this.formPresenter, this.formLoaderV2));
    }

    public static ConsentComponent getSelf(ConsentComponent consentComponent) {
        return consentComponent.self;
    }

    public static zzdq getApplication(ConsentComponent consentComponent) {
        return consentComponent.application;
    }

    public static zzdq getScheduler(ConsentComponent consentComponent) {
        return consentComponent.scheduler;
    }

    public static zzdq getSdk(ConsentComponent consentComponent) {
        return consentComponent.sdk;
    }

    public static zzdq getClock(ConsentComponent consentComponent) {
        return consentComponent.clock;
    }

    public static zzdq getStorage(ConsentComponent consentComponent) {
        return consentComponent.storage;
    }

    @Override
    public final zzj zzb() {
        // Casts the provider's result; a result of any other type throws ClassCastException here,
        // and the same holds for zzc below.
        return (zzj) this.consentUpdater.zza();
    }

    @Override
    public final zzbn zzc() {
        return (zzbn) this.formLoaderV2.zza();
    }
}
