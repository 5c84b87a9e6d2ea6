package com.valsafen.android.internal.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.valsafen.android.internal.av.k0;
import com.valsafen.android.internal.du.y;
import com.valsafen.android.internal.t00.l;
import com.valsafen.android.internal.t00.m;
import com.valsafen.android.internal.text.e0;

import java.util.List;

@com.valsafen.android.internal.av.q1("SMAP\nUrlOpener.kt\nKotlin\n*S Kotlin\n*F\n+ 1 UrlOpener.kt\nsolrafen/tv2/play/util/UrlOpener\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,71:1\n1863#2,2:72\n*S KotlinDebug\n*F\n+ 1 UrlOpener.kt\nsolrafen/tv2/play/util/UrlOpener\n*L\n24#1:72,2\n*E\n")
public final class UrlOpener {
    @l
    public static final UrlOpener INSTANCE = new UrlOpener(0);
    @l
    public static final List<String> BROWSER_PACKAGES;

    public UrlOpener() {
    }

    static {
        // Order is priority. openUri tries these packages first to last and stops at the first one
        // that starts.
        BROWSER_PACKAGES = y.O(new String[]{"com.android.chrome", "com.android.beta", "com.android.dev", "com.android.canary", "com.opera.browser", "org.mozilla.firefox", "com.duckduckgo.mobile.android", "com.microsoft.emmx", "com.brave.browser", "com.sec.android.app.sbrowser", "com.cloudmosa.puffinFree", "com.vivaldi.browser", "mobi.mgeek.TunnyBrowser", "org.mozilla.rocket", "com.kiwibrowser.browser", "com.transsion.phoenix", "com.ksmobile.cb", "com.mx.browser.world", "com.yandex.browser", "org.mozilla.focus", "com.cake.browser", "com.opera.touch", "flynx.com.flynx"});
    }

    public final void openUrl(@l String url, @l Context context) {
        k0.p(url, "url");
        k0.p(context, "context");
        Uri uri = Uri.parse(url);
        k0.o(uri, "parse(...)");
        openUri(uri, context);
    }

    /**
     * The intent is mutated by setPackage, so the caller must reset the package before using it
     * elsewhere.
     */
    public final boolean tryOpenWithPackage(Intent intent, String pkg, Context context) {
        try {
            intent.setPackage(pkg);
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException it) {
            return false;
        }
    }

    /**
     * Returns false for null, empty, or non-http(s) URLs without opening anything. True means the
     * URL was handed to openUrl.
     */
    public final boolean openIfHttpUrl(@m String url, @l Context context) {
        k0.p(context, "context");
        boolean z = false;
        if (url != null) {
            if (!(url.length() == 0) && (e0.v2(url, "http://", false, 2, null) || e0.v2(url, "https://", false, 2, null))) {
                z = true;
            }
        }
        boolean shouldOpen = z;
        if (shouldOpen) {
            // Non-null here, because shouldOpen is true only when url was non-null.
            k0.m(url);
            openUrl(url, context);
        }
        return shouldOpen;
    }

    // Tries the known browsers in order, then lets any app that handles the intent open it.
    public final void openUri(@l Uri uri, @l Context context) {
        k0.p(uri, "uri");
        k0.p(context, "context");
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        // Set once and kept for every attempt, including the final fallback.
        intent.addFlags(268435456);
        for (String pkg : BROWSER_PACKAGES) {
            if (INSTANCE.tryOpenWithPackage(intent, pkg, context)) {
                return;
            }
        }
        // Clears the last tried package, so the system can choose any handler. If none exists,
        // startActivity throws to the caller.
        intent.setPackage(null);
        context.startActivity(intent);
    }

    public UrlOpener(int marker) {
    }
}
