// Stand-in for the Google Cast framework (not served here): told of each change of the cast state.
package com.google.android.gms.cast.framework;

public interface CastStateListener {
    void onCastStateChanged(int newState);
}
