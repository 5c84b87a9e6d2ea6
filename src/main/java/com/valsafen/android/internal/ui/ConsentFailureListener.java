/*
 * Handles a failed UMP consent-information update by passing the FormError to
 * ConsentManager.logConsentInfoError. Nothing else happens on failure.
 */
package com.valsafen.android.internal.ui;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

public final class ConsentFailureListener implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    @Override
    public final void onConsentInfoUpdateFailure(FormError error) {
        ConsentManager.logConsentInfoError(error);
    }
}
