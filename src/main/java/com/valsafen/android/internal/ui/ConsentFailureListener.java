package com.valsafen.android.internal.ui;

import com.valsafen.android.internal.fg.ConsentInformation;
import com.valsafen.android.internal.fg.FormError;

public final class ConsentFailureListener implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    @Override
    public final void onConsentInfoUpdateFailure(FormError error) {
        ConsentManager.logConsentInfoError(error);
    }
}
