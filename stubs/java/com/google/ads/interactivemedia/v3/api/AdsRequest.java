// Stand-in for the Google IMA SDK (not served here): called members only.
package com.google.ads.interactivemedia.v3.api;

public interface AdsRequest {
    String getAdTagUrl();

    void setAdTagUrl(String adTagUrl);

    void setAdWillPlayMuted(boolean muted);
}
