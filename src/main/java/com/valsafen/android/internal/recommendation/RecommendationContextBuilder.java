/*
 * Builds a GravityRecommendationContext request for each of several recommendation scenarios from
 * a shared BaseData. Every create method starts with createBaseContext, which sets the scenario
 * id, the current time in seconds, the result limit and the platform, country and userAge
 * name/values. The method then appends its own name/values through
 * RecommendationExtension.mergeNameValues and assigns one of the static result-name arrays, which
 * lists the fields asked for in the response. Because mergeNameValues drops entries whose value is
 * null, optional filters left null are not sent, while a null query is turned into an empty string
 * so that its entry is kept. The builder keeps no mutable state, and each call returns a new
 * context.
 */
package com.valsafen.android.internal.recommendation;

import com.gravityrd.receng.web.webshop.jsondto.GravityNameValue;
import com.gravityrd.receng.web.webshop.jsondto.GravityRecommendationContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.jvm.internal.SpreadBuilder;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import com.valsafen.android.internal.model2.CategorySelectorItem;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import solrafen.tv2.play.util.ExtensionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

@SourceDebugExtension("SMAP\nRecommendationContextBuilder.kt\nKotlin\n*S Kotlin\n*F\n+ 1 RecommendationContextBuilder.kt\nsolrafen/tv2/play/service/recommendation/RecommendationContextBuilder\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n+ 3 ArraysJVM.kt\nkotlin/collections/ArraysKt__ArraysJVMKt\n*L\n1#1,262:1\n1557#2:263\n1628#2,3:264\n37#3,2:267\n*S KotlinDebug\n*F\n+ 1 RecommendationContextBuilder.kt\nsolrafen/tv2/play/service/recommendation/RecommendationContextBuilder\n*L\n64#1:263\n64#1:264,3\n69#1:267,2\n*E\n")
public final class RecommendationContextBuilder {
    /**
     * Shared instance; the class has no instance fields, so one object can serve every caller.
     */
    @NotNull
    public static final RecommendationContextBuilder INSTANCE = new RecommendationContextBuilder(0);
    /**
     * Result field names for createContext; the array object itself is assigned to each context,
     * not a copy of it.
     */
    @NotNull
    public static final String[] fullResultNames = {"displayType", "channel", "title", "itemId", "duration", "isExtra", "ageLimit", "showId", "id", "genre", "availableFrom", "director", "isExclusive", "lead", "url", "contentType", "seriesTitle", "availableUntil", "showSlug", "videoType", "series", "availableEpisode", "imageUrl", "category", "playerId", "slug", "totalEpisode", "currentSeasonNumber", "currentEpisodeNumber", "part", "mobileImageUrl", "isPremium"};
    /**
     * Used by createVideoDetailContext; unlike fullResultNames it asks for recommendationId and
     * not for id.
     */
    @NotNull
    public static final String[] detailResultNames = {"displayType", "channel", "title", "itemId", "duration", "isExtra", "ageLimit", "showId", "genre", "availableFrom", "director", "isExclusive", "lead", "url", "contentType", "seriesTitle", "availableUntil", "showSlug", "videoType", "series", "availableEpisode", "imageUrl", "category", "playerId", "slug", "totalEpisode", "currentSeasonNumber", "currentEpisodeNumber", "part", "mobileImageUrl", "recommendationId", "isPremium"};
    /**
     * Used by createListingContext; a subset of 18 names that has id and recommendationId but no
     * channel, duration or genre.
     */
    @NotNull
    public static final String[] listingResultNames = {"displayType", "title", "itemId", "ageLimit", "showId", "lead", "id", "url", "contentType", "availableUntil", "showSlug", "videoType", "imageUrl", "slug", "category", "mobileImageUrl", "recommendationId", "isPremium"};
    /**
     * Keyword requests ask only for the value field.
     */
    @NotNull
    public static final String[] keywordResultNames = {"value"};
    /**
     * Used by createSearchResultContext; the broadest set, and the only one holding both id and
     * recommendationId.
     */
    @NotNull
    public static final String[] searchResultNames = {"displayType", "channel", "title", "itemId", "duration", "isExtra", "ageLimit", "showId", "genre", "availableFrom", "director", "isExclusive", "lead", "url", "contentType", "seriesTitle", "availableUntil", "showSlug", "videoType", "series", "availableEpisode", "imageUrl", "totalEpisode", "category", "playerId", "slug", "totalEpisode", "currentSeasonNumber", "currentEpisodeNumber", "part", "id", "mobileImageUrl", "recommendationId", "isPremium"};

    public RecommendationContextBuilder() {
    }

    /**
     * Delegates to formatNameValue, so both methods return the same text.
     */
    public static CharSequence describeNameValue(GravityNameValue nv) {
        return formatNameValue(nv);
    }

    // Formats a name/value pair as "name:value", using "?" for missing parts
    public static final CharSequence formatNameValue(GravityNameValue gravityNameValue) {
        // Both parts default to "?": a null pair yields "?:?", and a pair named genre with a null
        // value yields "genre:?", so the result is never null.
        String str2 = "?";
        String name;
        if (gravityNameValue == null || (name = gravityNameValue.name) == null) {
            name = "?";
        }
        if (gravityNameValue != null) {
            String value = gravityNameValue.value;
            if (value != null) {
                str2 = value;
            }
        }
        return name + ":" + str2;
    }

    /**
     * First step of every create method. The time is epoch milliseconds divided by 1000 and
     * narrowed to int, so 5,999 ms becomes 5. The pairs are appended after the nameValues the new
     * context starts with, in the order platform, country, userAge. None of them can be null,
     * because BaseData checks its strings and userAge is a primitive long, so all three are always
     * sent. userId is not sent.
     */
    public final GravityRecommendationContext createBaseContext(RecommendationScenario scenario, BaseData baseData) {
        GravityRecommendationContext context = new GravityRecommendationContext();
        // The enum constant name is sent as the scenario id, for example TV2_AND_VIDEO_DETAIL.
        context.scenarioId = scenario.name();
        context.recommendationTime = (int) (System.currentTimeMillis() / 1000);
        context.numberLimit = baseData.numberLimit;
        RecommendationExtension recommendationExtension = RecommendationExtension.INSTANCE;
        GravityNameValue[] gravityNameValueArr = context.nameValues;
        String platform = baseData.platform;
        Pair platformPair = new Pair<>("platform", platform);
        String country = baseData.country;
        Pair countryPair = new Pair<>("country", country);
        Long userAge = baseData.userAge;
        context.nameValues = recommendationExtension.mergeNameValues(gravityNameValueArr, platformPair, countryPair, new Pair<>("userAge", userAge));
        return context;
    }

    /**
     * Generic scenario chosen by the caller; it asks for fullResultNames and adds no name/values
     * beyond the base three.
     */
    @NotNull
    public final GravityRecommendationContext createContext(@NotNull BaseData baseData, @NotNull RecommendationScenario scenario) {
        Intrinsics.checkNotNullParameter(baseData, "baseData");
        Intrinsics.checkNotNullParameter(scenario, "scenario");
        GravityRecommendationContext context = createBaseContext(scenario, baseData);
        context.resultNameValues = fullResultNames;
        return context;
    }

    /**
     * Keyword request for a typed query, always in the TV2_AND_SEARCH_KEYWORD scenario.
     */
    @NotNull
    public final GravityRecommendationContext createKeywordContext(@NotNull BaseData baseData, @Nullable String query) {
        Intrinsics.checkNotNullParameter(baseData, "baseData");
        GravityRecommendationContext context = createBaseContext(RecommendationScenario.TV2_AND_SEARCH_KEYWORD, baseData);
        RecommendationExtension recommendationExtension = RecommendationExtension.INSTANCE;
        GravityNameValue[] gravityNameValueArr = context.nameValues;
        // A null query becomes an empty string so the query entry is still sent, since
        // mergeNameValues would drop a null value.
        String str = query == null ? "" : query;
        context.nameValues = recommendationExtension.mergeNameValues(gravityNameValueArr, new Pair<>("query", str));
        context.resultNameValues = keywordResultNames;
        return context;
    }

    /**
     * Search-result request with optional availability, video-type and content-type filters; any
     * filter left null is left out of the request, not sent empty.
     */
    @NotNull
    public final GravityRecommendationContext createSearchResultContext(@NotNull BaseData baseData, @Nullable String query, @Nullable String availableFromFrom, @Nullable String availableFromUntil, @Nullable String availableUntilFrom, @Nullable String availableUntilUntil, @Nullable String videoType, @Nullable String contentType) {
        Intrinsics.checkNotNullParameter(baseData, "baseData");
        GravityRecommendationContext context = createBaseContext(RecommendationScenario.TV2_AND_SEARCH_RESULT, baseData);
        RecommendationExtension recommendationExtension = RecommendationExtension.INSTANCE;
        GravityNameValue[] gravityNameValueArr = context.nameValues;
        Pair fromFromPair = new Pair<>("availableFromFrom", availableFromFrom);
        Pair fromUntilPair = new Pair<>("availableFromUntil", availableFromUntil);
        Pair untilUntilPair = new Pair<>("availableUntilUntil", availableUntilUntil);
        Pair untilFromPair = new Pair<>("availableUntilFrom", availableUntilFrom);
        String lowerVideoType;
        if (videoType != null) {
            lowerVideoType = videoType.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerVideoType, "toLowerCase(...)");
        } else {
            lowerVideoType = null;
        }
        Pair videoTypePair = new Pair<>("videoType", lowerVideoType);
        Pair contentTypePair = new Pair<>("contentType", contentType);
        // As in the keyword request, a null query is sent as an empty string, so the query entry
        // is always present.
        String queryValue = query == null ? "" : query;
        // Appended after the base three in this order; a call with only the query news set yields
        // platform, country, userAge, query:news.
        context.nameValues = recommendationExtension.mergeNameValues(gravityNameValueArr, fromFromPair, fromUntilPair, untilUntilPair, untilFromPair, videoTypePair, contentTypePair, new Pair<>("query", queryValue));
        context.resultNameValues = searchResultNames;
        return context;
    }

    /**
     * Content-listing request for one page, starting at pagingOffset and filtered by the selector
     * items. Name/values end up as the base three, then currentContent:SHOW, then pagingOffset,
     * then one entry per item in list order. For example, offset 20 with one category item named
     * Drama gives currentContent:SHOW, pagingOffset:20, category:Drama after the base entries.
     */
    @NotNull
    public final GravityRecommendationContext createListingContext(@NotNull BaseData baseData, int pagingOffset, @NotNull List<CategorySelectorItem> filterList) {
        Intrinsics.checkNotNullParameter(baseData, "baseData");
        Intrinsics.checkNotNullParameter(filterList, "filterList");
        Iterable<CategorySelectorItem> items = (Iterable) filterList;
        // The initial capacity is the list size; the default of 10 applies only to an iterable
        // that is not a collection.
        Collection pairList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (CategorySelectorItem it : items) {
            Pair pair;
            // A category item sends its category name. Any other item is sent under the name
            // channel, with its filter type as the value, so filter type sport gives
            // channel:sport. A null category name makes that entry disappear at merge time.
            if (Intrinsics.areEqual(it.getFilterType(), "category")) {
                String categoryName = it.getCategoryName();
                pair = new Pair<>("category", categoryName);
            } else {
                String filterType = it.getFilterType();
                pair = new Pair<>("channel", filterType);
            }
            pairList.add(pair);
        }
        // Converted to an array so it can be spread into the vararg call below.
        Pair[] pairs = (Pair[]) pairList.toArray(new Pair[0]);
        GravityRecommendationContext context = createBaseContext(RecommendationScenario.TV2_AND_CONTENT_LISTING, baseData);
        RecommendationExtension recommendationExtension = RecommendationExtension.INSTANCE;
        GravityNameValue[] gravityNameValueArr = context.nameValues;
        // Sized for two single pairs plus one spread array; toArray flattens them in the order
        // they were added.
        SpreadBuilder spreadBuilder = new SpreadBuilder(3);
        spreadBuilder.add(new Pair<>("currentContent", "SHOW"));
        // Boxed so that mergeNameValues can turn it into a string: 40 becomes "40", and an offset
        // of 0 is still sent as "0".
        Integer offset = pagingOffset;
        spreadBuilder.add(new Pair<>("pagingOffset", offset));
        spreadBuilder.addSpread(pairs);
        Pair[] allPairs = new Pair[spreadBuilder.size()];
        GravityNameValue[] mergedValues = recommendationExtension.mergeNameValues(gravityNameValueArr, (Pair[]) spreadBuilder.toArray(allPairs));
        context.nameValues = mergedValues;
        // Logs each merged entry as name:value, joined by ", "; a limit of -1 turns truncation
        // off, so the "..." marker never appears.
        timber.log.Timber.d("Recommendation namevalues: " + (mergedValues != null ? ArraysKt.joinToString(mergedValues, ", ", "", "", -1, "...", new NameValueFormatter(0)) : null));
        context.resultNameValues = listingResultNames;
        return context;
    }

    /**
     * Recommendations for the item being viewed; the id goes through ExtensionsKt.normalizeItemId
     * and the result is sent as currentItemId.
     */
    @NotNull
    public final GravityRecommendationContext createVideoDetailContext(@NotNull BaseData baseData, @NotNull String currentItemId) {
        Intrinsics.checkNotNullParameter(baseData, "baseData");
        Intrinsics.checkNotNullParameter(currentItemId, "currentItemId");
        GravityRecommendationContext context = createBaseContext(RecommendationScenario.TV2_AND_VIDEO_DETAIL, baseData);
        RecommendationExtension recommendationExtension = RecommendationExtension.INSTANCE;
        GravityNameValue[] gravityNameValueArr = context.nameValues;
        String encodedItemId = ExtensionsKt.normalizeItemId(currentItemId);
        context.nameValues = recommendationExtension.mergeNameValues(gravityNameValueArr, new Pair<>("currentItemId", encodedItemId));
        context.resultNameValues = detailResultNames;
        return context;
    }

    /**
     * Used to create INSTANCE; it behaves like the no-argument constructor.
     */
    public RecommendationContextBuilder(int unused) {
    }

    /**
     * Immutable per-request settings read by every create method: result limit, country, user id,
     * user age and platform. equals, hashCode, copy and the componentN methods cover all five
     * fields in declaration order.
     */
    public static final class BaseData {
        public final int numberLimit;
        @NotNull
        public final String country;
        @NotNull
        public final String userId;
        public final long userAge;
        @NotNull
        public final String platform;

        public BaseData(int numberLimit, @NotNull String country, @NotNull String userId, long userAge, @NotNull String platform) {
            // The three strings are required; a null argument throws here, which is what lets
            // createBaseContext send country and platform without a check.
            Intrinsics.checkNotNullParameter(country, "country");
            Intrinsics.checkNotNullParameter(userId, "userId");
            Intrinsics.checkNotNullParameter(platform, "platform");
            this.numberLimit = numberLimit;
            this.country = country;
            this.userId = userId;
            this.userAge = userAge;
            this.platform = platform;
        }

        // Each set bit in mask keeps the current value of the matching property
        public static BaseData copy$default(BaseData baseData, int i, String str, String str2, long j, String str3, int mask, Object obj) {
            // Example: mask 0x1E (bits 2, 4, 8 and 16) with i = 50 keeps country, userId, userAge
            // and platform and changes only numberLimit, to 50; mask 0 takes every argument as
            // given.
            return baseData.copy((mask & 1) != 0 ? baseData.numberLimit : i, (mask & 2) != 0 ? baseData.country : str, (mask & 4) != 0 ? baseData.userId : str2, (mask & 8) != 0 ? baseData.userAge : j, (mask & 0x10) != 0 ? baseData.platform : str3);
        }

        /**
         * The componentN methods follow declaration order, so destructuring yields numberLimit,
         * country, userId, userAge, platform.
         */
        public final int component1() {
            return numberLimit;
        }

        @NotNull
        public final String component2() {
            return country;
        }

        @NotNull
        public final String component3() {
            return userId;
        }

        public final long component4() {
            return userAge;
        }

        @NotNull
        public final String component5() {
            return platform;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            // Fields are compared in declaration order and the method returns at the first
            // difference; strings are compared by value.
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BaseData)) {
                return false;
            }
            BaseData other = (BaseData) obj;
            if (this.numberLimit != other.numberLimit) {
                return false;
            }
            if (!Intrinsics.areEqual(this.country, other.country)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.userId, other.userId)) {
                return false;
            }
            if (this.userAge != other.userAge) {
                return false;
            }
            if (!Intrinsics.areEqual(this.platform, other.platform)) {
                return false;
            }
            return true;
        }

        @NotNull
        public final BaseData copy(int i, @NotNull String country, @NotNull String userId, long j, @NotNull String platform) {
            Intrinsics.checkNotNullParameter(country, "country");
            Intrinsics.checkNotNullParameter(userId, "userId");
            Intrinsics.checkNotNullParameter(platform, "platform");
            return new BaseData(i, country, userId, j, platform);
        }

        /**
         * Plain getters that return the same values as the public fields and the componentN
         * methods.
         */
        @NotNull
        public final String getCountryValue() {
            return this.country;
        }

        @Override
        public int hashCode() {
            // A 31-multiplier fold in field order that matches equals, ((((numberLimit*31 +
            // country)*31 + userId)*31 + userAge)*31 + platform), with int overflow wrapping. For
            // example, numberLimit 1 with every other hash 0 gives 31^4 = 923521.
            int result = numberLimit * 31;
            int withCountry = (country.hashCode() + result) * 31;
            int withUserId = (userId.hashCode() + withCountry) * 31;
            int withUserAge = (Long.hashCode(userAge) + withUserId) * 31;
            return platform.hashCode() + withUserAge;
        }

        public final int getNumberLimitValue() {
            return this.numberLimit;
        }

        @NotNull
        public final String getPlatformValue() {
            return this.platform;
        }

        public final long getUserAgeValue() {
            return this.userAge;
        }

        @NotNull
        public final String getUserIdValue() {
            return this.userId;
        }

        @Override
        @NotNull
        public String toString() {
            // Produces Kotlin data-class layout: BaseData(numberLimit=..., country=...,
            // userId=..., userAge=..., platform=...).
            int limit = this.numberLimit;
            String str = this.country;
            String str2 = this.userId;
            long j = this.userAge;
            String str3 = this.platform;
            return new StringBuilder("BaseData(numberLimit=").append(limit).append(", country=").append(str).append(", userId=").append(str2).append(", userAge=").append(j).append(", platform=").append(str3).append(")").toString();
        }
    }
}
