// Stand-in for the Google Cast framework (not served here): a session with a receiver.
package com.google.android.gms.cast.framework;

public abstract class Session {
}
