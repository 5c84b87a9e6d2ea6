// Stand-in for the Google IMA SDK (not served here): called members only.
package com.google.ads.interactivemedia.v3.api;

import com.google.ads.interactivemedia.v3.api.player.VideoProgressUpdate;

import java.util.List;

public interface AdsManager {
    void addAdEventListener(AdEvent.AdEventListener listener);

    void removeAdEventListener(AdEvent.AdEventListener listener);

    void addAdErrorListener(AdErrorEvent.AdErrorListener listener);

    void removeAdErrorListener(AdErrorEvent.AdErrorListener listener);

    void init();

    void init(AdsRenderingSettings settings);

    void start();

    void pause();

    void resume();

    void skip();

    void discardAdBreak();

    void focus();

    void destroy();

    /** The offsets of the ad breaks in seconds; 0 is a pre-roll, -1 a post-roll. */
    List<Float> getAdCuePoints();

    /** The progress of the playing ad, or null between ads. */
    AdProgressInfo getAdProgressInfo();

    VideoProgressUpdate getAdProgress();
}
