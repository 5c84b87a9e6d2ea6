// Stand-in for the Google IMA SDK (not served here): a plain ad service that answers each ad request with one linear pre-roll of ten seconds, played on the container's ad player.
package com.google.ads.interactivemedia.v3.api;

import android.os.Handler;
import android.os.Looper;

import com.google.ads.interactivemedia.v3.api.player.AdMediaInfo;
import com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer;
import com.google.ads.interactivemedia.v3.api.player.VideoProgressUpdate;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Unlike the IMA SDK, no VAST response is fetched: the ad tag URL itself becomes the ad media, and
 * each ad gets a sequential id from a static counter shared by every loader.
 */
final class StandInAdsLoader implements AdsLoader {
    static final long AD_DURATION_MS = 10_000;
    private static final long TICK_MS = 250;
    private static int nextAdId = 1;

    private final AdDisplayContainer container;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<AdErrorEvent.AdErrorListener> errorListeners = new CopyOnWriteArrayList<>();
    private final List<AdsLoadedListener> loadedListeners = new CopyOnWriteArrayList<>();
    private boolean released;

    StandInAdsLoader(AdDisplayContainer container) {
        this.container = container;
    }

    @Override
    public void addAdErrorListener(AdErrorEvent.AdErrorListener listener) {
        errorListeners.add(listener);
    }

    @Override
    public void addAdsLoadedListener(AdsLoadedListener listener) {
        loadedListeners.add(listener);
    }

    /** Answers on the main thread: a request without an ad tag fails to load. */
    @Override
    public void requestAds(AdsRequest request) {
        String adTagUrl = request.getAdTagUrl();
        handler.post(() -> {
            if (released) {
                return;
            }
            if (adTagUrl == null || adTagUrl.isEmpty()) {
                AdError error = new AdError(AdError.AdErrorType.LOAD, AdError.AdErrorCode.VAST_LOAD_TIMEOUT, "The ad request has no ad tag URL");
                for (AdErrorEvent.AdErrorListener listener : errorListeners) {
                    listener.onAdError(() -> error);
                }
                return;
            }
            AdsManager manager = new Manager(container.getPlayer(), new AdMediaInfo(adTagUrl), String.valueOf(nextAdId++));
            for (AdsLoadedListener listener : loadedListeners) {
                listener.onAdsManagerLoaded(() -> manager);
            }
        });
    }

    @Override
    public void release() {
        released = true;
        errorListeners.clear();
        loadedListeners.clear();
    }

    /** Plays its one ad after start; progress is counted on the main thread. */
    private final class Manager implements AdsManager, Ad, AdPodInfo {
        private final VideoAdPlayer player;
        private final AdMediaInfo media;
        private final String adId;
        private final List<AdEvent.AdEventListener> eventListeners = new CopyOnWriteArrayList<>();
        private final List<AdErrorEvent.AdErrorListener> managerErrorListeners = new CopyOnWriteArrayList<>();
        private boolean loaded;
        private boolean started;
        private boolean playing;
        private boolean done;
        private long positionMs;
        /**
         * Progress is counted by this 250 ms main-thread timer, not read from the player's
         * getAdProgress as the IMA SDK does, so the count advances whatever the player reports,
         * and no quartile events are ever fired.
         */
        private final Runnable tick = new Runnable() {
            @Override
            public void run() {
                if (!playing) {
                    return;
                }
                positionMs = Math.min(positionMs + TICK_MS, AD_DURATION_MS);
                fire(AdEvent.AdEventType.AD_PROGRESS, Manager.this);
                if (positionMs >= AD_DURATION_MS) {
                    finish(false);
                } else {
                    handler.postDelayed(this, TICK_MS);
                }
            }
        };

        Manager(VideoAdPlayer player, AdMediaInfo media, String adId) {
            this.player = player;
            this.media = media;
            this.adId = adId;
        }

        private void fire(AdEvent.AdEventType type, Ad ad) {
            AdEvent event = new AdEvent() {
                @Override
                public AdEventType getType() {
                    return type;
                }

                @Override
                public Ad getAd() {
                    return ad;
                }

                @Override
                public Map<String, String> getAdData() {
                    return null;
                }
            };
            for (AdEvent.AdEventListener listener : eventListeners) {
                listener.onAdEvent(event);
            }
        }

        private void finish(boolean skipped) {
            playing = false;
            done = true;
            handler.removeCallbacks(tick);
            player.stopAd(media);
            fire(skipped ? AdEvent.AdEventType.SKIPPED : AdEvent.AdEventType.COMPLETED, this);
            fire(AdEvent.AdEventType.CONTENT_RESUME_REQUESTED, null);
            fire(AdEvent.AdEventType.ALL_ADS_COMPLETED, null);
        }

        @Override
        public void addAdEventListener(AdEvent.AdEventListener listener) {
            eventListeners.add(listener);
        }

        @Override
        public void removeAdEventListener(AdEvent.AdEventListener listener) {
            eventListeners.remove(listener);
        }

        @Override
        public void addAdErrorListener(AdErrorEvent.AdErrorListener listener) {
            managerErrorListeners.add(listener);
        }

        @Override
        public void removeAdErrorListener(AdErrorEvent.AdErrorListener listener) {
            managerErrorListeners.remove(listener);
        }

        @Override
        public void init() {
            handler.post(() -> {
                loaded = true;
                fire(AdEvent.AdEventType.LOADED, this);
            });
        }

        @Override
        public void init(AdsRenderingSettings settings) {
            init();
        }

        @Override
        public void start() {
            if (!loaded || started) {
                return;
            }
            started = true;
            // The break begins on the next turn of the main looper, as the service answers
            // asynchronously.
            handler.post(() -> {
                if (done) {
                    return;
                }
                fire(AdEvent.AdEventType.CONTENT_PAUSE_REQUESTED, this);
                player.loadAd(media, this);
                player.playAd(media);
                playing = true;
                fire(AdEvent.AdEventType.STARTED, this);
                handler.postDelayed(tick, TICK_MS);
            });
        }

        @Override
        public void pause() {
            if (!playing) {
                return;
            }
            playing = false;
            handler.removeCallbacks(tick);
            player.pauseAd(media);
            fire(AdEvent.AdEventType.PAUSED, this);
        }

        @Override
        public void resume() {
            if (!started || playing || done) {
                return;
            }
            playing = true;
            player.playAd(media);
            fire(AdEvent.AdEventType.RESUMED, this);
            handler.postDelayed(tick, TICK_MS);
        }

        @Override
        public void skip() {
            if (started && !done) {
                finish(true);
            }
        }

        /**
         * An empty body: the IMA SDK discards the current ad break, but here the ad keeps playing.
         */
        @Override
        public void discardAdBreak() {
        }

        @Override
        public void focus() {
        }

        @Override
        public void destroy() {
            playing = false;
            done = true;
            handler.removeCallbacks(tick);
            eventListeners.clear();
            managerErrorListeners.clear();
        }

        /**
         * Fixed to one pre-roll, whereas the IMA SDK reports the cue points of the loaded ad
         * response.
         */
        @Override
        public List<Float> getAdCuePoints() {
            return Collections.singletonList(0f);
        }

        @Override
        public AdProgressInfo getAdProgressInfo() {
            if (!started || done) {
                return null;
            }
            double current = positionMs / 1000.0;
            return new AdProgressInfo() {
                @Override
                public double getCurrentTime() {
                    return current;
                }

                @Override
                public double getDuration() {
                    return AD_DURATION_MS / 1000.0;
                }
            };
        }

        @Override
        public VideoProgressUpdate getAdProgress() {
            return started && !done ? new VideoProgressUpdate(positionMs, AD_DURATION_MS) : VideoProgressUpdate.VIDEO_TIME_NOT_READY;
        }

        // The ad: one linear ad whose media is the ad tag URL.

        @Override
        public String getAdId() {
            return adId;
        }

        @Override
        public String getAdSystem() {
            return "stand-in";
        }

        @Override
        public String getCreativeId() {
            return adId;
        }

        @Override
        public String[] getAdWrapperIds() {
            return new String[0];
        }

        @Override
        public String[] getAdWrapperSystems() {
            return new String[0];
        }

        @Override
        public String[] getAdWrapperCreativeIds() {
            return new String[0];
        }

        @Override
        public List<CompanionAd> getCompanionAds() {
            return Collections.emptyList();
        }

        @Override
        public UniversalAdId[] getUniversalAdIds() {
            return new UniversalAdId[0];
        }

        @Override
        public double getSkipTimeOffset() {
            return -1;
        }

        @Override
        public String getTraffickingParameters() {
            return "";
        }

        @Override
        public int getVastMediaBitrate() {
            return 0;
        }

        @Override
        public boolean isLinear() {
            return true;
        }

        @Override
        public AdPodInfo getAdPodInfo() {
            return this;
        }

        // Its pod: the one ad of a pre-roll break.

        @Override
        public int getTotalAds() {
            return 1;
        }

        @Override
        public int getAdPosition() {
            return 1;
        }

        @Override
        public double getMaxDuration() {
            return AD_DURATION_MS / 1000.0;
        }

        @Override
        public int getPodIndex() {
            return 0;
        }

        @Override
        public double getTimeOffset() {
            return 0;
        }
    }
}
