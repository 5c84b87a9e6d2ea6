/*
 * Supplies two Timber trees, one that forwards logs to Firebase Crashlytics and one that writes to
 * logcat with a fixed tag prefix. The Crashlytics tree marks the session with a "stage" custom key
 * set to false when it is built. Every Crashlytics call is wrapped so that a failure inside
 * logging is swallowed, not raised to the caller.
 */
package com.valsafen.android.internal.ui;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.crashlytics.ktx.FirebaseCrashlyticsKt;

/* Timber trees
*/
public final class LoggingTrees {
    /**
     * Shared instance built through the int constructor, which does the same as the no-argument
     * one.
     */
    public static final LoggingTrees instance = new LoggingTrees(0);

    public LoggingTrees() {}

    public LoggingTrees(int i) {}

    public static final class CrashlyticsTree extends timber.log.Timber.Tree {
        public CrashlyticsTree() {
            try {
                getCrashlytics().setCustomKey("stage", false);
            } catch (Throwable unused) {
            }
        }

        /**
         * Looks up the Crashlytics instance through the Firebase Kotlin extension on each call,
         * not once.
         */
        public final FirebaseCrashlytics getCrashlytics() {
            return FirebaseCrashlyticsKt.getCrashlytics(com.google.firebase.ktx.Firebase.INSTANCE);
        }

        // Forwards messages of priority 3 and above to Crashlytics
        @Override
        protected void log(final int priority, final String tag, final String message, final Throwable t) {
            if (priority < 3) {
                return;
            }
            try {
                // Priority 6 is Log.ERROR: an error without a throwable becomes a recorded
                // non-fatal whose message is the log text, and returns early so it is not also
                // written as a log line.
                if (priority == 6 && t == null) {
                    FirebaseCrashlyticsKt.getCrashlytics(com.google.firebase.ktx.Firebase.INSTANCE).recordException(new Exception(message));
                    return;
                }
                if (!kotlin.text.StringsKt.isBlank(message)) {
                    // Lines carry their priority in brackets, e.g. "[4] Loaded" for an info
                    // message.
                    FirebaseCrashlyticsKt.getCrashlytics(com.google.firebase.ktx.Firebase.INSTANCE).log("[" + priority + "] " + message);
                }
                if (t != null) {
                    final String localizedMessage = t.getLocalizedMessage();
                    if (localizedMessage != null) {
                        FirebaseCrashlyticsKt.getCrashlytics(com.google.firebase.ktx.Firebase.INSTANCE).log(localizedMessage);
                    }
                    // The throwable's localized message goes to the log first, so it appears
                    // beside the recorded exception.
                    FirebaseCrashlyticsKt.getCrashlytics(com.google.firebase.ktx.Firebase.INSTANCE).recordException(t);
                }
            } catch (Throwable unused) {
            }
        }
    }

    public static final class PrefixedTree extends timber.log.Timber.DebugTree {
        public PrefixedTree() {
            super();
        }

        // Prefixes the tag before passing the message on
        @Override
        protected void log(int priority, String tag, String message, Throwable t) {
            if (tag != null) {
                // E.g. tag "Player" becomes "PlayerApp-Player", and a null tag falls back to the
                // bare "PlayerApp" below.
                super.log(priority, "PlayerApp-".concat(tag), message, t);
                return;
            }
            super.log(priority, "PlayerApp", message, t);
        }

        public PrefixedTree(int i) {
            super();
        }
    }
}
