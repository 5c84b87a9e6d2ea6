// Stand-in for the Google Cast framework (not served here): a cast receiver, by its name and whether it answers.
package com.google.android.gms.cast;

public final class CastDevice {

    private final String friendlyName;
    private final boolean online;

    public CastDevice(String friendlyName, boolean online) {
        this.friendlyName = friendlyName;
        this.online = online;
    }

    public String getFriendlyName() {
        return friendlyName;
    }

    public boolean isOnline() {
        return online;
    }
}
