// Stand-in for the Google Cast framework (not served here): a session with a cast receiver.
package com.google.android.gms.cast.framework;

import com.google.android.gms.cast.CastDevice;

public final class CastSession extends Session {

    private final CastDevice castDevice;

    CastSession(CastDevice castDevice) {
        this.castDevice = castDevice;
    }

    public CastDevice getCastDevice() {
        return castDevice;
    }
}
