// Stand-in for the Google IMA SDK (not served here): called members only.
package com.google.ads.interactivemedia.v3.api;

/** The progress of the playing ad, in seconds. */
public interface AdProgressInfo {
    double getCurrentTime();

    double getDuration();
}
