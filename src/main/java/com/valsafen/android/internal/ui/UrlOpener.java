/*
 * Opens web addresses in an external app. A VIEW intent is offered to each package in
 * BROWSER_PACKAGES in list order, and if none can take it, the intent goes to whatever app the
 * system resolves. openUrl parses a string into that flow, and openIfHttpUrl adds a scheme check
 * in front of it.
 */
package com.valsafen.android.internal.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

@kotlin.jvm.internal.SourceDebugExtension("SMAP\nUrlOpener.kt\nKotlin\n*S Kotlin\n*F\n+ 1 UrlOpener.kt\nsolrafen/tv2/play/util/UrlOpener\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,71:1\n1863#2,2:72\n*S KotlinDebug\n*F\n+ 1 UrlOpener.kt\nsolrafen/tv2/play/util/UrlOpener\n*L\n24#1:72,2\n*E\n")
public final class UrlOpener {
    @NotNull
    public static final UrlOpener INSTANCE = new UrlOpener(0);
    /**
     * Order is priority: the first package in the list that accepts the intent wins.
     */
    @NotNull
    public static final List<String> BROWSER_PACKAGES;

    public UrlOpener() {
    }

    static {
        BROWSER_PACKAGES = CollectionsKt.listOf(new String[]{"com.android.chrome", "com.android.beta", "com.android.dev", "com.android.canary", "com.opera.browser", "org.mozilla.firefox", "com.duckduckgo.mobile.android", "com.microsoft.emmx", "com.brave.browser", "com.sec.android.app.sbrowser", "com.cloudmosa.puffinFree", "com.vivaldi.browser", "mobi.mgeek.TunnyBrowser", "org.mozilla.rocket", "com.kiwibrowser.browser", "com.transsion.phoenix", "com.ksmobile.cb", "com.mx.browser.world", "com.yandex.browser", "org.mozilla.focus", "com.cake.browser", "com.opera.touch", "flynx.com.flynx"});
    }

    public final void openUrl(@NotNull String url, @NotNull Context context) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(context, "context");
        Uri uri = Uri.parse(url);
        // Uri.parse does not validate, so malformed text still reaches openUri.
        Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
        openUri(uri, context);
    }

    public final boolean tryOpenWithPackage(Intent intent, String pkg, Context context) {
        try {
            // Sets the package on the caller's intent itself, so each try overwrites the package
            // of the one before.
            intent.setPackage(pkg);
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException it) {
            return false;
        }
    }

    public final boolean openIfHttpUrl(@Nullable String url, @NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        boolean z = false;
        if (url != null) {
            if (!(url.length() == 0) && (url.startsWith("http://") || url.startsWith("https://"))) {
                z = true;
            }
        }
        boolean shouldOpen = z;
        if (shouldOpen) {
            Intrinsics.checkNotNull(url);
            openUrl(url, context);
        }
        return shouldOpen;
    }

    // Tries the known browsers in order, then lets any app that handles the intent open it.
    public final void openUri(@NotNull Uri uri, @NotNull Context context) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        // 268435456 is FLAG_ACTIVITY_NEW_TASK, needed because the Context may not be an Activity.
        intent.addFlags(268435456);
        for (String pkg : BROWSER_PACKAGES) {
            if (INSTANCE.tryOpenWithPackage(intent, pkg, context)) {
                return;
            }
        }
        // Clears the package left by the last failed try so the system can pick any handler; if
        // there is none, this startActivity throws ActivityNotFoundException to the caller.
        intent.setPackage(null);
        context.startActivity(intent);
    }

    /**
     * Constructor used for INSTANCE; its argument is ignored.
     */
    public UrlOpener(int marker) {
    }
}
