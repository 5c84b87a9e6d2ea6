/*
 * Fixed build constants for the extension: a release build type, its package name and debugging
 * off.
 */
package com.valsafen.android.internal.extbuildinfo;

public final class ExtBuildInfo {
    public static final String BUILD_TYPE = "release";
    public static final String EXT_PACKAGE_NAME = "com.valsafen.ext";
    public static final boolean DEBUG = false;
}
