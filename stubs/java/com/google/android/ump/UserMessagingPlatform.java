// Stand-in for the consent SDK (UMP, com.google.android.ump; not served here): no consent server or form
// exists here; the state is kept in the app's preferences, and "showing" the form records the user's consent.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

public final class UserMessagingPlatform {
    private static final String PREFS = "ump_stand_in";
    private static final String KEY_UPDATED = "updated";
    private static final String KEY_CONSENTED = "consented";

    private UserMessagingPlatform() {}

    public static ConsentInformation getConsentInformation(Context context) {
        return new Info(context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE));
    }

    /** Records consent when the form is required (info updated and no consent yet), then reports the dismissal. */
    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        SharedPreferences prefs = activity.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (!prefs.getBoolean(KEY_UPDATED, false)) {
            listener.onConsentFormDismissed(new FormError(2, "Consent information has not been requested"));
            return;
        }
        // No form is shown: consent is recorded outright once the information was requested.
        prefs.edit().putBoolean(KEY_CONSENTED, true).apply();
        listener.onConsentFormDismissed(null);
    }

    public static void showPrivacyOptionsForm(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        SharedPreferences prefs = activity.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (!prefs.getBoolean(KEY_CONSENTED, false)) {
            listener.onConsentFormDismissed(new FormError(3, "Privacy options form is not required"));
            return;
        }
        listener.onConsentFormDismissed(null);
    }

    private static final class Info implements ConsentInformation {
        private final SharedPreferences prefs;

        Info(SharedPreferences prefs) {
            this.prefs = prefs;
        }

        @Override
        public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
            if (params == null) {
                onFailure.onConsentInfoUpdateFailure(new FormError(1, "No request parameters"));
                return;
            }
            // No request is sent: the update succeeds at once and only marks the information as
            // requested.
            prefs.edit().putBoolean(KEY_UPDATED, true).apply();
            onSuccess.onConsentInfoUpdateSuccess();
        }

        @Override
        public boolean canRequestAds() {
            // Only recorded consent allows ads here; the consent SDK also allows them where
            // consent is not required.
            return prefs.getBoolean(KEY_CONSENTED, false);
        }

        @Override
        public PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus() {
            if (!prefs.getBoolean(KEY_UPDATED, false)) return PrivacyOptionsRequirementStatus.UNKNOWN;
            return prefs.getBoolean(KEY_CONSENTED, false) ? PrivacyOptionsRequirementStatus.REQUIRED : PrivacyOptionsRequirementStatus.NOT_REQUIRED;
        }
    }
}
