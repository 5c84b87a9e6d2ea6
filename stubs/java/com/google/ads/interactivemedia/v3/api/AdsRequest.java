// Stand-in for the Google IMA SDK (not served here): called members only.
package com.google.ads.interactivemedia.v3.api;

import com.google.ads.interactivemedia.v3.api.player.ContentProgressProvider;

public interface AdsRequest {
    String getAdTagUrl();

    void setAdTagUrl(String adTagUrl);

    void setAdWillPlayMuted(boolean muted);

    ContentProgressProvider getContentProgressProvider();

    void setContentProgressProvider(ContentProgressProvider provider);
}
