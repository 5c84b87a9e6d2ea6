// Stand-in for the audience SDK's public layer (not served here): the global tracking switch.
package com.gemius.sdk;

public final class Config {
    private static volatile boolean userTrackingEnabled = true;

    public static boolean isUserTrackingEnabled() {
        return userTrackingEnabled;
    }

    public static void setUserTrackingEnabled(boolean enabled) {
        userTrackingEnabled = enabled;
    }
}
