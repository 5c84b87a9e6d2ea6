/*
 * Helpers for recommendation requests: reading the device's Settings.Secure android_id, choosing
 * the platform label Android or AndroidTV from a device-type flag, and merging key/value pairs
 * into GravityNameValue arrays. The RecommendationRequest and AnalyticsTracker variants differ
 * only in which object supplies the Context or the flag, and both lead to getAndroidId and
 * platformLabel. RecommendationContextBuilder adds every name/value to a context through
 * mergeNameValues.
 */
package com.valsafen.android.internal.recommendation;

import android.content.Context;
import android.provider.Settings;

import com.gravityrd.receng.web.webshop.jsondto.GravityNameValue;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.Collection;

@SourceDebugExtension("SMAP\nRecommendationExtension.kt\nKotlin\n*S Kotlin\n*F\n+ 1 RecommendationExtension.kt\nsolrafen/tv2/play/service/recommendation/RecommendationExtension\n+ 2 ArraysJVM.kt\nkotlin/collections/ArraysKt__ArraysJVMKt\n+ 3 _Arrays.kt\nkotlin/collections/ArraysKt___ArraysKt\n+ 4 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,33:1\n18#2:34\n37#2,2:40\n3829#3:35\n4344#3,2:36\n1863#4,2:38\n*S KotlinDebug\n*F\n+ 1 RecommendationExtension.kt\nsolrafen/tv2/play/service/recommendation/RecommendationExtension\n*L\n10#1:34\n17#1:40,2\n12#1:35\n12#1:36,2\n13#1:38,2\n*E\n")
public final class RecommendationExtension {

    @NotNull
    public static final RecommendationExtension INSTANCE = new RecommendationExtension(0);

    public RecommendationExtension() {
    }

    public final String getAndroidId(Context context) {
        // Settings.Secure.getString returns null when no value is stored; the OrEmpty callers
        // below turn that into an empty string.
        return Settings.Secure.getString(context.getContentResolver(), "android_id");
    }

    @NotNull
    public final String getAndroidIdOrEmpty(@NotNull RecommendationRequest recommendationRequest) {
        Intrinsics.checkNotNullParameter(recommendationRequest, "<this>");
        String androidId = getAndroidId(recommendationRequest.context);
        return androidId == null ? "" : androidId;
    }

    @NotNull
    public final String getTrackerAndroidIdOrEmpty(@NotNull AnalyticsTracker analyticsTracker) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "<this>");
        String androidId = getAndroidId(analyticsTracker.context);
        return androidId == null ? "" : androidId;
    }

    @NotNull
    public final String getPlatformName(@NotNull RecommendationRequest recommendationRequest) {
        Intrinsics.checkNotNullParameter(recommendationRequest, "<this>");
        return platformLabel(recommendationRequest.isDeviceTypeTV);
    }

    @NotNull
    public final String getTrackerPlatformName(@NotNull AnalyticsTracker analyticsTracker) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "<this>");
        return platformLabel(analyticsTracker.isDeviceTypeTV);
    }

    public final String platformLabel(boolean isTv) {
        // Only two labels exist, so any device not flagged as TV reports Android.
        return isTv ? "AndroidTV" : "Android";
    }

    // Appends the entries with a non-null value to the existing name/values
    @NotNull
    public final GravityNameValue[] mergeNameValues(@Nullable GravityNameValue[] nameValues, @NotNull Pair<String, ? extends Object>... newEntries) {
        // The input array is only read: a new list is built from it, with null treated as empty,
        // and a new array is returned, so callers must assign the result. Names are not
        // deduplicated, so adding query when one already exists yields two query entries. Values
        // are turned into strings with toString, so Integer 20 becomes "20", and the order of old
        // entries and new pairs is kept.
        Intrinsics.checkNotNullParameter(newEntries, "newEntries");
        Collection mutableNameValues = CollectionsKt.toMutableList((Collection) ArraysKt.asList(nameValues == null ? new GravityNameValue[0] : nameValues));
        ArrayList nonNullEntries = new ArrayList<>();
        // First pass removes null values; the pairs (a, null) and (b, 1) leave only b:1.
        for (Pair entry : newEntries) {
            if (entry.getSecond() != null) {
                nonNullEntries.add(entry);
            }
        }
        for (Pair entry : (ArrayList<Pair>) nonNullEntries) {
            Object entryValue = entry.getSecond();
            String str = entryValue != null ? entryValue.toString() : null;
            GravityNameValue nameValue = new GravityNameValue((String) entry.getFirst(), str);
            ((ArrayList) mutableNameValues).add(nameValue);
        }
        return (GravityNameValue[]) mutableNameValues.toArray(new GravityNameValue[0]);
    }

    /**
     * Used to create INSTANCE; it behaves like the no-argument constructor.
     */
    public RecommendationExtension(int unused) {
    }
}
