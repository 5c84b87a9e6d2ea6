package com.valsafen.android.internal.k0;

/**
 * Category for browsers that support splash screens for Trusted Web Activities.
 */
public final class SplashScreenCategory {
    /**
     * Category string for browsers that support splash screens for Trusted Web Activities.
     */
    public static final String categoryName =
            "androidx.browser.trusted.category.TrustedWebActivitySplashScreensV1";

}
