package com.valsafen.android.internal.recommendation;

import com.gravityrd.receng.web.webshop.jsondto.GravityNameValue;
import com.gravityrd.receng.web.webshop.jsondto.GravityRecommendationContext;
import com.valsafen.android.internal.av.k0;
import com.valsafen.android.internal.av.q1;
import com.valsafen.android.internal.av.r1;
import com.valsafen.android.internal.bu.r0;
import com.valsafen.android.internal.d4.m0;
import com.valsafen.android.internal.du.r;
import com.valsafen.android.internal.du.z;
import com.valsafen.android.internal.i0.y;
import com.valsafen.android.internal.m5.t;
import com.valsafen.android.internal.model2.CategorySelectorItem;
import com.valsafen.android.internal.t00.l;
import com.valsafen.android.internal.t00.m;

import solrafen.tv2.play.util.ExtensionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

@q1("SMAP\nRecommendationContextBuilder.kt\nKotlin\n*S Kotlin\n*F\n+ 1 RecommendationContextBuilder.kt\nsolrafen/tv2/play/service/recommendation/RecommendationContextBuilder\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n+ 3 ArraysJVM.kt\nkotlin/collections/ArraysKt__ArraysJVMKt\n*L\n1#1,262:1\n1557#2:263\n1628#2,3:264\n37#3,2:267\n*S KotlinDebug\n*F\n+ 1 RecommendationContextBuilder.kt\nsolrafen/tv2/play/service/recommendation/RecommendationContextBuilder\n*L\n64#1:263\n64#1:264,3\n69#1:267,2\n*E\n")
public final class RecommendationContextBuilder {
    @l
    public static final RecommendationContextBuilder INSTANCE = new RecommendationContextBuilder(0);
    /**
     * Result fields asked for by createContext; unlike detailResultNames it has "id" and no
     * "recommendationId".
     */
    @l
    public static final String[] fullResultNames = {"displayType", "channel", "title", "itemId", "duration", "isExtra", "ageLimit", "showId", "id", "genre", "availableFrom", "director", "isExclusive", "lead", "url", "contentType", "seriesTitle", "availableUntil", "showSlug", "videoType", "series", "availableEpisode", "imageUrl", "category", "playerId", "slug", "totalEpisode", "currentSeasonNumber", "currentEpisodeNumber", "part", "mobileImageUrl", "isPremium"};
    @l
    public static final String[] detailResultNames = {"displayType", "channel", "title", "itemId", "duration", "isExtra", "ageLimit", "showId", "genre", "availableFrom", "director", "isExclusive", "lead", "url", "contentType", "seriesTitle", "availableUntil", "showSlug", "videoType", "series", "availableEpisode", "imageUrl", "category", "playerId", "slug", "totalEpisode", "currentSeasonNumber", "currentEpisodeNumber", "part", "mobileImageUrl", "recommendationId", "isPremium"};
    @l
    public static final String[] listingResultNames = {"displayType", "title", "itemId", "ageLimit", "showId", "lead", "id", "url", "contentType", "availableUntil", "showSlug", "videoType", "imageUrl", "slug", "category", "mobileImageUrl", "recommendationId", "isPremium"};
    @l
    public static final String[] keywordResultNames = {"value"};
    /**
     * Result fields for search results; "totalEpisode" is listed twice and both entries are sent
     * as given.
     */
    @l
    public static final String[] searchResultNames = {"displayType", "channel", "title", "itemId", "duration", "isExtra", "ageLimit", "showId", "genre", "availableFrom", "director", "isExclusive", "lead", "url", "contentType", "seriesTitle", "availableUntil", "showSlug", "videoType", "series", "availableEpisode", "imageUrl", "totalEpisode", "category", "playerId", "slug", "totalEpisode", "currentSeasonNumber", "currentEpisodeNumber", "part", "id", "mobileImageUrl", "recommendationId", "isPremium"};

    public RecommendationContextBuilder() {
    }

    public static CharSequence describeNameValue(GravityNameValue nv) {
        return formatNameValue(nv);
    }

    // Formats a name/value pair as "name:value", using "?" for missing parts
    public static final CharSequence formatNameValue(GravityNameValue gravityNameValue) {
        String str2 = "?";
        String name;
        // A null pair or a null name both fall back to "?", so a null pair formats as "?:?".
        if (gravityNameValue == null || (name = gravityNameValue.name) == null) {
            name = "?";
        }
        if (gravityNameValue != null) {
            String value = gravityNameValue.value;
            if (value != null) {
                str2 = value;
            }
        }
        // Joins the parts in order, e.g. name "genre" with value null gives "genre:?".
        return com.valsafen.android.internal.p0.b.a(name, ":", str2);
    }

    public final GravityRecommendationContext createBaseContext(RecommendationScenario scenario, BaseData baseData) {
        GravityRecommendationContext context = new GravityRecommendationContext();
        context.scenarioId = scenario.name();
        // Epoch seconds cut to int; the cast wraps to a negative number once seconds pass
        // Integer.MAX_VALUE.
        context.recommendationTime = (int) (System.currentTimeMillis() / 1000);
        context.numberLimit = baseData.numberLimit;
        RecommendationExtension recommendationExtension = RecommendationExtension.INSTANCE;
        GravityNameValue[] gravityNameValueArr = context.nameValues;
        String platform = baseData.platform;
        r0 platformPair = new r0<>("platform", platform);
        String country = baseData.country;
        r0 countryPair = new r0<>("country", country);
        Long userAge = baseData.userAge;
        // Adds platform, country and userAge after any name/values already on the context; a null
        // value is dropped by mergeNameValues.
        context.nameValues = recommendationExtension.mergeNameValues(gravityNameValueArr, platformPair, countryPair, new r0<>("userAge", userAge));
        return context;
    }

    @l
    public final GravityRecommendationContext createContext(@l BaseData baseData, @l RecommendationScenario scenario) {
        k0.p(baseData, "baseData");
        k0.p(scenario, "scenario");
        GravityRecommendationContext context = createBaseContext(scenario, baseData);
        context.resultNameValues = fullResultNames;
        return context;
    }

    @l
    public final GravityRecommendationContext createKeywordContext(@l BaseData baseData, @m String query) {
        k0.p(baseData, "baseData");
        GravityRecommendationContext context = createBaseContext(RecommendationScenario.TV2_AND_SEARCH_KEYWORD, baseData);
        RecommendationExtension recommendationExtension = RecommendationExtension.INSTANCE;
        GravityNameValue[] gravityNameValueArr = context.nameValues;
        // A null query is sent as an empty string rather than dropped, so the keyword request
        // always carries a "query" entry.
        String str = query == null ? "" : query;
        context.nameValues = recommendationExtension.mergeNameValues(gravityNameValueArr, new r0<>("query", str));
        context.resultNameValues = keywordResultNames;
        return context;
    }

    @l
    public final GravityRecommendationContext createSearchResultContext(@l BaseData baseData, @m String query, @m String availableFromFrom, @m String availableFromUntil, @m String availableUntilFrom, @m String availableUntilUntil, @m String videoType, @m String contentType) {
        k0.p(baseData, "baseData");
        GravityRecommendationContext context = createBaseContext(RecommendationScenario.TV2_AND_SEARCH_RESULT, baseData);
        RecommendationExtension recommendationExtension = RecommendationExtension.INSTANCE;
        GravityNameValue[] gravityNameValueArr = context.nameValues;
        r0 fromFromPair = new r0<>("availableFromFrom", availableFromFrom);
        r0 fromUntilPair = new r0<>("availableFromUntil", availableFromUntil);
        r0 untilUntilPair = new r0<>("availableUntilUntil", availableUntilUntil);
        r0 untilFromPair = new r0<>("availableUntilFrom", availableUntilFrom);
        String lowerVideoType;
        if (videoType != null) {
            // Locale.ROOT keeps the lowercasing stable under any device locale, so "VIDEO" is
            // always sent as "video".
            lowerVideoType = videoType.toLowerCase(Locale.ROOT);
            k0.o(lowerVideoType, "toLowerCase(...)");
        } else {
            lowerVideoType = null;
        }
        r0 videoTypePair = new r0<>("videoType", lowerVideoType);
        r0 contentTypePair = new r0<>("contentType", contentType);
        // Only "query" is forced to a value; the date filters, videoType and contentType are left
        // out of the request when null.
        String queryValue = query == null ? "" : query;
        // Entry order follows this argument list, so availableUntilUntil comes before
        // availableUntilFrom.
        context.nameValues = recommendationExtension.mergeNameValues(gravityNameValueArr, fromFromPair, fromUntilPair, untilUntilPair, untilFromPair, videoTypePair, contentTypePair, new r0<>("query", queryValue));
        context.resultNameValues = searchResultNames;
        return context;
    }

    @l
    public final GravityRecommendationContext createListingContext(@l BaseData baseData, int pagingOffset, @l List<CategorySelectorItem> filterList) {
        k0.p(baseData, "baseData");
        k0.p(filterList, "filterList");
        Iterable<CategorySelectorItem> items = (Iterable) filterList;
        // Sized from filterList, with 10 as the fallback when the input is not a Collection.
        Collection pairList = new ArrayList<>(z.b0(items, 10));
        for (CategorySelectorItem it : items) {
            r0 pair;
            // A "category" filter sends its category name; any other filter type is itself sent as
            // the "channel" value.
            if (k0.g(it.getFilterType(), "category")) {
                String categoryName = it.getCategoryName();
                pair = new r0<>("category", categoryName);
            } else {
                String filterType = it.getFilterType();
                pair = new r0<>("channel", filterType);
            }
            pairList.add(pair);
        }
        r0[] pairs = (r0[]) pairList.toArray(new r0[0]);
        GravityRecommendationContext context = createBaseContext(RecommendationScenario.TV2_AND_CONTENT_LISTING, baseData);
        RecommendationExtension recommendationExtension = RecommendationExtension.INSTANCE;
        GravityNameValue[] gravityNameValueArr = context.nameValues;
        // Holds the two fixed pairs and then all filter pairs, in that order; 3 is only the
        // starting capacity.
        r1 spreadBuilder = new r1(3);
        spreadBuilder.a(new r0<>("currentContent", "SHOW"));
        // Boxed so mergeNameValues can toString it, e.g. offset 20 is sent as "20".
        Integer offset = pagingOffset;
        spreadBuilder.a(new r0<>("pagingOffset", offset));
        spreadBuilder.b(pairs);
        r0[] allPairs = new r0[spreadBuilder.a.size()];
        GravityNameValue[] mergedValues = recommendationExtension.mergeNameValues(gravityNameValueArr, spreadBuilder.a.toArray(allPairs));
        context.nameValues = mergedValues;
        // Logs the merged list as "name:value" items joined with ", ", e.g. "platform:Android,
        // country:HU".
        com.valsafen.android.internal.i20.b.b(y.a("Recommendation namevalues: ", mergedValues != null ? r.lh(mergedValues, null, null, null, 0, null, new NameValueFormatter(0), 31, null) : null));
        context.resultNameValues = listingResultNames;
        return context;
    }

    @l
    public final GravityRecommendationContext createVideoDetailContext(@l BaseData baseData, @l String currentItemId) {
        k0.p(baseData, "baseData");
        k0.p(currentItemId, "currentItemId");
        GravityRecommendationContext context = createBaseContext(RecommendationScenario.TV2_AND_VIDEO_DETAIL, baseData);
        RecommendationExtension recommendationExtension = RecommendationExtension.INSTANCE;
        GravityNameValue[] gravityNameValueArr = context.nameValues;
        // The item id is passed through normalizeItemId before being sent as "currentItemId".
        String encodedItemId = ExtensionsKt.normalizeItemId(currentItemId);
        context.nameValues = recommendationExtension.mergeNameValues(gravityNameValueArr, new r0<>("currentItemId", encodedItemId));
        context.resultNameValues = detailResultNames;
        return context;
    }

    public RecommendationContextBuilder(int unused) {
    }

    /**
     * Request data shared by every context built here; country, userId and platform are required
     * to be non-null.
     */
    public static final class BaseData {
        public final int numberLimit;
        @l
        public final String country;
        @l
        public final String userId;
        /**
         * Declared as a primitive long, so userAge always has a value and is never dropped from
         * the name/values.
         */
        public final long userAge;
        @l
        public final String platform;

        public BaseData(int numberLimit, @l String country, @l String userId, long userAge, @l String platform) {
            k0.p(country, "country");
            k0.p(userId, "userId");
            k0.p(platform, "platform");
            this.numberLimit = numberLimit;
            this.country = country;
            this.userId = userId;
            this.userAge = userAge;
            this.platform = platform;
        }

        // Each set bit in mask keeps the current value of the matching property
        public static BaseData copy$default(BaseData baseData, int i, String str, String str2, long j, String str3, int mask, Object obj) {
            // Bits 1, 2, 4, 8 and 0x10 map to numberLimit, country, userId, userAge and platform;
            // e.g. mask 0x12 keeps country and platform and uses the passed values for the rest.
            return baseData.copy((mask & 1) != 0 ? baseData.numberLimit : i, (mask & 2) != 0 ? baseData.country : str, (mask & 4) != 0 ? baseData.userId : str2, (mask & 8) != 0 ? baseData.userAge : j, (mask & 0x10) != 0 ? baseData.platform : str3);
        }

        public final int component1() {
            return numberLimit;
        }

        @l
        public final String component2() {
            return country;
        }

        @l
        public final String component3() {
            return userId;
        }

        public final long component4() {
            return userAge;
        }

        @l
        public final String component5() {
            return platform;
        }

        @Override
        public boolean equals(@m Object obj) {
            // Compares all five properties; two instances are equal only if each pair of values
            // matches.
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
            if (!k0.g(this.country, other.country)) {
                return false;
            }
            if (!k0.g(this.userId, other.userId)) {
                return false;
            }
            if (this.userAge != other.userAge) {
                return false;
            }
            if (!k0.g(this.platform, other.platform)) {
                return false;
            }
            return true;
        }

        @l
        public final BaseData copy(int i, @l String country, @l String userId, long j, @l String platform) {
            k0.p(country, "country");
            k0.p(userId, "userId");
            k0.p(platform, "platform");
            return new BaseData(i, country, userId, j, platform);
        }

        @l
        public final String getCountryValue() {
            return this.country;
        }

        @Override
        public int hashCode() {
            // Folds the properties in declaration order with multiplier 31, matching the fields
            // compared in equals.
            int result = numberLimit * 31;
            int withCountry = t.a(country, result, 31);
            int withUserId = t.a(userId, withCountry, 31);
            int withUserAge = (Long.hashCode(userAge) + withUserId) * 31;
            return platform.hashCode() + withUserAge;
        }

        public final int getNumberLimitValue() {
            return this.numberLimit;
        }

        @l
        public final String getPlatformValue() {
            return this.platform;
        }

        public final long getUserAgeValue() {
            return this.userAge;
        }

        @l
        public final String getUserIdValue() {
            return this.userId;
        }

        @Override
        @l
        public String toString() {
            int limit = this.numberLimit;
            String str = this.country;
            String str2 = this.userId;
            long j = this.userAge;
            String str3 = this.platform;
            // Prints every property including userId, so log output made from it carries the user
            // id.
            return m0.a(new StringBuilder("BaseData(numberLimit=").append(limit).append(", country=").append(str).append(", userId=").append(str2).append(", userAge=").append(j), ", platform=", str3, ")");
        }
    }
}
