/*
 * Keeps app settings and session values in one private SharedPreferences file, reached through the
 * static INSTANCE and its static preferences and editor fields. Class initialization builds a
 * synchronized lazy that asks Koin for a Context, then initPreferences forces that lazy, opens the
 * file and caches one editor, so Koin must be able to supply a Context before anything touches
 * this class. Getters read straight from preferences with fixed defaults. Setters queue changes
 * and apply them, and several also copy the value into Crashlytics custom keys so crash reports
 * carry it.
 */
package com.valsafen.android.internal.ui;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.crashlytics.ktx.FirebaseCrashlyticsKt;
import com.google.gson.Gson;
import kotlin.jvm.internal.Intrinsics;
import com.valsafen.android.internal.repository.ApiService;
import com.valsafen.android.internal.response.MerchandiseResponse;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Lazy;

@kotlin.jvm.internal.SourceDebugExtension("SMAP\nPreferences.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Preferences.kt\nsolrafen/tv2/play/util/Preferences\n+ 2 KoinComponent.kt\norg/koin/core/component/KoinComponentKt\n*L\n1#1,205:1\n56#2,6:206\n*S KotlinDebug\n*F\n+ 1 Preferences.kt\nsolrafen/tv2/play/util/Preferences\n*L\n35#1:206,6\n*E\n")
public final class Preferences implements org.koin.core.component.KoinComponent {
    /**
     * Key strings inside the preferences file; renaming one leaves values already stored under the
     * old name unreachable.
     */
    @NotNull
    public static final String COUNTRY_CODE_KEY = "country-code";
    @NotNull
    public static final String DEVICE_ID_KEY = "device-id";
    @NotNull
    public static final String DEVICE_TOKEN_KEY = "device-token";
    @NotNull
    public static final String IS_USER_PREMIUM_KEY = "is-user-premium";
    @NotNull
    public static final String IS_USER_ZERO_KEY = "is-user-zero";
    @NotNull
    public static final String ISO_DATE_KEY = "iso-date";
    @NotNull
    public static final String JWT_TOKEN_KEY = "jwt-token";
    @NotNull
    public static final String MAIN_MERCHANDISE_TITLE_KEY = "main-merchandise-title";
    @NotNull
    public static final String MAIN_MERCHANDISE_URL_KEY = "main-merchandise-url";
    @NotNull
    public static final String ON_BOARDING_KEY = "on-boarding";
    /**
     * File name passed to getSharedPreferences; every key above lives in this single file.
     */
    @NotNull
    public static final String PREFERENCES_NAME = "tv2-preferences";
    @NotNull
    public static final String REFRESH_TOKEN_KEY = "refresh-token";
    @NotNull
    public static final String SNOOZED_TIMESTAMP_KEY = "snoozed-timestamp";
    @NotNull
    public static final String SNOOZED_VERSION_KEY = "snoozed-version";
    @NotNull
    public static final String START_AT_CONTINUE_WATCHING_KEY = "start-at-continue-watching";
    @NotNull
    public static final String TEMP_EMAIL_KEY = "temp-email";
    @NotNull
    public static final String USER_ID_KEY = "user-id";
    @NotNull
    public static final String ZERO_COUNTER_KEY = "zero-counter";
    /**
     * A SYNCHRONIZED lazy that runs ContextLookup once, on the first getValue, and returns that
     * same Context afterwards.
     */
    @NotNull
    public static final Lazy contextLazy;
    /**
     * Single editor shared by most setters; each apply commits every change queued on it,
     * including any put left pending by another caller.
     */
    public static SharedPreferences.Editor editor;
    /**
     * Built before the static block runs, so INSTANCE is already non-null when it is handed to
     * ContextLookup as the KoinComponent.
     */
    @NotNull
    public static final Preferences INSTANCE = new Preferences(0);
    /**
     * Set once by initPreferences during class initialization; the getters' null branches only
     * fire if this public field is later cleared.
     */
    public static SharedPreferences preferences;

    public Preferences() {
    }

    static {
        // Creating the lazy does not contact Koin; the lookup happens in the next line, still
        // inside class initialization, so if Koin has no Context the class fails to initialize.
        contextLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED,
                new ContextLookup(INSTANCE, null, null));
        INSTANCE.initPreferences();
    }

    @NotNull
    public final Context getContext() {
        // Casts the value from ContextLookup.invoke, which asks Koin for a Context with no
        // qualifier and no parameters.
        return (Context) contextLazy.getValue();
    }

    @Override
    @NotNull
    public org.koin.core.Koin getKoin() {
        // Uses the default KoinComponent lookup, which resolves the globally started Koin
        // application.
        return org.koin.core.component.KoinComponent.DefaultImpls.getKoin(this);
    }

    public final void initPreferences() {
        Context context = getContext();
        // Mode 0 is MODE_PRIVATE, so the file belongs to this app alone; the same name yields the
        // same instance within the process.
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFERENCES_NAME, 0);
        preferences = sharedPreferences;
        if (sharedPreferences != null) {
            // The editor is cached here once and reused by the setters; only setCountryCode and
            // setDeviceId call edit() themselves.
            editor = sharedPreferences.edit();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mPreferences");
            throw null;
        }
    }

    @Nullable
    public final String getDeviceToken() {
        SharedPreferences sharedPreferences = preferences;
        if (sharedPreferences != null) {
            // Returns an empty string, not null, when no token was ever stored.
            return sharedPreferences.getString(DEVICE_TOKEN_KEY, "");
        }
        Intrinsics.throwUninitializedPropertyAccessException("mPreferences");
        throw null;
    }

    public final void setDeviceToken(@Nullable String deviceToken) {
        // A null token is written as a removal, so the getter then falls back to the empty string.
        editor.putString(DEVICE_TOKEN_KEY, deviceToken);
        editor.apply();
    }

    @Nullable
    public final String getCountryCode() {
        SharedPreferences sharedPreferences = preferences;
        if (sharedPreferences != null) {
            return sharedPreferences.getString(COUNTRY_CODE_KEY, null);
        }
        Intrinsics.throwUninitializedPropertyAccessException("mPreferences");
        throw null;
    }

    public final void setCountryCode(@NotNull String countryCode) {
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        SharedPreferences sharedPreferences = preferences;
        if (sharedPreferences != null) {
            // Uses a fresh editor rather than the shared one, so only this key is committed by
            // this apply.
            sharedPreferences.edit().putString(COUNTRY_CODE_KEY, countryCode).apply();
            // Mirrors the code into a Crashlytics custom key of the same name so crash reports
            // show it.
            FirebaseCrashlyticsKt.getCrashlytics(com.google.firebase.ktx.Firebase.INSTANCE)
                    .setCustomKey(COUNTRY_CODE_KEY, countryCode);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mPreferences");
        throw null;
    }

    @Nullable
    public final String getDeviceId() {
        SharedPreferences sharedPreferences = preferences;
        if (sharedPreferences != null) {
            return sharedPreferences.getString(DEVICE_ID_KEY, null);
        }
        Intrinsics.throwUninitializedPropertyAccessException("mPreferences");
        throw null;
    }

    public final void setDeviceId(@NotNull String deviceId) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        SharedPreferences sharedPreferences = preferences;
        if (sharedPreferences != null) {
            // Same pattern as setCountryCode: a separate editor, then the id is copied into
            // Crashlytics.
            sharedPreferences.edit().putString(DEVICE_ID_KEY, deviceId).apply();
            FirebaseCrashlyticsKt.getCrashlytics(com.google.firebase.ktx.Firebase.INSTANCE)
                    .setCustomKey(DEVICE_ID_KEY, deviceId);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mPreferences");
        throw null;
    }

    @Nullable
    public final String getTempEmail() {
        SharedPreferences sharedPreferences = preferences;
        if (sharedPreferences != null) {
            // Defaults to the empty string, unlike getDeviceId, which defaults to null.
            return sharedPreferences.getString(TEMP_EMAIL_KEY, "");
        }
        Intrinsics.throwUninitializedPropertyAccessException("mPreferences");
        throw null;
    }

    public final void setTempEmail(@NotNull String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        timber.log.Timber.d("Email pref invoked with value: " + email);
        editor.putString(TEMP_EMAIL_KEY, email);
        editor.apply();
    }

    public final boolean isOnBoarding() {
        SharedPreferences sharedPreferences = preferences;
        if (sharedPreferences != null) {
            // Defaults to true, so onboarding counts as pending until setOnBoarding(false) has
            // been stored.
            return sharedPreferences.getBoolean(ON_BOARDING_KEY, true);
        }
        Intrinsics.throwUninitializedPropertyAccessException("mPreferences");
        throw null;
    }

    public final void setOnBoarding(boolean onBoarding) {
        editor.putBoolean(ON_BOARDING_KEY, onBoarding);
        editor.apply();
    }

    public final boolean isUserPremium() {
        SharedPreferences sharedPreferences = preferences;
        if (sharedPreferences != null) {
            return sharedPreferences.getBoolean(IS_USER_PREMIUM_KEY, false);
        }
        Intrinsics.throwUninitializedPropertyAccessException("mPreferences");
        throw null;
    }

    public final void setUserPremium(boolean isUserPremium) {
        timber.log.Timber.d("IsUserZero pref invoked with value: " + isUserPremium);
        editor.putBoolean(IS_USER_PREMIUM_KEY, isUserPremium);
        editor.apply();
        // The flag is also attached to crash reports as a boolean custom key.
        FirebaseCrashlyticsKt.getCrashlytics(com.google.firebase.ktx.Firebase.INSTANCE)
                .setCustomKey(IS_USER_PREMIUM_KEY, isUserPremium);
    }

    public final boolean isUserZero() {
        SharedPreferences sharedPreferences = preferences;
        if (sharedPreferences != null) {
            return sharedPreferences.getBoolean(IS_USER_ZERO_KEY, false);
        }
        Intrinsics.throwUninitializedPropertyAccessException("mPreferences");
        throw null;
    }

    public final void setUserZero(boolean isUserZero) {
        timber.log.Timber.d("IsUserZero pref invoked with value: " + isUserZero);
        editor.putBoolean(IS_USER_ZERO_KEY, isUserZero);
        editor.apply();
        FirebaseCrashlyticsKt.getCrashlytics(com.google.firebase.ktx.Firebase.INSTANCE)
                .setCustomKey(IS_USER_ZERO_KEY, isUserZero);
    }

    @Nullable
    public final String getJwtToken() {
        SharedPreferences sharedPreferences = preferences;
        if (sharedPreferences != null) {
            return sharedPreferences.getString(JWT_TOKEN_KEY, null);
        }
        Intrinsics.throwUninitializedPropertyAccessException("mPreferences");
        throw null;
    }

    public final void setJwtToken(@NotNull String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        timber.log.Timber.d("JwtToken pref invoked");
        editor.putString(JWT_TOKEN_KEY, token);
        editor.apply();
    }

    @NotNull
    public final MerchandiseResponse getMainMerchandise() {
        SharedPreferences sharedPreferences = preferences;
        if (sharedPreferences != null) {
            // Rebuilds a response from the two stored strings, with Boolean.TRUE as the third
            // argument; when nothing was stored, both strings are null but an object is still
            // returned.
            return new MerchandiseResponse(sharedPreferences.getString(MAIN_MERCHANDISE_TITLE_KEY, null), sharedPreferences.getString(MAIN_MERCHANDISE_URL_KEY, null), Boolean.TRUE);
        }
        Intrinsics.throwUninitializedPropertyAccessException("mPreferences");
        throw null;
    }

    public final void setMainMerchandise(@Nullable MerchandiseResponse merchandise) {
        // A null merchandise writes null for both keys, which removes them, so the getter then
        // yields a null title and url.
        editor.putString(MAIN_MERCHANDISE_TITLE_KEY, merchandise != null ? merchandise.getTitle() : null);
        editor.putString(MAIN_MERCHANDISE_URL_KEY, merchandise != null ? merchandise.getUrl() : null);
        editor.apply();
    }

    @Nullable
    public final String getRefreshToken() {
        SharedPreferences sharedPreferences = preferences;
        if (sharedPreferences != null) {
            return sharedPreferences.getString(REFRESH_TOKEN_KEY, null);
        }
        Intrinsics.throwUninitializedPropertyAccessException("mPreferences");
        throw null;
    }

    public final void setRefreshToken(@NotNull String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        timber.log.Timber.d("Token pref invoked");
        editor.putString(REFRESH_TOKEN_KEY, token);
        editor.apply();
    }

    public final long getSnoozedTimestamp() {
        SharedPreferences sharedPreferences = preferences;
        if (sharedPreferences != null) {
            // Both snooze values default to zero until setSnoozed has stored them.
            return sharedPreferences.getLong(SNOOZED_TIMESTAMP_KEY, 0L);
        }
        Intrinsics.throwUninitializedPropertyAccessException("mPreferences");
        throw null;
    }

    public final int getSnoozedVersion() {
        SharedPreferences sharedPreferences = preferences;
        if (sharedPreferences != null) {
            return sharedPreferences.getInt(SNOOZED_VERSION_KEY, 0);
        }
        Intrinsics.throwUninitializedPropertyAccessException("mPreferences");
        throw null;
    }

    public final void setSnoozed(int snoozeVersion, long snoozeTimestamp) {
        timber.log.Timber.d("Snoozed pref invoked with value: " + snoozeVersion + ", " + snoozeTimestamp);
        // Version and timestamp are queued together and committed by one apply, so readers see the
        // pair change at once.
        editor.putInt(SNOOZED_VERSION_KEY, snoozeVersion);
        editor.putLong(SNOOZED_TIMESTAMP_KEY, snoozeTimestamp);
        editor.apply();
    }

    public final boolean isStartAtContinueWatching() {
        SharedPreferences sharedPreferences = preferences;
        if (sharedPreferences != null) {
            return sharedPreferences.getBoolean(START_AT_CONTINUE_WATCHING_KEY, false);
        }
        Intrinsics.throwUninitializedPropertyAccessException("mPreferences");
        throw null;
    }

    public final void setStartAtContinueWatching(boolean isStartAtContinueWatching) {
        timber.log.Timber.d("StartAtContinueWatching pref invoked with value: " + isStartAtContinueWatching);
        editor.putBoolean(START_AT_CONTINUE_WATCHING_KEY, isStartAtContinueWatching);
        editor.apply();
    }

    @Nullable
    public final String getUserId() {
        SharedPreferences sharedPreferences = preferences;
        if (sharedPreferences != null) {
            return sharedPreferences.getString(USER_ID_KEY, null);
        }
        Intrinsics.throwUninitializedPropertyAccessException("mPreferences");
        throw null;
    }

    public final void setUserId(@NotNull String userid) {
        Intrinsics.checkNotNullParameter(userid, "userid");
        timber.log.Timber.d("UserId pref invoked with value: " + userid);
        editor.putString(USER_ID_KEY, userid);
        editor.apply();
        com.google.firebase.ktx.Firebase firebase = com.google.firebase.ktx.Firebase.INSTANCE;
        // The id is set both as the Crashlytics user id and as a custom key.
        FirebaseCrashlyticsKt.getCrashlytics(firebase).setUserId(userid);
        FirebaseCrashlyticsKt.getCrashlytics(firebase).setCustomKey(USER_ID_KEY, userid);
    }

    @NotNull
    public final ApiService.ZeroCounterResponse getZeroCounter() {
        String json;
        SharedPreferences sharedPreferences = preferences;
        if (sharedPreferences != null) {
            // The counter is stored as one Gson JSON string under a single key.
            json = sharedPreferences.getString(ZERO_COUNTER_KEY, null);
            ApiService.ZeroCounterResponse counter = null;
            if (json != null) {
                try {
                    // fromJson can throw on malformed text or return null for a JSON null; both
                    // leave counter null and lead to the fallback below.
                    counter = new Gson().fromJson(json, ApiService.ZeroCounterResponse.class);
                } catch (Throwable th) {
                    // Unreadable stored data falls back to an empty counter.
                }
                if (counter != null) {
                    return counter;
                }
            }
            // Fallback used when the key is absent or unreadable, built with these constructor
            // arguments; the stored value is not rewritten.
            return new ApiService.ZeroCounterResponse(0, 0, 0, null, 15, null);
        }
        Intrinsics.throwUninitializedPropertyAccessException("mPreferences");
        throw null;
    }

    public final void setZeroCounter(@NotNull ApiService.ZeroCounterResponse counter) {
        Intrinsics.checkNotNullParameter(counter, "counter");
        timber.log.Timber.d("IsUserZero pref invoked with value: " + counter);
        // Serializes the whole counter with a new Gson, replacing any earlier JSON under the key.
        editor.putString(ZERO_COUNTER_KEY, new Gson().toJson(counter));
        editor.apply();
    }

    public final void setIsoDate(@NotNull String date) {
        Intrinsics.checkNotNullParameter(date, "date");
        // Stored exactly as given; no format check is made on the string.
        editor.putString(ISO_DATE_KEY, date);
        editor.apply();
    }

    public final void clearUser() {
        // Removes the user fields but keeps the tokens; after apply, getUserId returns null and
        // both flags read false.
        editor.remove(USER_ID_KEY);
        editor.remove(IS_USER_PREMIUM_KEY);
        editor.remove(IS_USER_ZERO_KEY);
        editor.apply();
    }

    public final void clearTokens() {
        // Clears only the two tokens; getJwtToken and getRefreshToken then return null until set
        // again.
        editor.remove(JWT_TOKEN_KEY);
        editor.remove(REFRESH_TOKEN_KEY);
        editor.apply();
    }

    /**
     * Empty constructor used to build INSTANCE; its argument is ignored.
     */
    public Preferences(int marker) {
    }
}
