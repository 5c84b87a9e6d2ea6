/*
 * Bundles three consent_sdk objects, an info request, a form provider and a storage, into one
 * holder whose final fields are set once in the constructor.
 */
package com.valsafen.android.internal.consent;

import com.google.android.gms.internal.consent_sdk.zzan;
import com.google.android.gms.internal.consent_sdk.zzap;
import com.google.android.gms.internal.consent_sdk.zze;

public final class ComponentDependencies {
    public final zze infoRequest;
    public final zzan formProvider;
    public final zzap storage;

    public ComponentDependencies(zze infoRequest, zzan formProvider, zzap storage) {

        this.infoRequest = infoRequest;
        this.formProvider = formProvider;
        this.storage = storage;
    }

    /**
     * The static getters read the public fields directly, so they return the same objects the
     * constructor received; passing a null holder throws NullPointerException.
     */
    public static zze getInfoRequest(ComponentDependencies componentDependencies) {
        return componentDependencies.infoRequest;
    }

    public static zzan getFormProvider(ComponentDependencies componentDependencies) {
        return componentDependencies.formProvider;
    }

    public static zzap getStorage(ComponentDependencies componentDependencies) {
        return componentDependencies.storage;
    }
}
