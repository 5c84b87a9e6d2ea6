/*
 * Immutable value holding a request code, the ConsentRequestSettings and an optional form
 * configuration for a consent request.
 */
package com.valsafen.android.internal.consent;

import com.google.android.gms.internal.consent_sdk.zzbp;
import com.google.android.gms.internal.consent_sdk.zzy;
import com.valsafen.android.internal.annotation.Nullable;
import com.valsafen.android.internal.usermessaging.ConsentInfo.ConsentRequestSettings;

public final class ConsentRequestParams {
    /**
     * May be null, so readers must check it before use.
     */
    @Nullable
    public final zzbp formConfig;
    public final int requestCode;
    public final ConsentRequestSettings settings;

    public ConsentRequestParams(int requestCode, ConsentRequestSettings settings, zzbp formConfig,
                                zzy formLoader) {
        this.requestCode = requestCode;
        this.settings = settings;
        this.formConfig = formConfig;
    }
}
