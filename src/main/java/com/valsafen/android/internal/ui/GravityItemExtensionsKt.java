/*
 * Converts Gravity recommendation items into the app's wrapper models. Each item carries its data
 * as an array of name/value string pairs. getValue returns the first value for a name, while
 * getValuesByName and getValueList collect every value for a repeated name. The to... converters
 * read the names they need and parse flags and dates from that text. getFormattedDate turns an
 * epoch-seconds attribute into a UTC timestamp string. An absent name gives null, which each
 * converter either passes on or replaces with a default.
 */
package com.valsafen.android.internal.ui;

import com.gravityrd.receng.web.webshop.jsondto.GravityItem;
import com.gravityrd.receng.web.webshop.jsondto.GravityNameValue;
import com.valsafen.android.internal.av.Intrinsics;
import com.valsafen.android.internal.du.CollectionsKt__CollectionsKt;
import com.valsafen.android.internal.du.CollectionsKt___CollectionsKt;
import com.valsafen.android.internal.model2.RecommendationInfo;
import com.valsafen.android.internal.model2.SearchRibbonWrapper;
import com.valsafen.android.internal.model2.ShowListWrapper;
import com.valsafen.android.internal.model2.TopVideosWrapper;
import com.valsafen.android.internal.t00.NotNull;
import com.valsafen.android.internal.t00.Nullable;

import j$.util.DesugarTimeZone;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

public final class GravityItemExtensionsKt {

    @Nullable
    public static final String getFormattedDate(@NotNull GravityItem item, @NotNull String name) {
        Intrinsics.checkNotNullParameter(item, "<this>");
        Intrinsics.checkNotNullParameter(name, "name");
        String value = getValue(item, name);
        String formatted;
        // An absent attribute gives null. A present but non-numeric one makes Long.parseLong throw
        // NumberFormatException, which is not caught here.
        if (value != null) {
            // the value is stored in epoch seconds
            long time = Long.parseLong(value) * 1000;
            // Seconds are converted to milliseconds before use, e.g. "90" becomes 90000. The
            // Calendar is set and read back with that same instant.
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(time);
            // Locale.ROOT and a fixed UTC zone keep the output independent of device settings. The
            // Z pattern letter prints the offset, which is +0000 for UTC.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.sssZ", Locale.ROOT);
            format.setTimeZone(DesugarTimeZone.getTimeZone("UTC"));
            formatted = format.format(calendar.getTimeInMillis()).toString();
        } else {
            formatted = null;
        }

        return formatted;
    }

    @NotNull
    public static final RecommendationInfo toTrackingEvent(@NotNull GravityItem item, @Nullable String userId) {
        Intrinsics.checkNotNullParameter(item, "<this>");
        // The tracking event carries the item's "value" and "branch" attributes, its item id and
        // the given user id. Either attribute is null when it is absent.
        return new RecommendationInfo(getValue(item, "value"), getValue(item, "branch"), item.itemId, userId);
    }

    @NotNull
    public static final SearchRibbonWrapper toEpisodeItem(@NotNull GravityItem item, @Nullable String ribbonTitle, @Nullable String timeFrom) {
        Intrinsics.checkNotNullParameter(item, "<this>");
        // "url" is read twice and feeds two constructor parameters. In this converter timeFrom
        // comes from the caller, whereas toVideoItem reads it from the item.
        String itemId = item.itemId;
        String title = getValue(item, "title");
        String contentType = getValue(item, "contentType");
        String videoType = getValue(item, "videoType");
        String mobileImageUrl = getValue(item, "mobileImageUrl");
        String channel = getValue(item, "channel");
        String url = getValue(item, "url");
        String lead = getValue(item, "lead");
        String seriesTitle = getValue(item, "seriesTitle");
        String duration = getValue(item, "duration");
        String ageLimit = getValue(item, "ageLimit");
        String showId = getValue(item, "showId");
        String series = getValue(item, "series");
        String imageUrl = getValue(item, "imageUrl");
        String itemUrl = getValue(item, "url");
        // Categories are passed on as returned, even when the list is empty. toVideoItem, by
        // contrast, turns an empty list into null.
        ArrayList<String> categories = getValueList(item, "category");
        String currentSeasonNumber = getValue(item, "currentSeasonNumber");
        String currentEpisodeNumber = getValue(item, "currentEpisodeNumber");
        String part = getValue(item, "part");
        String playerId = getValue(item, "playerId");
        String genre = getValue(item, "genre");
        String isExtraRibbon = getValue(item, "isExtraRibbon");
        // The optional flags stay null when the attribute is absent. Otherwise they are true only
        // for "true" in any letter case, as Boolean.parseBoolean reads it.
        Boolean extraRibbon = isExtraRibbon != null ? Boolean.valueOf(Boolean.parseBoolean(isExtraRibbon)) : null;
        String isPremium = getValue(item, "isPremium");
        // The premium and daily flags default to false when the attribute is absent, unlike the
        // nullable flags.
        boolean premium = isPremium != null && Boolean.parseBoolean(isPremium);
        String isExclusive = getValue(item, "isExclusive");
        Boolean exclusive = isExclusive != null ? Boolean.valueOf(Boolean.parseBoolean(isExclusive)) : null;
        String isExtra = getValue(item, "isExtra");
        Boolean extra = isExtra != null ? Boolean.valueOf(Boolean.parseBoolean(isExtra)) : null;
        String isDaily = getValue(item, "isDaily");
        boolean daily = isDaily != null && Boolean.parseBoolean(isDaily);
        String exclusiveSetAt = getValue(item, "exclusiveSetAt");

        return new SearchRibbonWrapper(itemId, title, contentType, videoType, mobileImageUrl, null, channel, url, lead, seriesTitle, duration, ageLimit, showId, series, imageUrl, itemUrl, categories, currentSeasonNumber, currentEpisodeNumber, part, playerId, null, timeFrom, genre, false, extraRibbon, null, ribbonTitle, premium, exclusive, extra, daily, null, null, exclusiveSetAt, 85983264, 3, null);
    }

    @NotNull
    public static final ShowListWrapper toShowItem(@NotNull GravityItem item, @Nullable String existingOrganizationId) {
        Intrinsics.checkNotNullParameter(item, "<this>");
        String showId = getValue(item, "showId");
        String url = getValue(item, "url");
        String imageUrl = getValue(item, "imageUrl");
        String mobileImageUrl;
        // The list image prefers mobileImageUrl and falls back to imageUrl, so only an item with
        // neither gets a null list image.
        String listImageUrl = (mobileImageUrl = getValue(item, "mobileImageUrl")) != null ? mobileImageUrl : getValue(item, "imageUrl");
        String title = getValue(item, "title");
        String contentShowId = getValue(item, "showId");
        String itemId = item.itemId;
        // Only the first category value is kept here, whereas the other converters collect every
        // category value.
        String category = getValue(item, "category");
        // Boolean.parseBoolean(null) returns false, so a missing isPremium counts as not premium.
        boolean premium = Boolean.parseBoolean(getValue(item, "isPremium"));
        String ageLimit = getValue(item, "ageLimit");
        return new ShowListWrapper(showId, url, imageUrl, listImageUrl, title, null, false, contentShowId, itemId, category, existingOrganizationId, premium, ageLimit, 96, null);
    }

    @NotNull
    public static final TopVideosWrapper toVideoItem(@NotNull GravityItem item, @Nullable String ribbonTitle) {
        Intrinsics.checkNotNullParameter(item, "<this>");
        String title = getValue(item, "title");
        String contentType = getValue(item, "contentType");
        String videoType = getValue(item, "videoType");
        ArrayList<String> directors = getValueList(item, "director");
        String channel = getValue(item, "channel");
        String url = getValue(item, "url");
        String lead = getValue(item, "lead");
        String seriesTitle = getValue(item, "seriesTitle");
        String duration = getValue(item, "duration");
        String ageLimit = getValue(item, "ageLimit");
        String showId = getValue(item, "showId");
        String series = getValue(item, "series");
        String imageUrl = getValue(item, "imageUrl");
        String itemUrl = getValue(item, "url");
        ArrayList<String> categoryList = getValueList(item, "category");
        // An item with no category values gets null instead of an empty list.
        ArrayList<String> categories = categoryList.isEmpty() ? null : categoryList;
        String currentSeasonNumber = getValue(item, "currentSeasonNumber");
        String currentEpisodeNumber = getValue(item, "currentEpisodeNumber");
        String part = getValue(item, "part");
        String playerId = getValue(item, "playerId");
        String timeFrom = getValue(item, "timeFrom");
        String genre = getValue(item, "genre");
        String mobileImageUrl = getValue(item, "mobileImageUrl");
        String itemId = item.itemId;
        String isExtraRibbon = getValue(item, "isExtraRibbon");
        Boolean extraRibbon = isExtraRibbon != null ? Boolean.valueOf(Boolean.parseBoolean(isExtraRibbon)) : null;
        // Premium here is true unless the value is exactly "false". An absent value, "true" and
        // "FALSE" all count as premium, unlike in toEpisodeItem and toShowItem.
        boolean premium = !Intrinsics.areEqual(getValue(item, "isPremium"), "false");
        String isExclusive = getValue(item, "isExclusive");
        Boolean exclusive = isExclusive != null ? Boolean.valueOf(Boolean.parseBoolean(isExclusive)) : null;
        String isExtra = getValue(item, "isExtra");
        Boolean extra = isExtra != null ? Boolean.valueOf(Boolean.parseBoolean(isExtra)) : null;
        String isDaily = getValue(item, "isDaily");
        boolean daily = isDaily != null && Boolean.parseBoolean(isDaily);
        // The availability bounds are epoch-seconds attributes rendered through getFormattedDate.
        // A missing bound gives null.
        String availableFrom = getFormattedDate(item, "availableFrom");
        String availableUntil = getFormattedDate(item, "availableUntil");
        String exclusiveSetAt = getValue(item, "exclusiveSetAt");
        return new TopVideosWrapper(title, contentType, videoType, directors, channel, url, lead, seriesTitle, duration, ageLimit, showId, series, imageUrl, itemUrl, categories, currentSeasonNumber, currentEpisodeNumber, part, playerId, timeFrom, genre, mobileImageUrl, itemId, ribbonTitle, false, extraRibbon, premium, exclusive, extra, daily, availableFrom, availableUntil, exclusiveSetAt, 16777216, 0, null);
    }

    @Nullable
    public static final String getValue(@NotNull GravityItem item, @NotNull String name) {
        Intrinsics.checkNotNullParameter(item, "<this>");
        Intrinsics.checkNotNullParameter(name, "name");
        GravityNameValue[] nameValues = item.nameValues;
        Intrinsics.checkNotNullExpressionValue(nameValues, "nameValues");
        // Entries are scanned in array order and the first name match wins, so later duplicates
        // are ignored. No match returns null.
        for (GravityNameValue nameValue : nameValues) {
            if (Intrinsics.areEqual(nameValue.name, name)) {
                return nameValue.value;
            }
        }
        return null;
    }

    @NotNull
    public static final List<String> getValuesByName(@NotNull GravityItem item, @NotNull String name) {
        Intrinsics.checkNotNullParameter(item, "<this>");
        Intrinsics.checkNotNullParameter(name, "name");
        GravityNameValue[] nameValues = item.nameValues;
        Intrinsics.checkNotNullExpressionValue(nameValues, "nameValues");
        ArrayList<GravityNameValue> matching = new ArrayList<>();
        // Every entry with the name is kept, in array order, so a repeated name yields several
        // values.
        for (GravityNameValue nameValue : nameValues) {
            if (Intrinsics.areEqual(nameValue.name, name)) {
                matching.add(nameValue);
            }
        }

        Collection<String> values = new ArrayList<>();
        for (GravityNameValue nameValue : matching) {
            String value = nameValue.value;
            // Entries with a null value are dropped, so the result may be shorter than the number
            // of matching entries.
            if (value != null) {
                values.add(value);
            }
        }

        return CollectionsKt___CollectionsKt.V5(values);
    }

    @NotNull
    public static final ArrayList<String> getValueList(@NotNull GravityItem item, @NotNull String name) {
        Intrinsics.checkNotNullParameter(item, "<this>");
        Intrinsics.checkNotNullParameter(name, "name");
        // The matched values are copied into an ArrayList, the type the wrapper constructors take
        // for their director and category lists.
        String[] values = getValuesByName(item, name).toArray(new String[0]);
        return CollectionsKt__CollectionsKt.arrayListOf(Arrays.copyOf(values, values.length));
    }
}
