// Stand-in for the Google IMA SDK (not served here): called members only.
package com.google.ads.interactivemedia.v3.api;

import android.view.ViewGroup;

import com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer;

public interface AdDisplayContainer {
    ViewGroup getAdContainer();

    VideoAdPlayer getPlayer();

    void registerFriendlyObstruction(FriendlyObstruction friendlyObstruction);

    void unregisterAllFriendlyObstructions();

    void destroy();
}
