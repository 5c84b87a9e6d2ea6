// Stand-in for the Google IMA SDK (not served here): called members only.
package com.google.ads.interactivemedia.v3.api;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.ads.interactivemedia.v3.api.player.ContentProgressProvider;
import com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer;

import java.util.ArrayList;
import java.util.List;

public class ImaSdkFactory {
    private static final ImaSdkFactory instance = new ImaSdkFactory();

    public static ImaSdkFactory getInstance() {
        return instance;
    }

    public AdsRenderingSettings createAdsRenderingSettings() {
        return new AdsRenderingSettings() {
            private double playAdsAfterTime = -1;

            @Override
            public double getPlayAdsAfterTime() {
                return playAdsAfterTime;
            }

            @Override
            public void setPlayAdsAfterTime(double playAdsAfterTime) {
                this.playAdsAfterTime = playAdsAfterTime;
            }
        };
    }

    public AdsRequest createAdsRequest() {
        return new AdsRequest() {
            private String adTagUrl;
            private ContentProgressProvider contentProgressProvider;

            @Override
            public String getAdTagUrl() {
                return adTagUrl;
            }

            @Override
            public void setAdTagUrl(String adTagUrl) {
                this.adTagUrl = adTagUrl;
            }

            // The muted flag is dropped here, while the IMA SDK sends it with the ad request.
            @Override
            public void setAdWillPlayMuted(boolean muted) {
            }

            @Override
            public ContentProgressProvider getContentProgressProvider() {
                return contentProgressProvider;
            }

            @Override
            public void setContentProgressProvider(ContentProgressProvider provider) {
                contentProgressProvider = provider;
            }
        };
    }

    public ImaSdkSettings createImaSdkSettings() {
        return new ImaSdkSettings() {
            private String language = "en";

            @Override
            public String getLanguage() {
                return language;
            }

            @Override
            public void setLanguage(String language) {
                this.language = language;
            }
        };
    }

    public static AdDisplayContainer createAdDisplayContainer(ViewGroup container, VideoAdPlayer player) {
        return new AdDisplayContainer() {
            private final List<FriendlyObstruction> obstructions = new ArrayList<>();

            @Override
            public ViewGroup getAdContainer() {
                return container;
            }

            @Override
            public VideoAdPlayer getPlayer() {
                return player;
            }

            @Override
            public void registerFriendlyObstruction(FriendlyObstruction friendlyObstruction) {
                obstructions.add(friendlyObstruction);
            }

            @Override
            public void unregisterAllFriendlyObstructions() {
                obstructions.clear();
            }

            @Override
            public void destroy() {
                obstructions.clear();
            }
        };
    }

    public FriendlyObstruction createFriendlyObstruction(View view, FriendlyObstructionPurpose purpose, String detailedReason) {
        return new FriendlyObstruction() {
            @Override
            public View getView() {
                return view;
            }

            @Override
            public FriendlyObstructionPurpose getPurpose() {
                return purpose;
            }

            @Override
            public String getDetailedReason() {
                return detailedReason;
            }
        };
    }

    /**
     * Unlike the IMA SDK, whose loader fetches ad responses over the network, this returns a
     * StandInAdsLoader that ignores the context and settings and answers every request itself.
     */
    public AdsLoader createAdsLoader(Context context, ImaSdkSettings settings, AdDisplayContainer container) {
        return new StandInAdsLoader(container);
    }
}
