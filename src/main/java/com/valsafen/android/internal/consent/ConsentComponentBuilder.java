/*
 * Collects an Application and turns it into a ConsentComponent; build uses whatever setApplication
 * last stored.
 */
package com.valsafen.android.internal.consent;

import android.app.Application;

import com.google.android.gms.internal.consent_sdk.zza;
import com.google.android.gms.internal.consent_sdk.zzah;
import com.google.android.gms.internal.consent_sdk.zzdp;

import java.util.Objects;

public final class ConsentComponentBuilder {
    public Application application;

    public ConsentComponentBuilder() {
        throw null;
    }

    public ConsentComponentBuilder(zzah unused) {
    }

    public ConsentComponentBuilder(int unused) {
    }

    /**
     * Rejects null with NullPointerException and returns this builder so calls can be chained.
     */
    public final ConsentComponentBuilder setApplication(Application instanceApplication) {
        this.application = Objects.requireNonNull(instanceApplication);
        return this;
    }

    /**
     * Each call creates a new ConsentComponent, so components built from one builder share only
     * the Application and the holder singletons.
     */
    public final zza build() {
        zzdp.zzb(this.application, Application.class);
        return new ConsentComponent(this.application, null);
    }
}
