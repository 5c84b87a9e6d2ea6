/*
 * Declares Retrofit GET requests that all go to one statistics path and differ only in the query
 * parameters they send. The event parameter tells the kinds of record apart. Each method is a
 * Kotlin suspend function seen from Java, so it takes a Continuation last and returns Object,
 * which is either the result or a suspension marker. The nested class fills in defaults for
 * omitted arguments before the real request is made.
 */
package com.valsafen.android.internal.analytics2;

import org.jetbrains.annotations.NotNull;
import android.annotation.Nullable;
import retrofit2.http.GET;
import retrofit2.http.Query;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface StatsApi {
    /**
     * The version goes out as a decimal number, separate from the clientversion string.
     */
    @GET("/stat/it")
    @Nullable
    Object sendNotificationEvent(@Query("event") @NotNull String event, @Query("notification") @NotNull String notification, @Query("platform") @NotNull String platform, @Query("version") int version, @Query("clientversion") @NotNull String clientVersion, @NotNull Continuation<? super Unit> continuation);

    @GET("/stat/it")
    @Nullable
    Object sendZeroBannerEvent(@Query("event") @NotNull String event, @Query("platform") @NotNull String platform, @Query("type") @NotNull String type, @Query("clientversion") @NotNull String clientVersion, @NotNull Continuation<? super Unit> continuation);

    /**
     * Retrofit leaves out a query parameter whose value is null, so a null provider drops the
     * provider key entirely. adFree is sent as "true" or "false".
     */
    @GET("/stat/it")
    @Nullable
    Object sendPageViewEvent(@Query("event") @NotNull String event, @Query("id") @NotNull String id, @Query("gemius_param") @NotNull String gemiusParam, @Query("embedded") @NotNull String embedded, @Query("platform") @NotNull String platform, @Query("premium") @NotNull String premium, @Query("provider") @Nullable String provider, @Query("adFree") boolean adFree, @Query("clientversion") @NotNull String clientVersion, @NotNull Continuation<? super Unit> continuation);

    /**
     * Same parameters as the page-view request. Only the default event name in the defaults class
     * differs.
     */
    @GET("/stat/it")
    @Nullable
    Object sendPlayEvent(@Query("event") @NotNull String event, @Query("id") @NotNull String id, @Query("gemius_param") @NotNull String gemiusParam, @Query("embedded") @NotNull String embedded, @Query("platform") @NotNull String platform, @Query("premium") @NotNull String premium, @Query("provider") @Nullable String provider, @Query("adFree") boolean adFree, @Query("clientversion") @NotNull String clientVersion, @NotNull Continuation<? super Unit> continuation);

    /**
     * Play-event parameters plus a type, which is the only non-null key added for ads.
     */
    @GET("/stat/it")
    @Nullable
    Object sendAdEvent(@Query("event") @NotNull String event, @Query("id") @NotNull String id, @Query("gemius_param") @NotNull String gemiusParam, @Query("embedded") @NotNull String embedded, @Query("platform") @NotNull String platform, @Query("premium") @NotNull String premium, @Query("provider") @Nullable String provider, @Query("adFree") boolean adFree, @Query("clientversion") @NotNull String clientVersion, @Query("type") @NotNull String type, @NotNull Continuation<? super Unit> continuation);

    // Default-argument bridges: bit 0 of the mask defaults the event name, bit 3 the embedded flag.
    public static final class StatsApiDefaults {
        /**
         * A non-null handler marks a super call that relies on defaults, which this bridge rejects
         * rather than resolving.
         */
        public static Object sendAdEventDefault(StatsApi statsApi, String event, String id, String gemiusParam, String embedded, String platform, String premium, String provider, boolean adFree, String clientVersion, String type, Continuation continuation, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: sendAdEvent");
            }
            // Worked example: mask 9 (bits 0 and 3) sends event "ad" and embedded "false", with
            // everything else as given. Mask 8 keeps the caller's event and forces only embedded.
            return statsApi.sendAdEvent((mask & 1) != 0 ? "ad" : event, id, gemiusParam, (mask & 8) != 0 ? "false" : embedded, platform, premium, provider, adFree, clientVersion, type, continuation);
        }

        public static Object sendPageViewEventDefault(StatsApi statsApi, String event, String id, String gemiusParam, String embedded, String platform, String premium, String provider, boolean adFree, String clientVersion, Continuation continuation, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: sendPageViewEvent");
            }
            // Same bit rules as the ad bridge, with "pageview" as the default event.
            return statsApi.sendPageViewEvent((mask & 1) != 0 ? "pageview" : event, id, gemiusParam, (mask & 8) != 0 ? "false" : embedded, platform, premium, provider, adFree, clientVersion, continuation);
        }

        public static Object sendPlayEventDefault(StatsApi statsApi, String event, String id, String gemiusParam, String embedded, String platform, String premium, String provider, boolean adFree, String clientVersion, Continuation continuation, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: sendPlayEvent");
            }
            // Same bit rules, with "play" as the default event.
            return statsApi.sendPlayEvent((mask & 1) != 0 ? "play" : event, id, gemiusParam, (mask & 8) != 0 ? "false" : embedded, platform, premium, provider, adFree, clientVersion, continuation);
        }

        public static Object sendZeroBannerEventDefault(StatsApi statsApi, String event, String platform, String type, String clientVersion, Continuation continuation, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: sendZeroBannerEvent");
            }
            // This request has no embedded parameter, so only bit 0 is checked. For example, mask
            // 1 sends "zero_banner" and ignores the event argument.
            return statsApi.sendZeroBannerEvent((mask & 1) != 0 ? "zero_banner" : event, platform, type, clientVersion, continuation);
        }
    }
}
