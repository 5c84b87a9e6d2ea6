/*
 * Joins a success listener and a failure listener into one object that implements both callback
 * interfaces, so it can be registered wherever either is expected; each callback is forwarded
 * unchanged to the matching stored listener.
 */
package com.valsafen.android.internal.consent;

import com.google.android.gms.internal.consent_sdk.zzaz;
import com.valsafen.android.internal.usermessaging.ConsentForm;
import com.valsafen.android.internal.usermessaging.FormError;
import com.valsafen.android.internal.usermessaging.MessagingPlatform.ConsentFormLoadFailureListener;
import com.valsafen.android.internal.usermessaging.MessagingPlatform.ConsentFormLoadSuccessListener;

public final class ConsentFormListenerAdapter implements ConsentFormLoadSuccessListener, ConsentFormLoadFailureListener {
    public final ConsentFormLoadFailureListener failureListener;
    public final ConsentFormLoadSuccessListener successListener;

    public ConsentFormListenerAdapter(ConsentFormLoadSuccessListener successListener,
                                      ConsentFormLoadFailureListener failureListener, zzaz unused) {
        this.successListener = successListener;
        this.failureListener = failureListener;
    }

    @Override
    public final void onConsentFormLoadSuccess(ConsentForm consentForm) {
        this.successListener.onConsentFormLoadSuccess(consentForm);
    }

    @Override
    public final void onConsentFormLoadFailure(FormError formError) {
        this.failureListener.onConsentFormLoadFailure(formError);
    }
}
