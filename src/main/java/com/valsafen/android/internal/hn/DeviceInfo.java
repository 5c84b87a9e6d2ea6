package com.valsafen.android.internal.hn;

import android.media.MediaCodec;
import android.os.Build;

import com.valsafen.android.internal.codecblacklist.CodecMethod;
import com.valsafen.android.internal.codecblacklist.MediaCodecBlacklist;

/**
 * Provides information about the current device and codec capabilities.
 */
public class DeviceInfo {
    // Static device information
    public static final String DEVICE_NAME = android.os.Build.DEVICE;
    public static final String DEVICE_MANUFACTURER = Build.MANUFACTURER;
    public static final String DEVICE_MODEL = Build.MODEL;

    /**
     * Checks if the current platform is supported.
     * 
     * @return always true
     */
    public static boolean isPlatformSupported() {
        return true;
    }

    /**
     * Allowed unless the blacklist lists this codec's name for setOutputSurface. The codec must be
     * non-null.
     */
    public static boolean isCodecAllowed(MediaCodec codec) {
        return !MediaCodecBlacklist.isBlacklisted(CodecMethod.setOutputSurface, codec.getName());
    }
}
