/*
 * Fixed build constants: a release build type, the library package name, debugging off, and the
 * HLS and DASH features switched on.
 */
package com.valsafen.android.internal.buildinfo;

public final class BuildInfo {
    public static final String BUILD_TYPE = "release";
    /** Package name of the library. */
    public static final String LIBRARY_PACKAGE_NAME = "com.valsafen.android.common";
    public static final boolean DEBUG = false;
    public static final boolean FEATURE_HLS = true;
    public static final boolean FEATURE_DASH = true;
}
