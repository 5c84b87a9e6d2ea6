// Stand-in (not served here) for the Google IMA SDK: called members only.
package com.google.ads.interactivemedia.v3.api;

public interface AdsRequest {
    String getAdTagUrl();

    void setAdTagUrl(String adTagUrl);

    void setAdWillPlayMuted(boolean muted);
}
