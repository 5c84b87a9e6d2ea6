// Stand-in for the Google IMA SDK (not served here): called members only.
package com.google.ads.interactivemedia.v3.api;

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

            @Override
            public String getAdTagUrl() {
                return adTagUrl;
            }

            @Override
            public void setAdTagUrl(String adTagUrl) {
                this.adTagUrl = adTagUrl;
            }

            @Override
            public void setAdWillPlayMuted(boolean muted) {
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
}
