package com.valsafen.android.internal.k0;

/**
 * Bundle keys describing the splash screen of a Trusted Web Activity.
 */
public final class SplashScreenKeys {
    /** Version of the splash screen protocol. */
    public static final String splashScreenVersion =
            "androidx.browser.trusted.KEY_SPLASH_SCREEN_VERSION";
    /**
     * Splash screen background color.
     */
    public static final String splashScreenBackgroundColor =
            "androidx.browser.trusted.trusted.KEY_SPLASH_SCREEN_BACKGROUND_COLOR";
    /**
     * Scale type used to draw the splash screen.
     */
    public static final String splashScreenScaleType =
            "androidx.browser.trusted.KEY_SPLASH_SCREEN_SCALE_TYPE";
    /**
     * Transformation matrix used to draw the splash screen.
     */
    public static final String splashScreenTransformationMatrix =
            "androidx.browser.trusted.KEY_SPLASH_SCREEN_TRANSFORMATION_MATRIX";
    /**
     * Fade-out duration of the splash screen.
     */
    public static final String splashScreenFadeOutDuration =
            "androidx.browser.trusted.KEY_SPLASH_SCREEN_FADE_OUT_DURATION";
}
