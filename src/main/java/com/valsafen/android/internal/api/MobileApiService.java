/*
 * Declares the backend REST calls for Retrofit to implement as Kotlin suspend functions. Each
 * method takes a Continuation last and returns Object, which is either the decoded body or the
 * coroutine-suspended marker. Paths that start with "/" resolve against the host root of the base
 * URL, while the others resolve relative to the base URL's path. Several methods hit the same
 * search path and differ only in the premium prefix, in the type the body is decoded to, or in
 * whether the slug is escaped. The nested Defaults class fills in omitted arguments, either a JSON
 * content type or ribbon paging values, before it delegates to the interface methods.
 */
package com.valsafen.android.internal.api;

import kotlin.Unit;
import com.valsafen.android.internal.coupon.AuthenticateUserRequest;
import com.valsafen.android.internal.coupon.ChangePasswordRequest;
import com.valsafen.android.internal.coupon.Feedback;
import com.valsafen.android.internal.coupon.ForgotPasswordRequest;
import com.valsafen.android.internal.coupon.LoginUserRequest;
import com.valsafen.android.internal.coupon.PreferredCategoriesRequest;
import com.valsafen.android.internal.coupon.RefreshTokenRequest;
import com.valsafen.android.internal.coupon.RegisterCouponRequest;
import com.valsafen.android.internal.coupon.ResetPasswordRequest;
import com.valsafen.android.internal.coupon.ResolvePayload;
import com.valsafen.android.internal.coupon.UserRequest;
import com.valsafen.android.internal.response.AdGlobalDataResponse;
import com.valsafen.android.internal.response.AppVersionResponse;
import com.valsafen.android.internal.response.AuthenticationResponse;
import com.valsafen.android.internal.response.BaseResponse;
import com.valsafen.android.internal.response.ChannelsResponse;
import com.valsafen.android.internal.response.ContinueWatchingResponse;
import com.valsafen.android.internal.response.CountryResponse;
import com.valsafen.android.internal.response.DashboardResponse;
import com.valsafen.android.internal.response.MerchandiseResponse;
import com.valsafen.android.internal.response.MyListResponse;
import com.valsafen.android.internal.response.NotificationListResponse;
import com.valsafen.android.internal.response.OnBoardingResponse;
import com.valsafen.android.internal.response.RefreshTokenResponse;
import com.valsafen.android.internal.response.RegisterUserResponse;
import com.valsafen.android.internal.response.RibbonResponse;
import com.valsafen.android.internal.response.StreamingUrlResponse;
import com.valsafen.android.internal.response.UserDto;
import com.valsafen.android.internal.response.ZeroBanner;
import com.valsafen.android.internal.response.ZeroBannerRulesResponse;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import org.jetbrains.annotations.NotNull;
import android.annotation.Nullable;
import com.valsafen.android.internal.model2.AssignTokenForUpgradeDto;
import com.valsafen.android.internal.model2.ChannelPageResponse;
import com.valsafen.android.internal.model2.DeviceToken;
import com.valsafen.android.internal.model2.ProgressItem;
import com.valsafen.android.internal.model2.EpgDataDto;
import com.valsafen.android.internal.model2.EpgVodDto;
import com.valsafen.android.internal.model2.PremiumProviderDto;
import com.valsafen.android.internal.model2.ShowPageResponse;
import com.valsafen.android.internal.model2.ShowPageResponse;
import com.valsafen.android.internal.model2.TvGenerateShortCodeDto;
import okhttp3.ResponseBody;

import solrafen.tv2.play.model.MobileSearchResponse;
import solrafen.tv2.play.model.TvGetJwtForShortCodeDto;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface MobileApiService {
    /**
     * Retrofit percent-escapes the slug, so a "/" inside it becomes %2F and the whole slug stays
     * one path segment.
     */
    @GET("/api/mobile/search/{slug}")
    @Nullable
    Object getSearchResult(@Path("slug") @NotNull String slug, @NotNull Continuation<? super MobileSearchResponse> continuation);

    /**
     * Hits the same URL as getSearchResult but hands back the raw ResponseBody, so the caller
     * parses it and must close it.
     */
    @GET("/api/mobile/search/{slug}")
    @Nullable
    Object getSearchItem(@Path("slug") @NotNull String slug, @NotNull Continuation<? super ResponseBody> continuation);

    /**
     * Premium counterpart of getSearchResult, with the same escaping of the slug.
     */
    @GET("/api/premium/mobile/search/{slug}")
    @Nullable
    Object getPremiumSearchResult(@Path("slug") @NotNull String slug, @NotNull Continuation<? super MobileSearchResponse> continuation);

    /**
     * Premium counterpart of getSearchItem, also returning an unparsed body.
     */
    @GET("/api/premium/mobile/search/{slug}")
    @Nullable
    Object getPremiumSearchItem(@Path("slug") @NotNull String slug, @NotNull Continuation<? super ResponseBody> continuation);

    /**
     * Has no leading slash, so with a base URL whose path is "/v1/" this resolves to
     * "/v1/api/country", while "/api/mobile/dashboard" below ignores that path.
     */
    @GET("api/country")
    @Nullable
    Object getCountry(@NotNull Continuation<? super CountryResponse> continuation);

    @GET("/api/mobile/dashboard")
    @Nullable
    Object getDashboard(@NotNull Continuation<? super DashboardResponse> continuation);

    /**
     * The reply is a JSON array and is decoded straight into a list.
     */
    @GET("api/zero-banners/dashboard")
    @Nullable
    Object getZeroBannersDashboard(@NotNull Continuation<? super List<ZeroBanner>> continuation);

    @GET("api/zero-banners/rules")
    @Nullable
    Object getZeroBannerRules(@NotNull Continuation<? super ZeroBannerRulesResponse> continuation);

    @GET("/api/premium/mobile/dashboard")
    @Nullable
    Object getPremiumDashboard(@NotNull Continuation<? super DashboardResponse> continuation);

    /**
     * The date string is sent exactly as the caller formats it; Retrofit only escapes it for the
     * query.
     */
    @GET("api/epg/data")
    @Nullable
    Object getEpgData(@Query("date") @NotNull String date, @NotNull Continuation<? super List<EpgDataDto>> continuation);

    /**
     * Both identifiers are required and are sent as separate query parameters.
     */
    @GET("api/epg/getvodforepg")
    @Nullable
    Object getVodForEpg(@Query("sourceEpisodeId") @NotNull String sourceEpisodeId, @Query("trafikId") @NotNull String trafikId, @NotNull Continuation<? super EpgVodDto> continuation);

    /**
     * Decodes a JSON array of strings into a Java array.
     */
    @GET("api/epg/runningevents")
    @Nullable
    Object getRunningEvents(@NotNull Continuation<? super String[]> continuation);

    @GET("api/epg/getpremiumproviders")
    @Nullable
    Object getPremiumProviders(@NotNull Continuation<? super List<PremiumProviderDto>> continuation);

    @GET("/api/mobile/channels")
    @Nullable
    Object getChannels(@NotNull Continuation<? super ChannelsResponse> continuation);

    /**
     * Same path as the other search calls, typed here as a channel page; the slug is escaped into
     * a single segment.
     */
    @GET("/api/mobile/search/{channelSlug}")
    @Nullable
    Object getChannelSearch(@Path("channelSlug") @NotNull String channelSlug, @NotNull Continuation<? super ChannelPageResponse> continuation);

    @GET("/api/premium/mobile/search/{channelSlug}")
    @Nullable
    Object getPremiumChannelSearch(@Path("channelSlug") @NotNull String channelSlug, @NotNull Continuation<? super ChannelPageResponse> continuation);

    /**
     * Escapes the slug, unlike getShowSearch below, which keeps any "/" as a path separator.
     */
    @GET("/api/mobile/search/{showSlug}")
    @Nullable
    Object getShowPage(@Path("showSlug") @NotNull String showSlug, @NotNull Continuation<? super ShowPageResponse> continuation);

    /**
     * Premium counterpart of getShowPage, with the same escaping.
     */
    @GET("/api/premium/mobile/search/{showSlug}")
    @Nullable
    Object getPremiumShowPage(@Path("showSlug") @NotNull String showSlug, @NotNull Continuation<? super ShowPageResponse> continuation);

    // The slug is passed already URL-encoded
    @GET("/api/mobile/search/{showSlug}")
    @Nullable
    Object getShowSearch(@Path(encoded = true, value = "showSlug") @NotNull String showSlug, @NotNull Continuation<? super ShowPageResponse> continuation);

    // The slug is passed already URL-encoded
    @GET("/api/premium/mobile/search/{showSlug}")
    @Nullable
    Object getPremiumShowSearch(@Path(encoded = true, value = "showSlug") @NotNull String showSlug, @NotNull Continuation<? super ShowPageResponse> continuation);

    // A video's page under the same search path, decoded as the video's details; the slug is
    // passed already URL-encoded
    @GET("/api/mobile/search/{slug}")
    @Nullable
    Object getShowSearchEncoded(@Path(encoded = true, value = "slug") @NotNull String slug, @NotNull Continuation<? super ProgressItem> continuation);

    /**
     * Premium counterpart of getShowSearchEncoded; the slug is inserted into the path unescaped in
     * the same way.
     */
    @GET("/api/premium/mobile/search/{slug}")
    @Nullable
    Object getPremiumShowSearchEncoded(@Path(encoded = true, value = "slug") @NotNull String slug, @NotNull Continuation<? super ProgressItem> continuation);

    /**
     * Both paging values are plain ints, so they are always added to the query; Defaults supplies
     * 1 and 50 when they are omitted.
     */
    @GET("/api/ribbons/{id}")
    @Nullable
    Object getRibbons(@Path("id") int id, @Query("page") int page, @Query("size") int size, @NotNull Continuation<? super RibbonResponse> continuation);

    /**
     * Here playerId is escaped by Retrofit, whereas the logged-in and premium variants insert it
     * verbatim.
     */
    @GET("/api/streaming-jwt")
    @Nullable
    Object getStreamingJwt(@Query("playerId") @NotNull String playerId, @NotNull Continuation<? super StreamingUrlResponse> continuation);

    /**
     * Because of encoded = true, the caller must escape playerId first; a raw "&" would split it
     * into a second query parameter.
     */
    @GET("/api/logged-in/streaming-jwt")
    @Nullable
    Object getLoggedInStreamingJwt(@Query(encoded = true, value = "playerId") @NotNull String playerId, @NotNull Continuation<? super StreamingUrlResponse> continuation);

    /**
     * Same encoding rule as getLoggedInStreamingJwt, but under the premium path.
     */
    @GET("/api/premium/streaming-jwt")
    @Nullable
    Object getPremiumStreamingJwt(@Query(encoded = true, value = "playerId") @NotNull String playerId, @NotNull Continuation<? super StreamingUrlResponse> continuation);

    @GET("api/users/notifications")
    @Nullable
    Object getNotifications(@NotNull Continuation<? super NotificationListResponse> continuation);

    /**
     * Deletes one notification by id and decodes the status envelope.
     */
    @DELETE("api/users/notifications/{id}")
    @Nullable
    Object deleteNotification(@Path("id") @NotNull String id, @NotNull Continuation<? super BaseResponse> continuation);

    /**
     * GET, POST and DELETE share this path with the same epgId. With Unit the body is discarded,
     * and any non-2xx status surfaces as an HttpException.
     */
    @GET("api/premium/notifications/{epgId}")
    @Nullable
    Object getPremiumNotification(@Path("epgId") @NotNull String epgId, @NotNull Continuation<? super Unit> continuation);

    /**
     * Creates the notification for epgId; success is shown only by the call returning normally.
     */
    @POST("api/premium/notifications/{epgId}")
    @Nullable
    Object createPremiumNotification(@Path("epgId") @NotNull String epgId, @NotNull Continuation<? super Unit> continuation);

    /**
     * Removes the notification for epgId; the reply body is discarded.
     */
    @DELETE("api/premium/notifications/{epgId}")
    @Nullable
    Object deletePremiumNotification(@Path("epgId") @NotNull String epgId, @NotNull Continuation<? super Unit> continuation);

    /**
     * All three values are mandatory query parameters and are sent on every call.
     */
    @GET("api/tv/generate-shortcode")
    @Nullable
    Object generateShortCode(@Query("deviceId") @NotNull String deviceId, @Query("deviceName") @NotNull String deviceName, @Query("provider") @NotNull String provider, @NotNull Continuation<? super TvGenerateShortCodeDto> continuation);

    /**
     * Same as generateShortCode plus an operation parameter, decoded into the same DTO.
     */
    @GET("api/tv/generate-upgrade-shortcode")
    @Nullable
    Object generateUpgradeShortCode(@Query("deviceId") @NotNull String deviceId, @Query("deviceName") @NotNull String deviceName, @Query("provider") @NotNull String provider, @Query("operation") @NotNull String operation, @NotNull Continuation<? super TvGenerateShortCodeDto> continuation);

    @GET("api/ad-global-data")
    @Nullable
    Object getAdGlobalData(@NotNull Continuation<? super AdGlobalDataResponse> continuation);

    /**
     * The short code is the only input; the reply is the generic status envelope.
     */
    @GET("api/users/assign-token")
    @Nullable
    Object assignToken(@Query("shortCode") @NotNull String shortCode, @NotNull Continuation<? super BaseResponse> continuation);

    /**
     * Exchanges a short code for a JWT payload through a query parameter.
     */
    @GET("api/tv/get-jwt-for-short-code")
    @Nullable
    Object getJwtForShortCode(@Query("shortCode") @NotNull String shortCode, @NotNull Continuation<? super TvGetJwtForShortCodeDto> continuation);

    /**
     * The Content-Type header is sent even though a GET has no body; Defaults fills it with
     * "application/json" when it is omitted.
     */
    @GET("/api/users/me")
    @Nullable
    Object getUserInfo(@Header("Content-Type") @NotNull String contentType, @NotNull Continuation<? super UserDto> continuation);

    /**
     * The header value comes from the caller or from Defaults, and the UserRequest is serialized
     * by the converter registered with Retrofit.
     */
    @POST("/api/users/me")
    @Nullable
    Object updateUserInfo(@Header("Content-Type") @NotNull String contentType, @Body @NotNull UserRequest userRequest, @NotNull Continuation<? super UserDto> continuation);

    /**
     * Unlike the GET and POST on "/api/users/me", this path has no leading slash, so it resolves
     * against the base URL's path.
     */
    @DELETE("api/users/me")
    @Nullable
    Object deleteUser(@Header("Content-Type") @NotNull String contentType, @NotNull Continuation<? super BaseResponse> continuation);

    /**
     * buildNumber is an int, so it is always present in the query next to platform.
     */
    @GET("/api/mobile/app-version")
    @Nullable
    Object getAppVersion(@Query("platform") @NotNull String platform, @Query("buildNumber") int buildNumber, @NotNull Continuation<? super AppVersionResponse> continuation);

    /**
     * Takes no Content-Type parameter, unlike register and refreshToken, so the body's media type
     * comes from the converter alone.
     */
    @POST("/api/mobile/login")
    @Nullable
    Object login(@Body @NotNull LoginUserRequest loginUserRequest, @NotNull Continuation<? super AuthenticationResponse> continuation);

    /**
     * The refresh token request travels in the body; the header defaults to JSON through Defaults.
     */
    @POST("/api/mobile/refresh-token")
    @Nullable
    Object refreshToken(@Header("Content-Type") @NotNull String contentType, @Body @NotNull RefreshTokenRequest refreshTokenRequest, @NotNull Continuation<? super RefreshTokenResponse> continuation);

    /**
     * Registration shares the UserRequest body type with updateUserInfo but decodes a different
     * response type.
     */
    @POST("/api/mobile/register")
    @Nullable
    Object register(@Header("Content-Type") @NotNull String contentType, @Body @NotNull UserRequest userRequest, @NotNull Continuation<? super RegisterUserResponse> continuation);

    /**
     * Social login returns the same AuthenticationResponse as login.
     */
    @POST("/api/mobile/social-authentication")
    @Nullable
    Object socialAuthenticate(@Body @NotNull AuthenticateUserRequest authenticateUserRequest, @NotNull Continuation<? super AuthenticationResponse> continuation);

    @GET("/api/mobile/onboarding-screens")
    @Nullable
    Object getOnboardingScreens(@NotNull Continuation<? super OnBoardingResponse> continuation);

    /**
     * The reply body is ignored, so only success or failure reaches the caller.
     */
    @POST("api/forgot-password")
    @Nullable
    Object forgotPassword(@Body @NotNull ForgotPasswordRequest forgotPasswordRequest, @NotNull Continuation<? super Unit> continuation);

    /**
     * Sends the device token in the body and discards the reply.
     */
    @POST("/api/users/fcmtoken")
    @Nullable
    Object updateFcmToken(@Body @NotNull DeviceToken deviceToken, @NotNull Continuation<? super Unit> continuation);

    @POST("api/register-coupon")
    @Nullable
    Object registerCoupon(@Body @NotNull RegisterCouponRequest registerCouponRequest, @NotNull Continuation<? super BaseResponse> continuation);

    /**
     * Posts a ResolvePayload and decodes a single provider DTO.
     */
    @POST("api/resolve-provider")
    @Nullable
    Object resolveProvider(@Body @NotNull ResolvePayload resolvePayload, @NotNull Continuation<? super PremiumProviderDto> continuation);

    /**
     * Both password calls accept a caller-given Content-Type that defaults to JSON through
     * Defaults.
     */
    @POST("api/change-password")
    @Nullable
    Object changePassword(@Header("Content-Type") @NotNull String contentType, @Body @NotNull ChangePasswordRequest changePasswordRequest, @NotNull Continuation<? super BaseResponse> continuation);

    /**
     * Mirrors changePassword, with a reset request as the body.
     */
    @POST("api/reset-password")
    @Nullable
    Object resetPassword(@Header("Content-Type") @NotNull String contentType, @Body @NotNull ResetPasswordRequest resetPasswordRequest, @NotNull Continuation<? super BaseResponse> continuation);

    /**
     * videoId and timestamp both become path segments. Retrofit rejects a null path value with an
     * IllegalArgumentException before any request is sent, even though timestamp is declared
     * nullable.
     */
    @POST("api/video-tracking/in-progress/mark/{videoId}/{timestamp}")
    @Nullable
    Object trackInProgressVideo(@Header("Content-Type") @NotNull String contentType, @Path("videoId") @NotNull String videoId, @Path("timestamp") @Nullable Integer timestamp, @NotNull Continuation<? super Unit> continuation);

    /**
     * The only content-type call under "/api/mobile/video-tracking"; getMyList below takes no
     * header.
     */
    @GET("/api/mobile/video-tracking/continue-watching")
    @Nullable
    Object getContinueWatching(@Header("Content-Type") @NotNull String contentType, @NotNull Continuation<? super ContinueWatchingResponse> continuation);

    /**
     * Takes no header parameter and decodes the saved list.
     */
    @GET("/api/mobile/video-tracking/my-list")
    @Nullable
    Object getMyList(@NotNull Continuation<? super MyListResponse> continuation);

    /**
     * The id goes into the path escaped; only success or failure is reported.
     */
    @POST("/api/video-tracking/favourites/mark/{id}")
    @Nullable
    Object markFavourite(@Path("id") @NotNull String id, @NotNull Continuation<? super Unit> continuation);

    /**
     * Reverses markFavourite on the matching path.
     */
    @POST("/api/video-tracking/favourites/unmark/{id}")
    @Nullable
    Object unmarkFavourite(@Path("id") @NotNull String id, @NotNull Continuation<? super Unit> continuation);

    /**
     * Marks a channel's EPG entry as in progress, using the channel as an escaped path segment.
     */
    @POST("api/video-tracking/in-progress/mark-epg/{epgChannel}")
    @Nullable
    Object markInProgressEpg(@Path("epgChannel") @NotNull String epgChannel, @NotNull Continuation<? super Unit> continuation);

    /**
     * videoId is an int here but a String in trackInProgressVideo, so callers pass different types
     * to the two tracking calls.
     */
    @POST("api/video-tracking/watched/mark/{videoId}")
    @Nullable
    Object trackVideoWatched(@Header("Content-Type") @NotNull String contentType, @Path("videoId") int videoId, @NotNull Continuation<? super Unit> continuation);

    /**
     * Same short-code query as assignToken, but decoded into an upgrade-specific DTO.
     */
    @GET("api/users/assign-token-for-upgrade")
    @Nullable
    Object assignTokenForUpgrade(@Query("shortCode") @NotNull String shortCode, @NotNull Continuation<? super AssignTokenForUpgradeDto> continuation);

    /**
     * Posts the chosen categories as the body.
     */
    @POST("/api/users/preferred")
    @Nullable
    Object updatePreferredChannels(@Body @NotNull PreferredCategoriesRequest preferredCategoriesRequest, @NotNull Continuation<? super BaseResponse> continuation);

    /**
     * A parameterless GET for the merchandise payload.
     */
    @GET("api/merchandise")
    @Nullable
    Object getMerchandise(@NotNull Continuation<? super MerchandiseResponse> continuation);

    /**
     * Feedback is the body and the header defaults to JSON through Defaults.
     */
    @POST("api/users/feedback")
    @Nullable
    Object feedback(@Header("Content-Type") @NotNull String contentType, @Body @NotNull Feedback feedback, @NotNull Continuation<? super BaseResponse> continuation);

    /**
     * Each method here mirrors one interface method and adds defaultsMask and handler. A set bit
     * in the mask marks an omitted argument that gets its default, and a non-null handler always
     * throws.
     */
    public static final class Defaults {
        /**
         * Traces: mask 6 gives page 1 and size 50; mask 2 gives page 1 with the caller's size;
         * mask 4 keeps the caller's page with size 50. Bit 1 is never tested, so id always comes
         * from the caller.
         */
        public static Object getRibbons$default(MobileApiService service, int id, int page, int size, Continuation continuation, int defaultsMask, Object handler) {
            // A non-null handler is refused before any argument is looked at.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getRibbons");
            } else if ((defaultsMask & 2) != 0) {
                // The only difference from the else branch is that page is overwritten before the
                // same call.
                page = 1;
                return service.getRibbons(id, page, (defaultsMask & 4) != 0 ? 50 : size, continuation);
            } else {
                return service.getRibbons(id, page, (defaultsMask & 4) != 0 ? 50 : size, continuation);
            }
        }

        /**
         * Only bit 1 is tested, so any other bits in the mask leave the caller's contentType in
         * place.
         */
        public static Object getContinueWatching$default(MobileApiService service, String contentType, Continuation continuation, int defaultsMask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getContinueWatching");
            } else if ((defaultsMask & 1) != 0) {
                // The default media type shared by every header-taking method in this class.
                contentType = "application/json";
            }
            return service.getContinueWatching(contentType, continuation);
        }

        /**
         * Same pattern as getContinueWatching$default; the continuation is passed through
         * unchanged.
         */
        public static Object getUserInfo$default(MobileApiService service, String contentType, Continuation continuation, int defaultsMask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getUserInfo");
            } else if ((defaultsMask & 1) != 0) {
                contentType = "application/json";
            }
            return service.getUserInfo(contentType, continuation);
        }

        /**
         * Only the header gets a default; userRequest is forwarded as given, even when it is null.
         */
        public static Object updateUserInfo$default(MobileApiService service, String contentType, UserRequest userRequest, Continuation continuation, int defaultsMask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: updateUserInfo");
            } else if ((defaultsMask & 1) != 0) {
                contentType = "application/json";
            }
            return service.updateUserInfo(contentType, userRequest, continuation);
        }

        /**
         * Supplies the default header for the DELETE, which carries no body.
         */
        public static Object deleteUser$default(MobileApiService service, String contentType, Continuation continuation, int defaultsMask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: deleteUser");
            } else if ((defaultsMask & 1) != 0) {
                contentType = "application/json";
            }
            return service.deleteUser(contentType, continuation);
        }

        /**
         * The refresh request is forwarded untouched, and only contentType can be replaced.
         */
        public static Object refreshToken$default(MobileApiService service, String contentType, RefreshTokenRequest refreshTokenRequest, Continuation continuation, int defaultsMask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: refreshToken");
            } else if ((defaultsMask & 1) != 0) {
                contentType = "application/json";
            }
            return service.refreshToken(contentType, refreshTokenRequest, continuation);
        }

        /**
         * Fills only the header and then delegates to register.
         */
        public static Object register$default(MobileApiService service, String contentType, UserRequest userRequest, Continuation continuation, int defaultsMask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: register");
            } else if ((defaultsMask & 1) != 0) {
                contentType = "application/json";
            }
            return service.register(contentType, userRequest, continuation);
        }

        /**
         * Same single-bit check, applied to changePassword.
         */
        public static Object changePassword$default(MobileApiService service, String contentType, ChangePasswordRequest changePasswordRequest, Continuation continuation, int defaultsMask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: changePassword");
            } else if ((defaultsMask & 1) != 0) {
                contentType = "application/json";
            }
            return service.changePassword(contentType, changePasswordRequest, continuation);
        }

        /**
         * Same single-bit check, applied to resetPassword.
         */
        public static Object resetPassword$default(MobileApiService service, String contentType, ResetPasswordRequest resetPasswordRequest, Continuation continuation, int defaultsMask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: resetPassword");
            } else if ((defaultsMask & 1) != 0) {
                contentType = "application/json";
            }
            return service.resetPassword(contentType, resetPasswordRequest, continuation);
        }

        /**
         * videoId and timestamp pass through as given, so a null timestamp still reaches the path
         * check in Retrofit.
         */
        public static Object trackInProgressVideo$default(MobileApiService service, String contentType, String videoId, Integer timestamp, Continuation continuation, int defaultsMask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: trackInProgressVideo");
            } else if ((defaultsMask & 1) != 0) {
                contentType = "application/json";
            }
            return service.trackInProgressVideo(contentType, videoId, timestamp, continuation);
        }

        /**
         * The int videoId is forwarded as given; only contentType can default.
         */
        public static Object trackVideoWatched$default(MobileApiService service, String contentType, int videoId, Continuation continuation, int defaultsMask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: trackVideoWatched");
            } else if ((defaultsMask & 1) != 0) {
                contentType = "application/json";
            }
            return service.trackVideoWatched(contentType, videoId, continuation);
        }

        /**
         * Last delegating default: the header falls back to JSON and the feedback body is passed
         * through.
         */
        public static Object feedback$default(MobileApiService service, String contentType, Feedback feedback, Continuation continuation, int defaultsMask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: feedback");
            } else if ((defaultsMask & 1) != 0) {
                contentType = "application/json";
            }
            return service.feedback(contentType, feedback, continuation);
        }
    }
}
