/*
 * Wraps the User Messaging Platform consent flow and keeps the latest ConsentInformation in a
 * shared static field. requestConsentInfo asks for a consent-info update. On success it chains
 * into loadAndShowConsentForm; on failure it only logs the error. After a form finishes without
 * error, getConsentInformation runs again to refresh the cached value. canShowAds and
 * isPrivacyOptionsRequired only read that cache, so they return false until getConsentInformation
 * has run at least once.
 */
package com.valsafen.android.internal.ui;

import android.app.Activity;
import android.content.Context;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import com.valsafen.android.internal.logging.Logger;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

public final class ConsentManager {

    @NotNull
    public static final ConsentManager INSTANCE = new ConsentManager();

    @Nullable
    public static ConsentInformation consentInformation;

    public ConsentManager() {
    }

    // The argument is not used.
    public ConsentManager(int i) {
    }

    /**
     * Reads the cached instance without refreshing it, so the answer reflects the last fetch.
     */
    public final boolean canShowAds() {
        ConsentInformation info = consentInformation;
        return info != null && info.canRequestAds();
    }

    public final boolean isPrivacyOptionsRequired() {
        ConsentInformation info = consentInformation;
        // A null cache yields null, which is never equal to REQUIRED, so the result is false.
        return (info != null ? info.getPrivacyOptionsRequirementStatus() : null) == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED;
    }

    public final void requestConsentInfo(@NotNull final Activity activity) {

        final ConsentInformation consentInformation = getConsentInformation(activity);

        // The builder sets no options, so the request uses the default parameters.
        consentInformation.requestConsentInfoUpdate(

                activity,

                new ConsentRequestParameters.Builder()

                        .build(),

                () -> loadAndShowConsentForm(activity),

                error -> logConsentInfoError(error));
    }

    public final void showPrivacyOptionsForm(@NotNull final Activity activity) {

        UserMessagingPlatform.showPrivacyOptionsForm(activity,

                error -> onPrivacyOptionsFormLoaded(activity, error));
    }

    public static final void loadAndShowConsentForm(final Activity activity) {

        // Any load or show error reaches onConsentFormLoaded as a non-null FormError and is only
        // logged.
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity,

                error -> onConsentFormLoaded(activity, error));
    }

    public static final void onConsentFormLoaded(Activity activity, FormError error) {

        if (error != null) {
            Logger.error("[UMP] Error while loading consent form: " + error.getErrorCode() + " - " + error.getMessage());
            return;
        }

        Logger.debug("[UMP] Consent form loaded and shown");

        // The return value is discarded; the call is made so the static cache holds the state
        // after the user's choice.
        INSTANCE.getConsentInformation(activity);
    }

    public static final void logConsentInfoError(FormError error) {
        Logger.error("[UMP] Error while requesting consent info: " + error.getErrorCode() + " - " + error.getMessage());
    }

    public static final void onPrivacyOptionsFormLoaded(Activity activity, FormError error) {

        if (error != null) {
            Logger.error("[UMP] Error while showing privacy options form: " + error.getErrorCode() + " - " + error.getMessage());
            return;
        }

        Logger.debug("[UMP] Privacy options form shown");

        // This refreshes the cache here too, so canShowAds reflects any change the user made in
        // the privacy options form.
        INSTANCE.getConsentInformation(activity);
    }

    // Fetches the current consent information and caches it in the static field.
    public final ConsentInformation getConsentInformation(Context context) {

        ConsentInformation information = UserMessagingPlatform.getConsentInformation(context);

        // The cache is assigned before the null check, so it is replaced even if the check then
        // throws.
        consentInformation = information;

        Intrinsics.checkNotNull(information);

        return information;
    }
}
